// Stand-in for Baidu's trace SDK (not served): one recorded position of an entity; locTime in seconds.
package com.baidu.trace.model;

public class TrackPoint {
    private final String mEntityName;
    private final double mLatitude;
    private final double mLongitude;
    private final long mLocTime;

    public TrackPoint(String entityName, double latitude, double longitude, long locTime) {
        mEntityName = entityName;
        mLatitude = latitude;
        mLongitude = longitude;
        mLocTime = locTime;
    }

    public String getEntityName() {
        return mEntityName;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public long getLocTime() {
        return mLocTime;
    }
}
