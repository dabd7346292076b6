/*
 * Collects a driver's vehicle-licence details (plate, colour, type, validity date and front and
 * back photos) and submits them through the activity-scoped AuthenticateViewModel. Each photo goes
 * through the picker, onActivityResult, upload with its request code, and then the uploadFileState
 * observer, which stores the returned URL in the matching field. submitReview checks every field
 * before calling realInfo. On success it moves the shared step and status forward. The
 * realNameData observer fills the fields from data already on record.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.network.stateCallback.ext.parseUploadFileUiState
import com.elsavel.common.viewmodel.state.AuthenticateViewModel
import com.elsavel.common.viewmodel.state.DrivingLicenseViewModel
import com.elsavel.hitchhiker.databinding.FragmentDrivingLicenseBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.lcw.library.imagepicker.ImagePicker
import com.fenvenor.util.LogX
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.feezu.liuli.timeselector.TimeSelector

class DrivingLicenseFragment :
    BaseFragment<DrivingLicenseViewModel, FragmentDrivingLicenseBinding>() {
    /**
     * Scoped to the host activity, so the uploads, the step change and the status change are
     * shared with the activity and the other fragments in it.
     */
    private val authenticateViewModel by activityViewModels<AuthenticateViewModel>()

    /**
     * These codes serve both as picker request codes and as upload tags, so they must stay
     * distinct.
     */
    companion object {
        /**
         * 行驶证-正面
         */
        const val DRIVINGLICENSEIMAGEFRONT = 5

        /**
         * 行驶证-反面
         */
        const val DRIVINGLICENSEIMAGENEGATIVE = 6
    }

    inner class ProxyClick {

        //行驶证-正面
        fun selectImageFront() {
            selectImage(DRIVINGLICENSEIMAGEFRONT)
        }

        //行驶证-反面
        fun selectImageNegative() {
            selectImage(DRIVINGLICENSEIMAGENEGATIVE)
        }

        fun selectInspectionValidityPeriod() {

            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            // Calendar.MONTH is zero-based, so March gives 2 and is written as 3. The parts are
            // not zero-padded, so 9:05 becomes "9:5".
            val startTime = "${year}-${month+1}-${day} ${hour}:${minute}"

            // The upper bound is fifty years after now, for example 2024 gives 2074.
            val endTime = "${year+50}-${month+1}-${day} ${hour}:${minute}"
            // The chosen time string is written straight into inspectionValidUntil, which
            // submitReview later checks.
            val mTimerPicker = TimeSelector(context,
                TimeSelector.ResultHandler { time ->
                    mViewModel.inspectionValidUntil.value = time
                }, startTime, endTime)
            // Limits the picker to year, month and day.
            mTimerPicker.setMode(TimeSelector.MODE.YMD)
            mTimerPicker.setNextBtTip("确定")
            mTimerPicker.show()
        }

        /**
         *  提交 审核
         */
        fun submitReview() {
            // The checks run in order, and the first empty or null field shows its toast and
            // stops, so only one message appears at a time.
            if (mViewModel.numberPlate.value.isNullOrEmpty()) {
                showToast("请输入车牌号")
                return
            }
            if (mViewModel.vehicleColor.value.isNullOrEmpty()) {
                showToast("请输入车辆颜色")
                return
            }
            if (mViewModel.vehicleType.value.isNullOrEmpty()) {
                showToast("请选择车辆类型")
                return
            }
            if (mViewModel.inspectionValidUntil.value.isNullOrEmpty()) {
                showToast("请选择行驶证有效期")
                return
            }
            if (mViewModel.frontOfDrivingPermit.value.isNullOrEmpty()) {
                showToast("请选择行驶证上传正面")
                return
            }
            if (mViewModel.reverseSideOfDrivingPermit.value.isNullOrEmpty()) {
                showToast("请选择行驶证上传反面")
                return
            }
            // The arguments are positional, so their order must match realInfo. Here the back
            // photo comes before the validity date, and the front photo comes last.
            authenticateViewModel.realInfo(
                null,null, null, null, null, null, null, null,
                null,
                "1",
                mViewModel.numberPlate.value,
                mViewModel.vehicleColor.value,
                mViewModel.vehicleType.value,
                mViewModel.reverseSideOfDrivingPermit.value,
                mViewModel.inspectionValidUntil.value,
                mViewModel.frontOfDrivingPermit.value,
                {
                    "提交信息".loge()
                    showToast(it.message)
                    // Written to the shared view model, so observers outside this fragment react
                    // to step 4 and status 1.
                    authenticateViewModel.changeStepData.value = 4
                    authenticateViewModel.status.value = 1
                }
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_driving_license

    override fun createObserver() {
        super.createObserver()
        // Results are routed by the code given to upload. Any code other than the two photo codes
        // is ignored.
        authenticateViewModel.uploadFileState.observe(this) {
            parseUploadFileUiState(it, { code, url ->
                when (code) {
                    DRIVINGLICENSEIMAGEFRONT -> mViewModel.frontOfDrivingPermit.value = url
                    DRIVINGLICENSEIMAGENEGATIVE -> mViewModel.reverseSideOfDrivingPermit.value = url

                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // Each emission overwrites all six fields, including values the user has already entered.
        authenticateViewModel.realNameData.observe(this){
            parseState(it){
                mViewModel.numberPlate.value = it.carCode
                mViewModel.vehicleColor.value = it.carColor
                mViewModel.vehicleType.value = it.carType
                mViewModel.inspectionValidUntil.value = it.travelExpireTime
                mViewModel.frontOfDrivingPermit.value = it.travelFrontPic
                mViewModel.reverseSideOfDrivingPermit.value = it.travelBackPic
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // The layout's click bindings call into ProxyClick.
        mDatabind.click = ProxyClick()
    }

    /**
     * reqCode is passed to start so that onActivityResult can tell the front photo from the back.
     */
    private fun selectImage(reqCode: Int) {
        ImagePicker.getInstance()
            .showCamera(true)                             // 显示拍照按钮
            .showImage(true)                              // 显示图片
            .showVideo(false)                             // 不显示视频
            .filterGif(true)                              // 过滤Gif
            .setMaxCount(1)                               // 最大选择图片数量
            .setSingleType(true)                          // 图片视频不能同时选择
            .start(this, reqCode)                         // 打开相册

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and a null intent do nothing.
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            val list = data.getStringArrayListExtra("selectItems")
            LogX.d("imageList = $list")

            when (requestCode) {
                DRIVINGLICENSEIMAGENEGATIVE -> {
                    // If the extra is missing, an empty path is sent. The second argument tags
                    // which photo the upload result belongs to.
                    authenticateViewModel.upload(list?.get(0) ?: "", DRIVINGLICENSEIMAGENEGATIVE)
                }
                DRIVINGLICENSEIMAGEFRONT -> {
                    authenticateViewModel.upload(list?.get(0) ?: "", DRIVINGLICENSEIMAGEFRONT)
                }
            }
        }
    }
}
