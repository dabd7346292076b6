// Stand-in for Baidu's navigation SDK (not served): route planning for navigation. Planning needs the
// navigation licence, which the stand-in refuses, so it reports "started" (1000) and then "failed" (1003).
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public class BNRoutePlanManager {
    private static final int MSG_STARTED = 1000;
    private static final int MSG_FAILED = 1003;

    public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        handler.sendEmptyMessage(MSG_STARTED);
        handler.sendEmptyMessage(MSG_FAILED);
    }
}
