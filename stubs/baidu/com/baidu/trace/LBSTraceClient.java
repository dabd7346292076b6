// Stand-in for Baidu's trace SDK (not served): while gathering is on, records the fixes of the location
// stand-in in memory under the trace's entity name. Start/stop of the trace and of gathering answer their
// listener with success (code 0) on the main looper.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.TrackPoint;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    /** Milliseconds between two recorded fixes. */
    private static final int GATHER_INTERVAL = 5000;
    private static final int NOT_STARTED = 1;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final LocationClient mLocationClient;
    private final List<TrackPoint> mPoints = new java.util.concurrent.CopyOnWriteArrayList<>(); // read by the trace service stand-in too
    private Trace mTrace;

    public LBSTraceClient(Context context) {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setScanSpan(GATHER_INTERVAL);
        mLocationClient = new LocationClient(context, option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Fixes are kept only in this process's memory and never uploaded, unlike Baidu's
                // SDK, which sends gathered points to its trace service.
                if (mTrace != null) {
                    mPoints.add(new TrackPoint(mTrace.getEntityName(), location.getLatitude(),
                            location.getLongitude(), System.currentTimeMillis() / 1000));
                }
            }
        });
    }

    /**
     * Only remembers the trace and answers success, with no service or network step, unlike
     * Baidu's SDK, which starts its trace service and can report failure codes.
     */
    public void startTrace(Trace trace, final OnTraceListener listener) {
        mTrace = trace;
        answer(listener, new Answer() {
            @Override
            public void to(OnTraceListener l) {
                l.onStartTraceCallback(0, "success");
            }
        });
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        mLocationClient.stop();
        mTrace = null;
        answer(listener, new Answer() {
            @Override
            public void to(OnTraceListener l) {
                l.onStopTraceCallback(0, "success");
            }
        });
    }

    public void startGather(OnTraceListener listener) {
        final boolean started = mTrace != null;
        if (started) {
            mLocationClient.start();
        }
        answer(listener, new Answer() {
            @Override
            public void to(OnTraceListener l) {
                l.onStartGatherCallback(started ? 0 : NOT_STARTED, started ? "success" : "trace not started");
            }
        });
    }

    public void stopGather(OnTraceListener listener) {
        mLocationClient.stop();
        answer(listener, new Answer() {
            @Override
            public void to(OnTraceListener l) {
                l.onStopGatherCallback(0, "success");
            }
        });
    }

    /** The recorded points of an entity with startTime <= locTime <= endTime (seconds). */
    public List<TrackPoint> queryPoints(String entityName, long startTime, long endTime) {
        // Baidu's SDK has no such call and gets history from its server through queryHistoryTrack;
        // here it is a scan of the in-memory fixes.
        List<TrackPoint> found = new ArrayList<>();
        for (TrackPoint p : mPoints) {
            if (p.getEntityName().equals(entityName) && p.getLocTime() >= startTime && p.getLocTime() <= endTime) {
                found.add(p);
            }
        }
        return found;
    }

    private void answer(final OnTraceListener listener, final Answer answer) {
        if (listener == null) {
            return;
        }
        mMain.post(new Runnable() {
            @Override
            public void run() {
                answer.to(listener);
            }
        });
    }

    private interface Answer {
        void to(OnTraceListener listener);
    }
}
