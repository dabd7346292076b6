// Stand-in for Baidu's route planning service (not served): a driving route is the straight line between the
// two points, its length by the haversine formula and its time at an average city speed, in one step;
// answered on the main looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceBook;
import com.baidu.mapapi.search.core.SearchResult;

public class RoutePlanSearch {
    /** Average driving speed in town, metres per second (30 km/h). */
    private static final double AVERAGE_SPEED = 30000 / 3600.0;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener mListener;
    private boolean mDestroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        mListener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (mDestroyed) {
            return false;
        }
        final DrivingRouteResult result = new DrivingRouteResult();
        if (option.from == null || option.from.location == null || option.to == null || option.to.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            // Policy options are ignored, and time assumes a fixed 30 km/h (1500 m gives 180 s)
            // rather than road data.
            double meters = PlaceBook.distance(option.from.location.latitude, option.from.location.longitude,
                    option.to.location.latitude, option.to.location.longitude);
            int distance = (int) Math.round(meters);
            int duration = (int) Math.round(meters / AVERAGE_SPEED);
            result.routeLines.add(new DrivingRouteLine(option.from.location, option.to.location, distance, duration));
        }
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && !mDestroyed) {
                    mListener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
