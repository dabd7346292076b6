// Stand-in for Baidu's location SDK (not served): a device stand-in. Once started it reports a GPS fix to its
// listeners on the main looper (again every scanSpan ms when that is at least 1000). The point comes from the
// system property "stub.location" = "lat,lng" (default: Tiananmen Square, Beijing); the address fields come
// from the reverse-geocode stand-in.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceBook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final String DEFAULT_LOCATION = "39.9147,116.4040";
    /** Accuracy radius of a fix, metres. */
    private static final float RADIUS = 10f;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final LocationClientOption mOption;
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mStarted;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            deliver(BDLocation.TypeGpsLocation);
            if (mStarted && mOption.getScanSpan() >= 1000) {
                mMain.postDelayed(this, mOption.getScanSpan());
            }
        }
    };

    public LocationClient(Context context, LocationClientOption option) {
        mContext = context;
        mOption = option != null ? option : new LocationClientOption();
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mMain.post(mTick);
        }
    }

    public void stop() {
        mStarted = false;
        mMain.removeCallbacks(mTick);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    /** Reports one fix of type TypeOffLineLocation. */
    public void requestOfflineLocation() {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                deliver(BDLocation.TypeOffLineLocation);
            }
        });
    }

    private void deliver(int locType) {
        BDLocation location = locate(locType);
        for (BDAbstractLocationListener listener : mListeners) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation locate(int locType) {
        String[] setting = System.getProperty("stub.location", DEFAULT_LOCATION).split(",");
        if (setting.length != 2) {
            setting = DEFAULT_LOCATION.split(",");
        }
        BDLocation location = new BDLocation();
        location.locType = locType;
        location.latitude = Double.parseDouble(setting[0].trim());
        location.longitude = Double.parseDouble(setting[1].trim());
        // Always this fixed radius; the real SDK reports each fix's own accuracy.
        location.radius = RADIUS;
        PlaceBook.Address address = PlaceBook.reverse(location.latitude, location.longitude);
        if (mOption.isNeedAddress()) {
            location.city = address.city();
            location.addrStr = address.address;
        }
        if (mOption.isNeedLocationDescribe()) {
            location.locationDescribe = address.describe();
        }
        return location;
    }
}
