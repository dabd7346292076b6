// Stand-in for Baidu's trace SDK (not served): a fence alarm: which fence, entered or left, and where.
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TrackPoint;

public class FenceAlarmPushInfo {
    private String mFenceName;
    private MonitoredAction mMonitoredAction;
    private TrackPoint mCurrentPoint;

    public String getFenceName() {
        return mFenceName;
    }

    public MonitoredAction getMonitoredAction() {
        return mMonitoredAction;
    }

    public TrackPoint getCurrentPoint() {
        return mCurrentPoint;
    }
}
