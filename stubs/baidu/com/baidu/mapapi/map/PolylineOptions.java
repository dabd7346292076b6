// Stand-in for Baidu's map SDK (not served): a line to add to the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> mPoints = new ArrayList<>();
    private int mColor;
    private int mWidth;

    /**
     * Fewer than two points are accepted here, which the Baidu SDK rejects with an
     * IllegalArgumentException.
     */
    public PolylineOptions points(List<LatLng> points) {
        mPoints = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions color(int color) {
        mColor = color;
        return this;
    }

    public PolylineOptions width(int width) {
        mWidth = width;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(mPoints, mColor, mWidth);
    }
}
