/*
 * Runs the face liveness flow inherited from the base class and, once a check finishes with an OK
 * status, decodes the captured image and uploads it through RequestUploadFileViewModel. Upload
 * progress comes back as ResultState values on updateByFaceState, which onCreate observes. Loading
 * shows a spinner. Success refreshes user info through the app-scoped AppViewModel and finishes
 * with RESULT_OK. Error shows a toast and leaves the screen open. A timeout status instead shows a
 * non-cancelable TimeoutDialog, whose callbacks either restart detection (onRecollect) or close
 * the screen (onReturn).
 */
package com.elsavel.face

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.elsavel.common.app.event.AppViewModel
import com.elsavel.common.app.event.EventViewModel
import com.elsavel.common.app.ext.dismissLoadingExt
import com.elsavel.common.app.ext.showLoadingExt
import com.elsavel.common.viewmodel.request.RequestUploadFileViewModel
import com.elsavel.face.widget.TimeoutDialog
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.fenvenor.ext.showToastExt
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.getAppViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 人脸活体检测页面，检测通过后上传人脸照
 */
class FaceLivenessExpActivity : FaceLivenessActivity(), TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Created anew in showMessageDialog on each timeout and null until the first one, so both
     * dialog callbacks check it before dismissing.
     */
    private var mTimeoutDialog: TimeoutDialog? = null
    /**
     * Assigned in onCreate; the !! use in onLivenessCompletion depends on onCreate having run
     * first.
     */
    private var mRequestOrderViewModel: RequestUploadFileViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRequestOrderViewModel = RequestUploadFileViewModel()
        // Only the Success branch closes the screen, so after an Error the user stays on this page
        // with the toast.
        mRequestOrderViewModel!!.updateByFaceState.observe(this, Observer { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showLoadingExt(resultState.loadingMessage)
                }
                is ResultState.Success -> {
                    dismissLoadingExt()
                    // Refreshes user info before reporting RESULT_OK to the caller and closing.
                    appViewModel.updateUserInfo()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ResultState.Error -> {
                    dismissLoadingExt()
                    showToastExt(resultState.error.errorMsg)
                }
            }
        })
    }

    override fun onLivenessCompletion(
        status: FaceStatusNewEnum,
        message: String,
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?,
        currentLivenessCount: Int
    ) {
        // The base implementation runs first, and the fields checked below are read after it
        // returns.
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount)
        // Upload happens only when the status is OK and mIsCompletion is true; any status other
        // than this or the timeout falls through with no action.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // Stores mBmpStr in the IntentUtils singleton and reads it straight back; a null or
            // empty string stops here without uploading.
            IntentUtils.getInstance().bitmap = mBmpStr
            val bufferBmp = IntentUtils.getInstance().bitmap
            if (TextUtils.isEmpty(bufferBmp)) {
                return
            }
            // If decoding gives null, nothing is uploaded and no message is shown.
            val bmp: Bitmap? = base64ToBitmap(bufferBmp)
            if (bmp != null) {
                //上传人脸照
                showLoadingExt("上传图片中...")
                mRequestOrderViewModel!!.uploadAndUpdateByFace(bmp)
            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.visibility = View.VISIBLE
            }
            showMessageDialog()
        }
    }

    /**
     * 显示提示框
     */
    private fun showMessageDialog() {
        mTimeoutDialog = TimeoutDialog(this)
        mTimeoutDialog!!.setDialogListener(this)
        mTimeoutDialog!!.setCanceledOnTouchOutside(false)
        mTimeoutDialog!!.setCancelable(false)
        mTimeoutDialog!!.show()
        // Calls this activity's own onPause while the dialog is up; onRecollect later pairs it
        // with onResume.
        onPause()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Retry path: dismisses the dialog, hides the background view shown on timeout, then calls
     * onResume.
     */
    override fun onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
        }
        if (mViewBg != null) {
            mViewBg.visibility = View.GONE
        }
        onResume()
    }

    /**
     * Closes without calling setResult, so the caller receives the default RESULT_CANCELED.
     */
    override fun onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
        }
        finish()
    }

    /**
     * Resolved lazily on first access, which in this class happens only in the upload Success
     * branch.
     */
    val appViewModel: AppViewModel by lazy { getAppViewModel<AppViewModel>() }
    val eventViewModel: EventViewModel by lazy { getAppViewModel<EventViewModel>() }
}
