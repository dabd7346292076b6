// Stand-in for Baidu's navigation SDK (not served): hands out the navigation, TTS, cruiser and route-plan
// managers. Navigation needs a licence: its key check always refuses, so it never becomes initialised.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class BaiduNaviManagerFactory {
    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final BNTTSManager TTS_MANAGER = new BNTTSManager();
    private static final BNCruiserManager CRUISER_MANAGER = new BNCruiserManager();
    private static final BNRoutePlanManager ROUTE_PLAN_MANAGER = new BNRoutePlanManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static BNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    public static BNCruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static BNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    private static class NaviManager implements IBaiduNaviManager {
        private static final int KEY_REFUSED = 1;
        private static final int INIT_FAILED = -1;

        private Context mContext;
        private boolean mOutLog;

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public void init(Context context, String sdcardRootPath, String appFolderName, final INaviInitListener listener) {
            mContext = context.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.initStart();
                    listener.onAuthResult(KEY_REFUSED, "navigation key check refused: no licence for this app");
                    listener.initFailed(INIT_FAILED);
                }
            });
        }

        @Override
        public void enableOutLog(boolean enable) {
            mOutLog = enable;
        }

        /** The device id: the Android id of the device the manager was started on. */
        @Override
        public String getCUID() {
            return mContext == null ? "" : Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
