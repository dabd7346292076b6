// Stand-in for Baidu's location SDK (not served): one location fix, a plain value.
package com.baidu.location;

/**
 * A location fix as plain fields, set within the package and read through getters; toString lists
 * every field.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;
    public static final int TypeCacheLocation = 4;

    int locType;
    double latitude;
    double longitude;
    float radius;
    String city;
    String addrStr;
    String locationDescribe;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    @Override
    public String toString() {
        return "BDLocation(locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", radius=" + radius + ", city=" + city + ", addrStr=" + addrStr
                + ", locationDescribe=" + locationDescribe + ")";
    }
}
