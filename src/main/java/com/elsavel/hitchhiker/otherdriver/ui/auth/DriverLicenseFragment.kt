/*
 * Collects a driver's licence record: permitted vehicle class, expiry date, and front and back
 * photos, all held in DriverLicenseViewModel. Photos come from ImagePicker into onActivityResult,
 * are uploaded through the activity-scoped AuthenticateViewModel, and come back through the
 * upload-state observer, which writes the returned URL into the front or back field. realNameData
 * fills the form from saved data. Submitting checks that all four fields are set, sends them with
 * realInfo, and then moves the shared step state forward.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.network.stateCallback.ext.parseUploadFileUiState
import com.elsavel.common.viewmodel.state.AuthenticateViewModel
import com.elsavel.common.viewmodel.state.DriverLicenseViewModel
import com.elsavel.hitchhiker.databinding.FragmentDriverLicenseBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.lcw.library.imagepicker.ImagePicker
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.feezu.liuli.timeselector.TimeSelector
import java.util.Calendar

class DriverLicenseFragment : BaseFragment<DriverLicenseViewModel, FragmentDriverLicenseBinding>() {
    companion object {
        /**
         * These request codes are also the reqAction tags passed to upload, so the upload observer
         * uses them to decide whether a URL belongs to the front or the back photo.
         */
        const val SELECTIMAGEFRONT = 3//上传驾驶证正面
        const val SELECTIMAGENEGATIVE = 4//上传驾驶证反面
    }

    /**
     * Obtained with activityViewModels, so it is shared with other fragments in the same activity;
     * the step and status values set after submit live here.
     */
    private val authenticateViewModel: AuthenticateViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        //上传的观察者
        authenticateViewModel.uploadFileState.observe(this, Observer {
            parseUploadFileUiState(it, onSuccess = { reqAction, url ->
                when (reqAction) {
                    SELECTIMAGEFRONT -> {
                        mViewModel.imageFront.value = url
                    }
                    SELECTIMAGENEGATIVE -> {
                        mViewModel.imageNegative.value = url
                    }
                }
            }, onError = {
                showToast(it.errorMsg)
            })
        })

        // Each time this emits, all four form fields are overwritten, including any values the
        // user entered before it arrived.
        authenticateViewModel.realNameData.observe(this, Observer {
            parseState(it, {
                mViewModel.driverExpireTime.value = it.driverExpireTime
                mViewModel.preDrivingModels.value = it.driverType
                mViewModel.imageFront.value = it.driverFrontPic
                mViewModel.imageNegative.value = it.driverBackPic
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A result with no Intent has nothing to upload, so it is dropped.
            data ?: return
            // The picker is limited to one image, so only the first entry is uploaded. An empty
            // list would make get(0) throw, while a null list passes an empty path to upload.
            val imageList: List<String>? = data.getStringArrayListExtra("selectItems")
            LogX.d("imageList = $imageList")
            // Request codes other than the two photo codes are ignored here.
            if (requestCode == SELECTIMAGEFRONT) {
                authenticateViewModel.upload(imageList?.get(0) ?: "", SELECTIMAGEFRONT)
            } else if (requestCode == SELECTIMAGENEGATIVE) {
                authenticateViewModel.upload(imageList?.get(0) ?: "", SELECTIMAGENEGATIVE)
            }
        }
    }

    inner class ProxyClick {
        //点击有效期
        fun validPeriod() {
            var mTimePicker: TimeSelector? = null
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // Calendar.MONTH is zero-based, so one is added (March, stored as 2, becomes 3);
            // fields are not zero-padded.
            val now: String =  "${year}-${month + 1}-${day} ${hours}:${minute}"
            // The selectable range ends fifty years after the current moment, on the same month
            // and day.
            val end: String =  "${(year + 50)}-${month + 1}-${day} ${hours}:${minute}"
            mTimePicker = TimeSelector(context, object : TimeSelector.ResultHandler{
                override fun handle(time: String?) {
                    mViewModel.driverExpireTime.value = time
                }
            }, now, end)
            // 设置显示模式
            mTimePicker.mode = TimeSelector.MODE.YMD
            mTimePicker.nextBtTip = "确定"
            mTimePicker.show()
        }

        //选择驾驶证正面
        fun selectImageFront() {
            selectImage(SELECTIMAGEFRONT)
        }

        //选择驾驶证反面
        fun selectImageNegative() {
            selectImage(SELECTIMAGENEGATIVE)
        }

        private fun selectImage(reqscode: Int) {
            // Passing the request code to start lets onActivityResult tell front from back; the
            // camera is offered, videos are hidden and GIFs are filtered out.
            ImagePicker.getInstance()
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setMaxCount(1)
                .setSingleType(true)
                .start(this@DriverLicenseFragment, reqscode)
        }

        //提交数据
        fun submitOrNextStep(hasNext:Boolean) {
            // The checks run in a fixed order and stop at the first empty field, so only one toast
            // shows at a time and nothing is sent until all four are set.
            if (mViewModel.preDrivingModels.value.isNullOrEmpty()) {
                showToast("请输入准驾车型")
                return
            }
            if (mViewModel.driverExpireTime.value.isNullOrEmpty()) {
                showToast("请选择驾驶证有效期")
                return
            }
            if (mViewModel.imageNegative.value.isNullOrEmpty()) {
                showToast("请选择驾驶证上传反面")
                return
            }
            if (mViewModel.imageFront.value.isNullOrEmpty()) {
                showToast("请选择驾驶证上传正面")
                return
            }
            // Only the licence fields are passed; the other positions are null. The tenth argument
            // is "0" when hasNext is true and "1" otherwise.
            authenticateViewModel.realInfo(
                null,
                null,
                mViewModel.imageNegative.value,
                mViewModel.driverExpireTime.value,
                mViewModel.imageFront.value,
                mViewModel.preDrivingModels.value,
                null,
                null,
                null,
                if(hasNext) "0" else "1",
                null,
                null,
                null,
                null,
                null,
                null
            ) {
                // With hasNext the shared step becomes 3. Otherwise the response message is shown,
                // and the step is set to 4 and status to 1 on the activity-scoped ViewModel.
                if (hasNext) {
                    authenticateViewModel.changeStepData.value = 3
                } else {
                    showToast(it.message)
                    "提交信息".loge()
                    authenticateViewModel.changeStepData.value = 4
                    authenticateViewModel.status.value = 1
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_driver_license
    }
}
