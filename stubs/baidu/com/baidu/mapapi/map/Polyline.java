// Stand-in for Baidu's map SDK (not served): a line on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polyline extends Overlay {
    private final List<LatLng> mPoints;
    final int color;
    final int width;

    Polyline(List<LatLng> points, int color, int width) {
        mPoints = points;
        this.color = color;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }
}
