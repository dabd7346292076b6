/*
 * Runs the identity-verification step: the user picks front and back ID photos, each is uploaded,
 * and the returned URLs are stored for a final submission. Each photo request code travels three
 * places: the picker launch, `onActivityResult`, and the upload call. The upload result echoes
 * that code back, which routes the URL into the matching field. All shared state (upload results,
 * prefilled identity data and step progress) lives in the activity-scoped `authenticateViewModel`.
 * Form fields live in `mViewModel`.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.network.stateCallback.ext.parseUploadFileUiState
import com.elsavel.common.viewmodel.state.AuthenticateViewModel
import com.elsavel.common.viewmodel.state.VerifiedViewModel
import com.elsavel.hitchhiker.databinding.VerifiedFragmentBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.lcw.library.imagepicker.ImagePicker
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

class VerifiedFragment :
    BaseFragment<VerifiedViewModel, VerifiedFragmentBinding>() {

    /**
     * Scoped to the host activity, so upload results, prefilled data and step changes are shared
     * with anything else in that activity using the same view model.
     */
    private val authenticateViewModel: AuthenticateViewModel by activityViewModels()

    override fun layoutId() = R.layout.verified_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        // The success callback gets back the request code given to `upload`, so concurrent front
        // and back uploads land in the right field; unknown codes are ignored.
        authenticateViewModel.uploadFileState.observe(this) {
            parseUploadFileUiState(it, { reqCode, url ->
                when (reqCode) {
                    SELECTIMAGEFRONT -> {
                        mViewModel.imageFront.value = url
                    }
                    SELECTIMAGENEGATIVE -> {
                        mViewModel.imageNegative.value = url
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        // On success this overwrites all four form fields, including anything the user already
        // typed or uploaded.
        authenticateViewModel.realNameData.observe(this) {
            parseState(it, {
                mViewModel.identityNumber.value = it.idCard
                mViewModel.name.value = it.realname
                mViewModel.imageNegative.value = it.cardBackPic
                mViewModel.imageFront.value = it.cardFrontPic
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing result data ends here without starting an upload.
        if (resultCode != RESULT_OK) {
            return
        }
        data ?: return
        val imageList = data.getStringArrayListExtra("selectItems")
        LogX.d("imageList = $imageList")
        when (requestCode) {
            SELECTIMAGEFRONT -> {
                // Only the first path is used because the picker is limited to one image; a null
                // list sends an empty path to `upload`.
                authenticateViewModel.upload(imageList?.get(0) ?: "", SELECTIMAGEFRONT)
            }
            SELECTIMAGENEGATIVE -> {
                authenticateViewModel.upload(imageList?.get(0) ?: "", SELECTIMAGENEGATIVE)
            }
        }
    }

    companion object {
        /**
         * These codes must stay distinct, since both the picker result and the upload result are
         * dispatched on them.
         */
        const val SELECTIMAGEFRONT = 1
        const val SELECTIMAGENEGATIVE = 2
    }

    inner class ProxyClick {
        fun selectImageFront() {
            selectImage(SELECTIMAGEFRONT)
        }

        fun selectImageNegative() {
            selectImage(SELECTIMAGENEGATIVE)
        }

        private fun selectImage(reqscode: Int) {
            // One image at most, camera capture allowed, videos hidden, GIFs filtered out; the
            // result comes back through `onActivityResult` with `reqscode`.
            ImagePicker.getInstance().showCamera(true).showImage(true).showVideo(false).filterGif(true)
                .setMaxCount(1).setSingleType(true).start(this@VerifiedFragment, reqscode)
        }

        fun next() {
            // Fields are checked in this order and only the first empty one is reported, so the
            // back photo is asked for before the front.
            if (mViewModel.name.value.isNullOrEmpty()) {
                showToast("请输入真实姓名")
                return
            }
            if (mViewModel.identityNumber.value.isNullOrEmpty()) {
                showToast("请输入身份证号")
                return
            }
            if (mViewModel.imageNegative.value.isNullOrEmpty()) {
                showToast("请选择身份证上传反面")
                return
            }
            if (mViewModel.imageFront.value.isNullOrEmpty()) {
                showToast("请选择身份证上传正面")
                return
            }
            // The back image URL goes first, then the front; the tenth argument is `"1"` when
            // `App.isUser()` is true, otherwise `"0"`.
            authenticateViewModel.realInfo(mViewModel.imageNegative.value,
                mViewModel.imageFront.value,
                null,
                null,
                null,
                null,
                null,
                mViewModel.identityNumber.value,
                mViewModel.name.value,
                if (App.isUser()) "1" else "0",
                null,
                null,
                null,
                null,
                null,
                null, {
                    // This branch writes step 4 and status 1 to the shared view model. The other
                    // branch writes only step 2.
                    if (App.isUser()) {
                        showToast(it.message)
                        "提交信息".loge()
                        authenticateViewModel.changeStepData.value = 4
                        authenticateViewModel.status.value = 1
                    } else {
                        authenticateViewModel.changeStepData.value = 2
                    }

                }
            )
        }
    }
}
