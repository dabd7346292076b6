// Stand-in for Baidu's navigation demo helpers (not served): the route-planning status board; it keeps and
// logs the last status text instead of showing a floating window.
package com.baidu.mapclient.liteapp.controlwindow;

import android.util.Log;

public class ControlBoardWindow {
    private static final ControlBoardWindow INSTANCE = new ControlBoardWindow();
    private String mText;

    public static ControlBoardWindow getInstance() {
        return INSTANCE;
    }

    public void showControl(String text) {
        mText = text;
        Log.i("ControlBoardWindow", text);
    }
}
