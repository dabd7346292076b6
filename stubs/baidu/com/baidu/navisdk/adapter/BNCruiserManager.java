// Stand-in for Baidu's navigation SDK (not served): the cruise (drive without a route) manager; the
// stand-in never starts cruising.
package com.baidu.navisdk.adapter;

public class BNCruiserManager {
    private boolean mStarted;

    public boolean isCruiserStarted() {
        return mStarted;
    }

    public void stopCruise() {
        mStarted = false;
    }
}
