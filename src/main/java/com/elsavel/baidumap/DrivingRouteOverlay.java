package com.elsavel.baidumap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route: a start marker, an end marker and a line through the way points of its steps.
 * Subclasses pick the marker icons and the line colour.
 */
public class DrivingRouteOverlay extends OverlayManager implements BaiduMap.OnMarkerClickListener {
    private static final int LINE_WIDTH = 10;
    /**
     * ARGB with full alpha; subclasses change it through getLineColor.
     */
    private static final int DEFAULT_LINE_COLOR = 0xFF3A7BF6;

    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        // No route or no steps gives an empty list, so addToMap adds nothing.
        if (mRouteLine == null || mRouteLine.getAllStep() == null) {
            return options;
        }
        List<LatLng> points = new ArrayList<>();
        // Way points of all steps are joined in step order, so the first and last points are the
        // ends of the route.
        for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
            points.addAll(step.getWayPoints());
        }
        if (points.isEmpty()) {
            return options;
        }
        // Order is start marker, end marker, then the line; a route of one point gets both markers
        // on that point.
        options.add(new MarkerOptions().position(points.get(0)).icon(getStartMarker()));
        options.add(new MarkerOptions().position(points.get(points.size() - 1)).icon(getTerminalMarker()));
        options.add(new PolylineOptions().points(points).color(getLineColor()).width(LINE_WIDTH));
        return options;
    }

    /** Icon of the start marker; null uses the map's default marker. */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /** Icon of the end marker; null uses the map's default marker. */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public int getLineColor() {
        return DEFAULT_LINE_COLOR;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // False leaves the click unconsumed.
        return false;
    }
}
