// Stand-in for Baidu's face liveness UI module (not served): the camera stand-in shared by the two face
// screens: their plain layout, a placeholder face image (a small solid JPEG as base64) and its decoding.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

final class FaceCapture {
    /** Time the stand-in "camera" takes to capture, milliseconds. */
    static final long CAPTURE_DELAY = 1500;
    private static final int IMAGE_SIZE = 64;

    private FaceCapture() {
    }

    /** Shows a prompt on a dark screen; returns the dimming view (hidden) that the screens call mViewBg. */
    static View layout(Activity activity) {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.DKGRAY);
        TextView prompt = new TextView(activity);
        prompt.setText("请正视屏幕");
        prompt.setTextColor(Color.WHITE);
        prompt.setGravity(Gravity.CENTER);
        root.addView(prompt, new FrameLayout.LayoutParams(-1, -1));
        View dim = new View(activity);
        dim.setBackgroundColor(0x99000000);
        dim.setVisibility(View.GONE);
        root.addView(dim, new FrameLayout.LayoutParams(-1, -1));
        activity.setContentView(root);
        return dim;
    }

    static String placeholderBase64() {
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The image of a base64 string, or null when it holds none. */
    static Bitmap decode(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
