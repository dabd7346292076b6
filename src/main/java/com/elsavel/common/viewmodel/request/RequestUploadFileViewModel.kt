/*
 * Uploads a file path or a Bitmap through coroutine requests and posts each outcome to LiveData
 * the UI observes. Both upload overloads write into the shared uploadFileState and copy the
 * caller's tag into every state, so one observer can tell which upload finished. The two face
 * methods go through request instead, which writes ResultState values into their own LiveData.
 */
package com.elsavel.common.viewmodel.request

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.stateCallback.UploadFileUiState
import com.elsavel.common.data.repository.request.httpRequestCoroutine
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class RequestUploadFileViewModel : BaseViewModel() {



    /**
     * Written only by the two upload overloads, on success with the returned file URL or on error
     * with its message.
     */
    val uploadFileState = MutableLiveData<UploadFileUiState>()

    val updateByFaceState = MutableLiveData<ResultState<String>>()
    val judgeBceFaceState = MutableLiveData<ResultState<Boolean>>()


    //阿里云存储
    @JvmOverloads
    fun upload(filePath: String?, tag: Int = 0) {
        LogX.d("filePath = $filePath")
        // The result of aliUpload is passed to success as the file URL; isShowDialog shows a
        // loading dialog with the given message while the call runs.
        requestNoCheck(
            block = {
                httpRequestCoroutine.aliUpload(filePath)
            }, success = {
                uploadFileState.value = UploadFileUiState(isSuccess = true, resultFileUrl = it, tag = tag)
            }, error = {
                uploadFileState.value = UploadFileUiState(isSuccess = false, errorMsg = it.errorMsg, tag = tag)
            }, isShowDialog = true, loadingMessage = "上传文件中..."
        )
    }

    /**
     * JvmOverloads lets Java callers use upload(bitmap) with tag defaulting to 0, like the path
     * overload.
     */
    @JvmOverloads
    fun upload(bitmap : Bitmap, tag: Int = 0){
        LogX.d("filePath = $bitmap")
        requestNoCheck(
            block = {
                httpRequestCoroutine.aliUpload(bitmap)
            }, success = {
                uploadFileState.value = UploadFileUiState(isSuccess = true, resultFileUrl = it, tag = tag)
            }, error = {
                uploadFileState.value = UploadFileUiState(isSuccess = false, errorMsg = it.errorMsg, tag = tag)
            }, isShowDialog = true, loadingMessage = "上传文件中..."
        )
    }

    //上传百度云并完成人脸识别
    fun uploadAndUpdateByFace(bitmap: Bitmap){
        LogX.d("filePath = $bitmap")
        // The call's result is delivered into updateByFaceState as a ResultState, with true
        // turning on the loading dialog.
        request({httpRequestCoroutine.uploadAndUpdateByFace(bitmap)}, updateByFaceState,
        true,"上传文件中...")
    }

    /**
     * Same flow as uploadAndUpdateByFace, but the Boolean result goes to judgeBceFaceState.
     */
    fun uploadAndJudgeBceFace(bitmap: Bitmap){
        LogX.d("filePath = $bitmap")
        request({httpRequestCoroutine.uploadAndJudgeBceFace(bitmap)}, judgeBceFaceState,
            true,"上传文件中..."
        )
    }
}
