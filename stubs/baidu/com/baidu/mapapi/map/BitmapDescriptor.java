// Stand-in for Baidu's map SDK (not served): an icon for the map, kept as its drawable resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
