/*
 * Lets the user edit their nickname, gender and avatar. initView seeds the view model's gender,
 * actualName and picture from the shared appViewModel.userinfo, and the layout is bound to that
 * view model. For the avatar, selectUserPic opens an image picker, onActivityResult uploads the
 * first chosen path, and a successful upload writes the returned URL into picture. Gender comes
 * from a two-item picker that is built on first use. save sends the nickname and a numeric sex
 * code, and on success refreshes the shared user info.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import cn.addapp.pickers.picker.SinglePicker

import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.network.stateCallback.ext.parseUploadFileUiState
import com.elsavel.common.viewmodel.request.RequestUploadFileViewModel
import com.elsavel.common.viewmodel.state.EditPersonalInfoViewModel
import com.elsavel.hitchhiker.databinding.ActivityEditPersonalInfoBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.lcw.library.imagepicker.ImagePicker

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.toJson

class EditPersonalInfoActivity : BaseActivity<EditPersonalInfoViewModel, ActivityEditPersonalInfoBinding>() {

    val uploadFile: RequestUploadFileViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // If no user info is loaded, each of these reads yields null.
        mViewModel.gender.value = appViewModel.userinfo.value?.getGenderStr()
        mViewModel.actualName.value = appViewModel.userinfo.value?.nickname
        mViewModel.picture.value = appViewModel.userinfo.value?.headPic
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.saveUserInfoResponse.observe(this) { uiState ->
            parseState(uiState, {
                it.toJson().loge()
                showToast("保存成功")
                // Refreshes the app-wide user info after a successful save.
                appViewModel.updateUserInfo()
            }, {
                it.errorMsg.loge()
            })
        }
        // showLoading is called before upload starts, so both branches dismiss the dialog, whether
        // the upload succeeds or fails.
        uploadFile.uploadFileState.observe(this) {
            parseUploadFileUiState(it,
                { url ->
                    dismissLoading()
                    // 上传文件成功
                    mViewModel.picture.value = url
                }, {
                    dismissLoading()
                }
            )
        }
    }

    companion object {
        /**
         * selectUserPic passes the literal 10. The two values must stay equal, or onActivityResult
         * ignores the picker result.
         */
        const val REQESTCODE = 10

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditPersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && requestCode == REQESTCODE && data != null) {
            val selectedImgList = data.getStringArrayListExtra("selectItems")
            // Only the first path is uploaded, since the picker allows one image. An empty list
            // starts no upload and shows no loading dialog.
            selectedImgList?.let { images ->
                images.firstOrNull()?.also { path ->
                    showLoading("图片上传中...")
                    uploadFile.upload(path)
                }
            }
        }
    }

    fun save(view: View) {
        val nickname = mViewModel.actualName.value
        // isNullOrEmpty lets a name made only of spaces through.
        if (nickname.isNullOrEmpty()) {
            showToast("")
            return
        }
        // A gender of "男" sends sex 1. "女", or a null gender when nothing was loaded or picked,
        // sends 2.
        mViewModel.saveUserInfo(nickname = nickname, sex = if (mViewModel.gender.value == "男") 1 else 2)
    }

    fun selectUserPic(view: View) {
        // When App.isUser() is false, the tap does nothing.
        if (App.isUser()) {
            selectImage(10)
        }
    }

    /**
     * 选择图片
     *
     * @param reqscode 请求码
     */
    private fun selectImage(reqscode: Int) {
        // Allows a single image, from the camera or gallery, with no video and GIFs filtered out.
        // The result arrives in onActivityResult under reqscode.
        ImagePicker.getInstance()
            .showCamera(true).showImage(true).showVideo(false).filterGif(true).setMaxCount(1)
            .setSingleType(true).start(this, reqscode)
    }

    /**
     * Created on the first selectUserGender call. Each pick writes the chosen label into gender,
     * which save turns into the sex code.
     */
    val picker: SinglePicker<String> by lazy {
        val list = arrayListOf("男", "女")
        SinglePicker(this, list).apply {
            setTitleText("性别")
            setCanLoop(false)
            setTopLineColor(ContextCompat.getColor(this@EditPersonalInfoActivity, R.color.gray_border))
            setLineColor(ContextCompat.getColor(this@EditPersonalInfoActivity, R.color.gray_border))
            setOnItemPickListener { _, item ->
                mViewModel.gender.value = item
            }
        }
    }

    fun selectUserGender(view: View) {
        picker.show()
    }

    override fun layoutId(): Int = R.layout.activity_edit_personal_info
}
