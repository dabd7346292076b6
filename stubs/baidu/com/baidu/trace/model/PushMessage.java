// Stand-in for Baidu's trace SDK (not served): a message pushed by the trace service (the stand-in has no
// service that pushes).
package com.baidu.trace.model;

import com.baidu.trace.api.fence.FenceAlarmPushInfo;

public class PushMessage {
    private String mMessage;
    private FenceAlarmPushInfo mFenceAlarmPushInfo;

    public String getMessage() {
        return mMessage;
    }

    public FenceAlarmPushInfo getFenceAlarmPushInfo() {
        return mFenceAlarmPushInfo;
    }

    @Override
    public String toString() {
        return "PushMessage(message=" + mMessage + ")";
    }
}
