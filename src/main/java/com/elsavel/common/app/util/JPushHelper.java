/*
 * Queues a JPush alias registration as a message on a static Handler, which then calls
 * JPushInterface.setAlias with the application context and a fixed sequence number of 0. The alias
 * travels in the message's obj field.
 */
package com.elsavel.common.app.util;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.elsavel.common.app.App;
import com.fenvenor.util.LogX;

public class JPushHelper {

    private final static int MSG_SET_ALIAS = 1001;

    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * that thread must have one.
     */
    private final static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogX.e("JPush", "Set alias in handler.");
                    JPushInterface.setAlias(App.instance.getApplicationContext(), 0, (String) msg.obj);
                    break;
                default:
                    LogX.e("JPush", "Unhandled msg - " + msg.what);
            }
        }
    };

    public static void setAlias(String alias) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }
}
