/*
 * Runs the face verification entry screen: the user must tick an agreement checkbox, wait for app
 * initialisation and grant camera and storage permissions before collection starts. The shared
 * face SDK config is filled in once in initView, before the start button can be used. Collection
 * then opens either the liveness activity, which reports back through onActivityResult, or the
 * plain detection activity, which does not. The agreement link goes through
 * RequestProtocolViewModel, whose navigationDataState drives a loading indicator and then opens
 * the agreement text in a web view.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elsavel.common.app.App
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.face.FaceDetectExpActivity
import com.elsavel.face.FaceLivenessExpActivity
import com.elsavel.hitchhiker.otherdriver.R
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.permissionx.guolindev.PermissionX
import com.fenvenor.base.BaseActivity
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.click
import kotlinx.android.synthetic.main.activity_face_recognition.*
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.state.ResultState

class FaceRecognitionActivity : BaseActivity() {

    /**
     * Nothing in this class reassigns it, so the SDK config always gets false here.
     */
    var isLivenessRandom: Boolean = false
        private set

    /**
     * Action list handed to the SDK config as livenessTypeList; setFaceConfig reads it, which
     * triggers the lazy initialisation.
     */
    val livenessList: List<LivenessTypeEnum> by lazy {
        arrayListOf(LivenessTypeEnum.HeadLeftOrRight, LivenessTypeEnum.Mouth, LivenessTypeEnum.Eye)
    }

    val isActionLive by lazy {
        // Defaults to true when the extra is absent. start() never puts this extra, so launches
        // through start() always take the liveness path.
        intent.getBooleanExtra("isActionLive", true)
    }

    val isOpenSound = true

    private val requestProtocolViewModel by viewModels<RequestProtocolViewModel>()

    //人脸识别完成后是否需要回退
    val showDialog by lazy {
        // Defaults to false when the extra is missing, but start() always writes it, with true
        // unless the caller passes false.
        intent.getBooleanExtra("finish", false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, finish: Boolean = true) {
            val intent = Intent(context, FaceRecognitionActivity::class.java)
            intent.putExtra("finish", finish)
            context.startActivity(intent)
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_face_recognition
    }

    override fun initView() {
        super.initView()
        setFaceConfig()

        tvProtocol.clickNoRepeat {
            this.requestProtocolViewModel.showAgreement(AgreementType.rlrzxy)
        }

        // The checkbox state is kept only in isSelected, toggled by hand; the start button checks
        // this flag.
        checkbox.click {
            checkbox.isSelected = !checkbox.isSelected
        }

        // Guards run in order: agreement ticked, then App.mIsInitSuccess, then permissions. A
        // failed guard shows a toast and nothing starts.
        tvStartsToRecognize.clickNoRepeat {
            if (checkbox.isSelected.not()) {
                showToast("请先同意人脸识别协议")
                return@clickNoRepeat
            }
            if (!App.mIsInitSuccess) {
                showToast("初始化中，请稍候...")
                return@clickNoRepeat
            }
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )//相机，文件存储权限
                .request { allGranted, _, _ ->
                    run {
                        // All three permissions must be granted. If any is denied, only a toast is
                        // shown.
                        if (allGranted) {
                            startCollect()
                        } else {
                            showToast("该服务必须使用相机和文件存储权限")
                        }
                    }
                }
        }
        this.requestProtocolViewModel.navigationDataState.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showLoading(resultState.loadingMessage)
                }
                is ResultState.Success -> {
                    disMissLoading()
                    WebViewActivity.start(this, resultState.data.agreementContent,resultState.data.agreementTitle)
                }

                is ResultState.Error -> {
                    // On error the loading indicator is hidden and no page opens.
                    disMissLoading()
                }
            }
        }
    }


    /**
     * 开始活体检测
     */
    fun startCollect() {
        // Only the liveness branch uses request code 1000. The detection branch starts without a
        // result, so onActivityResult never reacts to it.
        if (isActionLive) {
            startActivityForResult(Intent(mContext, FaceLivenessExpActivity::class.java), 1000)
        } else {
            startActivity(Intent(mContext, FaceDetectExpActivity::class.java))
        }
    }

    /**
     * 初始化 FaceID
     */
    private fun setFaceConfig() {
        // Reads the shared SDK config object, changes its fields, then assigns it back to
        // FaceSDKManager so the collection activities started later see these values.
        val config =
            FaceSDKManager.getInstance().faceConfig
        config.minFaceSize = 200
        config.notFaceValue = 0.6f
        config.blurnessValue = 0.3f
        config.brightnessValue = 82f
        config.occlusionValue = 0.5f
        config.headPitchValue = 8
        config.headYawValue = 8
        config.eyeClosedValue = 0.7f
        config.cacheImageNum = 3
        config.openMask = true
        config.maskValue = 0.7f
        config.livenessTypeList = livenessList
        config.livenessRandom = isLivenessRandom
        config.sound = isOpenSound
        config.scale = 1f// 默认图像预览尺寸，尺寸越小返回图片越小，UI界面适配时可调节此值
        config.cropHeight = 640
        config.enlargeRatio = 1.5f
        config.secType = 0 // 是否开启防攻击功能  开启1,  不开启：0
        FaceSDKManager.getInstance().faceConfig = config
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1000, from the liveness activity, counts as success. Other
        // results are ignored without feedback.
        if (Activity.RESULT_OK == resultCode && 1000 == requestCode) {
            // When true, a dialog is shown and this screen finishes on confirm. When false, a
            // toast is shown and the screen stays open.
            if (showDialog) {
                showMessage("人脸认证成功", onPositiveButtonClick = { finish() })
            } else {
                showToast("人脸认证成功！")
            }
        }
    }
}
