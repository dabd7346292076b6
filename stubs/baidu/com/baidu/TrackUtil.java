// Stand-in for Baidu's trace SDK demo app holder (not served): the app-wide trace client, trace, entity name,
// started flags and settings store.
package com.baidu;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;

public class TrackUtil {
    private static final TrackUtil INSTANCE = new TrackUtil();

    /** No trace service is registered for the stand-in. */
    public long serviceId = 0;
    public String entityName = "";
    public Trace mTrace = new Trace(serviceId, entityName);
    public LBSTraceClient mClient;
    public SharedPreferences trackConf;
    public boolean isTraceStarted;
    public boolean isGatherStarted;

    public static TrackUtil getInstance() {
        return INSTANCE;
    }

    public void onCreate(Context context) {
        trackConf = context.getSharedPreferences("track_conf", Context.MODE_PRIVATE);
        mClient = new LBSTraceClient(context);
    }
}
