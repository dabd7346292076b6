// Stand-in for Baidu's trace demo module (not served): shows a short message.
package com.baidu.track.utils;

import android.app.Activity;
import android.widget.Toast;

public class ViewUtil {
    public void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
