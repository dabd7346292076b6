// Stand-in for Baidu's map SDK (not served): a plain FrameLayout in place of the map renderer; it owns a
// BaiduMap model and turns a finger drag into a move of the map centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap();
    private boolean mResumed;
    private float mDownX;
    private float mDownY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The map model behind this view. */
    public BaiduMap getMap() {
        return mMap;
    }

    public void onResume() {
        mResumed = true;
    }

    public void onPause() {
        mResumed = false;
    }

    public void onDestroy() {
        mResumed = false;
        mMap.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mMap.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            float dy = event.getY() - mDownY;
            if (Math.abs(dx) + Math.abs(dy) > 8) {
                mMap.pan(dx, dy);
            }
        }
        return true;
    }
}
