// Stand-in for Baidu's face liveness UI module (not served): the liveness screen, a device stand-in. A moment
// after it is shown it "captures" a placeholder face: mBmpStr gets the image as base64, mIsCompletion becomes
// true and onLivenessCompletion is called with OK and the number of configured liveness actions.
package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;
import java.util.List;

public class FaceLivenessActivity extends AppCompatActivity {
    protected boolean mIsCompletion;
    protected String mBmpStr;
    protected View mViewBg;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCapture = new Runnable() {
        @Override
        public void run() {
            mBmpStr = FaceCapture.placeholderBase64();
            mIsCompletion = true;
            // Reports every configured action as done without prompting for any, unlike the real
            // screen; a null list counts as 0.
            List<?> actions = FaceSDKManager.getInstance().getFaceConfig().livenessTypeList;
            onLivenessCompletion(FaceStatusNewEnum.OK, "OK", new HashMap<String, ImageInfo>(),
                    new HashMap<String, ImageInfo>(), actions == null ? 0 : actions.size());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBg = FaceCapture.layout(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) {
            mHandler.removeCallbacks(mCapture);
            mHandler.postDelayed(mCapture, FaceCapture.CAPTURE_DELAY);
        }
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mCapture);
        super.onPause();
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
    }

    public Bitmap base64ToBitmap(String base64) {
        return FaceCapture.decode(base64);
    }
}
