// Stand-in for Baidu's face liveness SDK (not served): holds the face config; initialisation is a licence
// check, which always refuses.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private static final int LICENCE_REFUSED = -1;

    private FaceConfig mFaceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        // Always reports failure here, unlike the real SDK, which calls initSuccess once its
        // licence check passes.
        callback.initFailure(LICENCE_REFUSED, "face licence check refused: no valid licence for \"" + licenseId + "\"");
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }
}
