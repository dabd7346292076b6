/*
 * Runs a face-detection screen built on the SDK's FaceDetectActivity, and returns the judged
 * result to whoever launched it. setFaceConfig writes the detection thresholds and the liveness
 * list from the launching intent before the base onCreate runs. When detection completes
 * successfully, the captured image is decoded and passed to the view model's
 * uploadAndJudgeBceFace. The judgeBceFaceState observer set in onCreate then shows loading,
 * returns the data and finishes, or shows a toast. A detection timeout instead opens a dialog that
 * cannot be cancelled and pauses detection, and the dialog's callbacks either resume detection or
 * close the screen.
 */
package com.elsavel.face

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.elsavel.common.app.event.AppViewModel
import com.elsavel.common.app.event.EventViewModel
import com.elsavel.common.app.ext.dismissLoadingExt
import com.elsavel.common.app.ext.showLoadingExt
import com.elsavel.common.viewmodel.request.RequestUploadFileViewModel
import com.elsavel.face.widget.TimeoutDialog
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceDetectActivity
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.fenvenor.ext.showToastExt
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.state.ResultState

class FaceDetectExpActivity : FaceDetectActivity(), TimeoutDialog.OnTimeoutDialogClickListener {

    companion object {
        /**
         * Key under which the success data is placed in the result Intent, so the caller reads it
         * from onActivityResult with this name.
         */
        const val JUDGEBCEFACEEVENT = "judgeBceFaceEvent"

        @JvmStatic
        fun start(context: Activity) {
            val intent = Intent(context, FaceDetectExpActivity::class.java)
            // Both start overloads use request code 2000, so the caller's onActivityResult must
            // match 2000 to pick up the result.
            context.startActivityForResult(intent, 2000)
        }

        @JvmStatic
        fun start(fragment: Fragment) {
            val intent = Intent(fragment.context, FaceDetectExpActivity::class.java)
            fragment.startActivityForResult(intent, 2000)
        }

    }

    private var mTimeoutDialog: TimeoutDialog? = null

    val livenessList: List<LivenessTypeEnum>? by lazy {
        // Falls back to an empty list when the launching intent has no "livenessList" extra, so
        // reading it yields a list rather than null.
        intent.getParcelableArrayListExtra("livenessList") ?: arrayListOf()
    }

    val isActionLive: Boolean by lazy {
        // Defaults to true when the intent does not carry the extra.
        intent.getBooleanExtra("isActionLive", true)
    }

    /**
     * The setter is private, so only this class can change the value that setFaceConfig copies
     * into config.livenessRandom.
     */
    var isLivenessRandom = false
        private set

    val isOpenSound = true

    /**
     * Resolved on first access, and throws if the Application is not a BaseApp.
     */
    val appViewModel: AppViewModel by lazy {
        (application as? BaseApp).let {
            if (it == null) {
                throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            } else {
                it.getAppViewModelProvider().get(AppViewModel::class.java)
            }
        }
    }
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApp).let {
            if (it == null) {
                throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            } else {
                it.getAppViewModelProvider().get(EventViewModel::class.java)
            }
        }
    }

    /**
     * Constructed directly rather than obtained from a ViewModelProvider.
     */
    val mRequestOrderViewModel: RequestUploadFileViewModel by lazy { RequestUploadFileViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the shared SDK config already holds these values when the
        // base class does its own setup.
        setFaceConfig()
        super.onCreate(savedInstanceState)
        mRequestOrderViewModel.judgeBceFaceState.observe(this, {
            when (it) {
                is ResultState.Loading -> {
                    showLoadingExt(it.loadingMessage)
                }
                is ResultState.Success -> {
                    dismissLoadingExt()
                    // Only the Success state closes the screen. An Error state leaves the activity
                    // open after the toast.
                    setResult(Activity.RESULT_OK, Intent().putExtra(JUDGEBCEFACEEVENT, it.data))
                    finish()
                }
                is ResultState.Error -> {
                    dismissLoadingExt()
                    showToastExt(it.error.errorMsg)
                }
            }
        })
    }

    /**
     * 检测完成回调
     *
     * @param status             检测状态
     * @param message            检测失败原因
     * @param base64ImageCropMap 抠图结果
     * @param base64ImageSrcMap  原图结果
     */
    override fun onDetectCompletion(
        status: FaceStatusNewEnum,
        message: String?,
        base64ImageCropMap: HashMap<String?, ImageInfo?>?,
        base64ImageSrcMap: HashMap<String?, ImageInfo?>?
    ) {
        // The base handling runs first, and mIsCompletion and mBmpStr, both inherited, are read
        // only after it returns.
        super.onDetectCompletion(
            status,
            message,
            base64ImageCropMap,
            base64ImageSrcMap
        )
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // The captured string goes through the IntentUtils singleton and is read back. An
            // empty value returns before any upload is attempted.
            IntentUtils.getInstance().bitmap = mBmpStr
            val bitmap = IntentUtils.getInstance().bitmap
            if (TextUtils.isEmpty(bitmap)) {
                return
            }
            val bitmapPhoto = base64ToBitmap(bitmap)
            // If base64ToBitmap returns null, nothing is uploaded and no loading indicator is
            // shown.
            bitmapPhoto?.let {
                showLoadingExt("上传图片中...")
                mRequestOrderViewModel.uploadAndJudgeBceFace(it)
            }
            return
        }
        // 人脸检测超时弹框
        if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // mViewBg is an inherited view that is shown while the timeout dialog is open and
            // hidden again in onRecollect.
            if (mViewBg != null) {
                mViewBg.visibility = View.VISIBLE
            }
            showMessageDialog()
        }
    }

    /**
     * 超时弹框
     */
    private fun showMessageDialog() {
        mTimeoutDialog = TimeoutDialog(this)
        mTimeoutDialog!!.setDialogListener(this)
        // Neither touching outside nor pressing back can dismiss the dialog, so the user must pick
        // one of its two buttons.
        mTimeoutDialog!!.setCanceledOnTouchOutside(false)
        mTimeoutDialog!!.setCancelable(false)
        mTimeoutDialog!!.show()
        // 弹框期间暂停检测
        onPause()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 超时弹出窗，重新采集
     */
    override fun onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
        }
        if (mViewBg != null) {
            mViewBg.visibility = View.GONE
        }
        // Calling onResume directly restarts the detection that showMessageDialog paused with
        // onPause.
        onResume()
    }

    override fun onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog!!.dismiss()
        }
        // Finishes without calling setResult, so the caller receives the activity's default
        // result, RESULT_CANCELED.
        finish()
    }


    /**
     * 设置人脸识别配置信息
     */
    private fun setFaceConfig() {
        // The config object is read from the SDK singleton, adjusted below, and written back at
        // the end of this method.
        val config = FaceSDKManager.getInstance().faceConfig
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整

        // 可检测到人脸大小
        config.minFaceSize = 200
        config.notFaceValue = 0.6f
        // 模糊阈值
        config.blurnessValue = 0.3f
        config.brightnessValue = 82f
        // 面部遮挡阈值
        config.occlusionValue = 0.5f
        config.headPitchValue = 8
        config.headYawValue = 8
        // 闭眼阈值
        config.eyeClosedValue = 0.7f
        // 批量截图的数量
        config.cacheImageNum = 3
        config.openMask = true
        // 口罩遮挡阈值
        config.maskValue = 0.7f
        if (livenessList != null) {
            config.livenessTypeList = livenessList
        } else {
            config.livenessTypeList = ArrayList()
        }

        config.livenessRandom = isLivenessRandom
        // 设置提示音，true表示播放，false表示静音
        config.sound = isOpenSound
        // 可见光抠图的缩放倍数
        config.scale = 1f
        config.cropHeight = 640
        config.enlargeRatio = 1.5f
        // 抠图的加密类型，0是Base64
        config.secType = 0
        // Written back to the singleton so that later reads of faceConfig return these values.
        FaceSDKManager.getInstance().faceConfig = config
    }

}
