// Stand-in for Baidu's map SDK (not served): the map model. It stores the location data, status, overlays and
// listeners it is given, and tells the status-change listener (on the main looper) when its status changes.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Map model storing whatever it is given; status changes take effect at once, while the listener
 * captured at that moment gets start, change and finish callbacks later on the main looper, with
 * reason 1 only for pan.
 */
public class BaiduMap {
    private static final int REASON_GESTURE = 1;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mStatus = new MapStatus(null, 12f);
    private MyLocationData mLocationData;
    private MyLocationConfiguration mLocationConfiguration;
    private OnMapClickListener mClickListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMapTouchListener mTouchListener;
    private OnMapStatusChangeListener mStatusListener;

    BaiduMap() {
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        mLocationConfiguration = configuration;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus wanted = update.status;
        LatLng target = wanted.target != null ? wanted.target : mStatus.target;
        // A NaN zoom or null target in the update keeps the current value.
        float zoom = Float.isNaN(wanted.zoom) ? mStatus.zoom : wanted.zoom;
        changeStatus(new MapStatus(target, zoom), false);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        mOverlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay. */
    public void clear() {
        mOverlays.clear();
    }

    /** The stand-in never shows an info window, so there is nothing to hide. */
    public void hideInfoWindow() {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mTouchListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    void onTouch(MotionEvent event) {
        if (mTouchListener != null) {
            mTouchListener.onTouch(event);
        }
    }

    /** A drag of (dx, dy) pixels moves the centre the other way, at the current zoom's scale. */
    void pan(float dx, float dy) {
        if (mStatus.target == null) {
            return;
        }
        // At zoom 12 one pixel is 360/1048576 ≈ 0.000343 degrees, so dx=100 shifts longitude by
        // −0.0343.
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, mStatus.zoom));
        double lat = mStatus.target.latitude + dy * degreesPerPixel * Math.cos(Math.toRadians(mStatus.target.latitude));
        double lng = mStatus.target.longitude - dx * degreesPerPixel;
        changeStatus(new MapStatus(new LatLng(lat, lng), mStatus.zoom), true);
    }

    private void changeStatus(final MapStatus next, final boolean byGesture) {
        final MapStatus previous = mStatus;
        mStatus = next;
        final OnMapStatusChangeListener listener = mStatusListener;
        if (listener == null) {
            return;
        }
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (byGesture) {
                    listener.onMapStatusChangeStart(previous, REASON_GESTURE);
                } else {
                    listener.onMapStatusChangeStart(previous);
                }
                listener.onMapStatusChange(next);
                listener.onMapStatusChangeFinish(next);
            }
        });
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    /** Kept as the marker-click listener; the stand-in has no rendered markers to tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
