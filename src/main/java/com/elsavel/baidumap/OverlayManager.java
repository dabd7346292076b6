package com.elsavel.baidumap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a group of overlays on a BaiduMap and moves the map so that all of them are in view.
 */
public abstract class OverlayManager {
    /** Map size in pixels that the zoom is fitted to. */
    private static final int MAP_WIDTH = 1080;
    private static final int MAP_HEIGHT = 1920;
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;

    protected final BaiduMap mBaiduMap;
    /**
     * Filled by addToMap and read by zoomToSpanPaddingBounds; each addToMap call appends to it.
     */
    private final List<Overlay> mOverlays = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /** The overlays this manager puts on the map. */
    public abstract List<OverlayOptions> getOverlayOptions();

    public final void addToMap() {
        if (mBaiduMap == null) {
            return;
        }
        // Each options entry becomes one overlay, kept so the span is computed from what is
        // actually on the map.
        for (OverlayOptions options : getOverlayOptions()) {
            mOverlays.add(mBaiduMap.addOverlay(options));
        }
    }

    public void zoomToSpan() {
        zoomToSpanPaddingBounds(0, 0, 0, 0);
    }

    /**
     * Centres and zooms the map on the overlays so they fit inside the map less the given padding (pixels).
     */
    public void zoomToSpanPaddingBounds(int left, int top, int right, int bottom) {
        List<LatLng> points = new ArrayList<>();
        for (Overlay overlay : mOverlays) {
            if (overlay instanceof Marker) {
                points.add(((Marker) overlay).getPosition());
            } else if (overlay instanceof Polyline) {
                points.addAll(((Polyline) overlay).getPoints());
            }
        }
        if (mBaiduMap == null || points.isEmpty()) {
            return;
        }
        // Each bound starts at the opposite extreme, so the first point sets all four.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (LatLng p : points) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        double centerLat = (minLat + maxLat) / 2;
        double centerLng = (minLng + maxLng) / 2;
        double cos = Math.cos(Math.toRadians(centerLat));
        // At least 1 pixel, so padding wider than the map cannot give a zero or negative size to
        // the logarithm.
        int width = Math.max(1, MAP_WIDTH - left - right);
        int height = Math.max(1, MAP_HEIGHT - top - bottom);
        // At zoom z one pixel spans 360 / (256 * 2^z) degrees of longitude (times cos(lat) for latitude).
        double zoomX = log2(360.0 * width / (256 * (maxLng - minLng)));
        double zoomY = log2(360.0 * height * cos / (256 * (maxLat - minLat)));
        // The smaller zoom makes both directions fit, clamped to 3..19. A single point has zero
        // span, so both zooms are infinite and the result is 19.
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        // The map centre sits off the span's centre by half the difference of opposite paddings.
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, zoom));
        // Example: bottom 200 and top 0 put the target 100 pixels' worth of latitude south of the
        // span's centre, so the overlays sit higher on screen.
        LatLng target = new LatLng(centerLat - (bottom - top) / 2.0 * degreesPerPixel * cos,
                centerLng + (right - left) / 2.0 * degreesPerPixel);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(target).zoom(zoom).build()));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
