/*
 * Sends account, profile, order and upload calls to one of three API services. Most methods pick
 * the service on each call by the app's role: App.isOtherdriver() is tested first, then
 * App.isDriver(), and any other role goes to the user service or gets a local -1 response.
 * Passwords and pay passwords are MD5-hashed here before they are sent. Image uploads first get
 * temporary STS credentials from apiService, then put the file into the OSS bucket on
 * Dispatchers.IO under a hashed name and return its image URL. Some methods chain these steps,
 * such as register then login, or upload a face bitmap then send its URL.
 */
package com.elsavel.common.data.repository.request

import android.graphics.Bitmap
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceDriver
import com.elsavel.common.app.network.apiServiceOtherDriver
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.ApiPagerResponse
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.bean.RealNameInformation
import com.elsavel.common.data.model.bean.UserInfo
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.fenvenor.ext.isNetWorkUrl
import com.fenvenor.util.FileUtil
import com.fenvenor.util.MD5
import com.fenvenor.util.uploadfile.oss.OSSPlainTextAKSKCredentialInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

class HttpRequestManger {
    // stub.oss.url, when set, points uploads at another OSS endpoint (the stand-in on this machine).
    val ENDPOINT get() = System.getProperty("stub.oss.url") ?: "https://oss-cn-beijing.aliyuncs.com"
    /**
     * Every upload goes into this bucket, and the object key is only the hashed file name, with no
     * folder prefix.
     */
    val BUCKET_NAME = "ridecar"
    val FOLDER = ""

    /**阿里上传图片*/
    suspend fun aliUpload(filePath: String?) : String {
        // The credential is fetched as a suspend call before the switch to the IO dispatcher, and
        // its data is what upload uses to build the OSS client.
        var credential = apiService.aliUpload()
        return withContext(Dispatchers.IO) {
            // upload returns null when the path is empty, the file is missing, the put does not
            // return 200, or an exception was caught. In any of these cases the !! throws
            // NullPointerException out of this suspend function.
            upload(credential.data, filePath)!!
        }
    }

    /**阿里上传图片*/
    suspend fun aliUpload(bitmap: Bitmap?) : String {
        var credential = apiService.aliUpload()
        return withContext(Dispatchers.IO) {
            // A null bitmap gives a null path, so upload returns null and the !! below throws.
            val filepath = bitmap?.saveBitmap("HttpRequestManger", Bitmap.CompressFormat.JPEG)
            upload(credential.data, filepath)!!
        }
    }

    /**
     * 阿里oss上传文件
     * [path] 本地file路径
     * @return [String?] 返回网络路径
     */
    fun upload(info: OSSPlainTextAKSKCredentialInfo, path: String?): String? {
        // A null or empty path returns null before any client is built, so no network call is
        // made.
        if (path.isNullOrEmpty()){
            return null
        }
        // A path that is already a network URL comes back unchanged, so callers can pass either a
        // local file or an earlier upload result.
        if (path.isNetWorkUrl()){
            return path
        }
        val file = File(path)
        if (!file.exists()){
            return null
        }
        // For "face.jpg" this gives "jpg". For a name with no dot, substringAfterLast returns the
        // whole name, so "face" would give the extension "face".
        val fileType = file.name.substringAfterLast(".")
        //创建上传的图片名称
        val fileName = "${MD5.md5(file.name.substringBeforeLast(".") + System.currentTimeMillis())}.${fileType}"
        var url: String? = null
        // Any exception from building the client or from the put is printed and swallowed, and url
        // stays null.
        try {
            //配置信息
            val credentialProvider =
                OSSStsTokenCredentialProvider(info.accessKeyId, info.accessKeySecret, info.securityToken)
            //创建客户端
            val oss = OSSClient(appContext, ENDPOINT, credentialProvider)

            //创建上传请求
            val putObjectRequest = PutObjectRequest(BUCKET_NAME, fileName, path)
            //获取响应
            val putObjectResult = oss.putObject(putObjectRequest)
            // Only status 200 produces a URL, which FileUtil.getImageUrl builds from the generated
            // key. Any other status leaves url null.
            if (putObjectResult.statusCode == 200) {
                url = FileUtil.getImageUrl(fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }

    /**注册并登录*/
    suspend fun registerAndlogin(
        phone: String?,
        pwd: String?,
        authCode: String?
    ): ApiResponse<Any> {
        // Login runs only after registration succeeds. On failure, the register response's code
        // and message are thrown as AppException, so the caller never gets a login response.
        val registerReps = register(phone, pwd, authCode)
        if (registerReps.isSucces()){
            return login(phone ,pwd)
        }else{
            throw AppException(registerReps.code, registerReps.message)
        }
    }

    /**登录*/
    suspend fun login(
        phone: String?,
        pwd: String?,
    ): ApiResponse<Any> {
        // If both role checks held, the other-driver branch would win, because the when stops at
        // the first true condition. All three services get the MD5 of the password, not the raw
        // text.
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.login( phone,MD5.md5(pwd))
            App.isDriver()->apiServiceDriver.login( phone,MD5.md5(pwd))
            else->apiServiceUser.login(phone, MD5.md5(pwd))
        }
    }

    /**注册*/
    suspend fun register(
        phone: String?,
        pwd: String?,
        authCode: String?
    ): ApiResponse<Any> {
        return when{
            // Register sends phone, auth code and hashed password, in that order, which is not the
            // parameter order of this method.
            App.isOtherdriver()->apiServiceOtherDriver.register(phone,authCode, MD5.md5(pwd))
            App.isDriver()->apiServiceDriver.register(phone,authCode, MD5.md5(pwd))
            else->apiServiceUser.register(phone,authCode, MD5.md5(pwd))
        }
    }

    /**找回密码*/
    suspend fun forgetPassword(phone: String?,authCode: String?,pwd: String?): ApiResponse<Any> {
        return when{
            // The services take the code first and the phone last, so the arguments are reordered
            // from this method's signature.
            App.isOtherdriver()->apiServiceOtherDriver.forgetPwd(authCode, MD5.md5(pwd),phone)
            App.isDriver()->apiServiceDriver.forgetPwd(authCode, MD5.md5(pwd),phone)
            else->apiServiceUser.forgetPwd(authCode, MD5.md5(pwd), phone)
        }
    }

    /**更换手机号*/
    suspend fun updateUserPhone(code: String?, newPhone: String?): ApiResponse<Any> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.updateUserPhone(code,newPhone)
            App.isDriver()->apiServiceDriver.updateUserPhone(code,newPhone)
            else->apiServiceUser.updateUserPhone(code,newPhone)
        }
    }

    /**修改密码*/
    suspend fun updateUserPws(newPassword: String?, oldPassword: String?): ApiResponse<Any> {
        return when{
            // Both the new and the old password are hashed, so the server only ever sees hashes.
            App.isOtherdriver()->apiServiceOtherDriver.updateUserPws(MD5.md5(newPassword), MD5.md5(oldPassword))
            App.isDriver()->apiServiceDriver.updateUserPws(MD5.md5(newPassword), MD5.md5(oldPassword))
            else->apiServiceUser.updateUserPws(MD5.md5(newPassword), MD5.md5(oldPassword))
        }
    }

    /**修改支付宝*/
    suspend fun updateAli(alipayCode: String?, alipayName: String?): ApiResponse<Any> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.updateAli(alipayCode, alipayName)
            App.isDriver()->apiServiceDriver.updateAli(alipayCode, alipayName)
            else->apiServiceUser.updateAli(alipayCode, alipayName)
        }
    }

    /**修改微信号*/
    suspend fun updateWechat(wechat: String?, wechatName: String?): ApiResponse<Any> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.updateWechat(wechat, wechatName)
            App.isDriver()->apiServiceDriver.updateWechat(wechat, wechatName)
            else->apiServiceUser.updateWechat(wechat, wechatName)
        }
    }

    /**设置支付密码*/
    suspend fun setUserPayPwd(authCode: String?,payPwd: String?,phone: String?): ApiResponse<Any> {
        return when{
            // Only the pay password is hashed; the auth code and phone are sent as given.
            App.isOtherdriver()->apiServiceOtherDriver.setUserPayPwd(authCode, MD5.md5(payPwd),phone)
            App.isDriver()->apiServiceDriver.setUserPayPwd(authCode, MD5.md5(payPwd),phone)
            else->apiServiceUser.setUserPayPwd(authCode, MD5.md5(payPwd), phone)
        }
    }

    /**修改支付密码*/
    suspend fun updateUserPayPwd(newPayPwd: String?, oldPayPwd: String?): ApiResponse<Any> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.updateUserPayPwd(MD5.md5(newPayPwd), MD5.md5(oldPayPwd))
            App.isDriver()->apiServiceDriver.updateUserPayPwd(MD5.md5(newPayPwd), MD5.md5(oldPayPwd))
            else->apiServiceUser.updateUserPayPwd(MD5.md5(newPayPwd), MD5.md5(oldPayPwd))
        }
    }

    /**获取用户数据*/
    suspend fun getUserInfo(): ApiResponse<UserInfo> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.getUserInfo()
            App.isDriver()->apiServiceDriver.getUserInfo()
            else->apiServiceUser.getUserInfo()
        }
    }

    /**获取实名认证信息*/
    suspend fun getRealUserInfo(id: String?): ApiResponse<RealNameInformation> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.getRealUserInfo(id)
            App.isDriver()->apiServiceDriver.getRealUserInfo(id)
            else->apiServiceUser.getRealUserInfo(id)
        }
    }

    /**完善实名信息*/
    suspend fun realInfo(
        cardBackPic: String? = null,
        cardFrontPic: String? = null,
        driverBackPic: String? = null,//驾驶证反面照片URL
        driverExpireTime: String? = null,//驾驶证有效期
        driverFrontPic: String? = null,//驾驶证正面URL
        driverType: String? = null,//驾驶证类型
        id: String? = null,//用户id
        idCard: String? = null,//身份证号
        realname: String? = null,//真实姓名
        status: String? = null,//审核状态
        carCode: String? = null,//车牌号码
        carColor: String? = null,//车辆颜色
        carType: String? = null,//车型
        travelBackPic: String? = null,
        travelExpireTime: String? = null,
        travelFrontPic: String? = null
    ): ApiResponse<Any> {
        return when{
            // The other-driver call sends the first ten fields, the driver call sends all sixteen
            // including the car and travel fields, and the user call sends only the two card
            // pictures, idCard and realname. Fields a role does not send are dropped.
            App.isOtherdriver()->apiServiceOtherDriver.realInfo(cardBackPic, cardFrontPic, driverBackPic, driverExpireTime, driverFrontPic, driverType, id, idCard, realname, status)
            App.isDriver()->apiServiceDriver.realInfo(cardBackPic, cardFrontPic, driverBackPic, driverExpireTime, driverFrontPic, driverType, id, idCard, realname, status, carCode, carColor, carType, travelBackPic, travelExpireTime, travelFrontPic)
            else->apiServiceUser.realInfo(cardBackPic, cardFrontPic, idCard, realname)
        }
    }

    /**修改用户信息*/
    suspend fun updateUser(headPic: String?,nickname: String?,sex: Int): ApiResponse<Any> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.updateUser(headPic, nickname, sex)
            App.isDriver()->apiServiceDriver.updateUser(headPic, nickname, sex)
            else->apiServiceUser.updateUser(headPic, nickname, sex)
        }
    }

    /**获取订单列表*/
    suspend fun getOrderDriverListByUserid(pageNo: String?,time: String?,type: String?,orderType: String?): BaseResponse<ApiPagerResponse<OrderResponse>> {
        return when{
            // Unused filter slots are passed as null. The user endpoint takes one more leading
            // argument than the two driver endpoints.
            App.isOtherdriver()->apiServiceOtherDriver.getChauffeurMyOrderList(null,orderType,pageNo,null,null,time,type)
            App.isDriver()->apiServiceDriver.getOrderDriverListByUserid(null,orderType,pageNo,null,null,time,type)
            else->apiServiceUser.getMyOrderList(null,null,orderType,pageNo,null,null,time,type)
        }
    }

    /**获取订单详情*/
    suspend fun getOrderDetail(id: String?,latitude: Double? = null,longitude: Double? = null,type: String? = null): ApiResponse<OrderResponse> {
        return when{
            // The other-driver and user branches make the same user-service call, and only the
            // driver role uses the driver detail endpoint.
            App.isOtherdriver()->apiServiceUser.getOrderPassengerDetail(id,latitude,longitude)
            App.isDriver()->apiServiceDriver.getOrderDriverDetail(id,latitude,longitude)
            else->apiServiceUser.getOrderPassengerDetail(id,latitude,longitude)
        }
    }

    /**挂单详情*/
    suspend fun getqiandanOrderDetail(id: String?,latitude: Double? = null,longitude: Double? = null,type: String? = null): ApiResponse<OrderResponse> {
        return when{
            App.isOtherdriver()->apiServiceOtherDriver.getOrderPassengerDetail(id,latitude,longitude)
            // The driver branch calls the user service's passenger detail with an extra "2"
            // argument, while the other two roles call without it.
            App.isDriver()->apiServiceUser.getOrderPassengerDetail(id,latitude,longitude,"2")
            else->apiServiceUser.getOrderPassengerDetail(id,latitude,longitude)
        }
    }

    /**抢单*/
    suspend fun robOrder(id: String?,latitude: Double? = null,longitude: Double? = null): ApiResponse<Any> {
        return when{
            // The other-driver call takes longitude before latitude, the reverse of this method's
            // parameters. The driver call sends only the order id.
            App.isOtherdriver()->apiServiceOtherDriver.chauffeurRobOrder(id,longitude,latitude)
            App.isDriver()->apiServiceDriver.driverRobOrder(id)
            // Users and any unknown role get a local response with code -1, and no request is
            // made.
            App.isUser()->ApiResponse(-1,"","")
            else -> ApiResponse(-1,"","")
        }
    }

    /**司机上下线*/
    suspend fun changeOnlineStatus(onlineStatus: Boolean): ApiResponse<Any> {
        // Only the two driver roles reach a service. Any other role gets a local -1 with a
        // message.
        if (App.isOtherdriver() || App.isDriver()){
            return if (App.isOtherdriver()){
                var resp: ApiResponse<Any>
                var text = ""
                // true calls offline() and false calls online() for both driver roles.
                if (onlineStatus) {
                    resp = apiServiceOtherDriver.offline()
                    text = "下线成功"
                } else {
                    resp = apiServiceOtherDriver.online()
                    text = "上线成功"
                }
                // On code 200, data is replaced with the success text for the call that ran. Any
                // other code is returned unchanged.
                if (resp.code == 200)
                    resp.data = text
                resp
            }else{
                var resp: ApiResponse<Any>
                var text = ""
                if (onlineStatus) {
                    resp = apiServiceDriver.offline()
                    text = "下线成功"
                } else {
                    resp = apiServiceDriver.online()
                    text = "上线成功"
                }
                if (resp.code == 200)
                    resp.data = text
                resp
            }
        }else{
            return ApiResponse(-1,"用户没有上线下线","")
        }
    }

    /**下线 + 退出*/
    suspend fun offlineAndLogout(): ApiResponse<Any> {
        // resp is assigned only in the two driver branches; the else returns early, so resp is
        // always set before the code check below.
        val resp: ApiResponse<Any>
        if (App.isOtherdriver()){
            resp = apiServiceOtherDriver.offline()
        }else if (App.isDriver()){
            resp = apiServiceDriver.offline()
        }else{
            return  ApiResponse(-1,"用户没有上线下线","")
        }
        // As in changeOnlineStatus, a 200 response gets the offline success text as its data.
        if (resp.code == 200)
            resp.data = "下线成功"
        return resp
    }

    /**人脸：上传 + 修改人脸*/
    suspend fun uploadAndUpdateByFace(facePic: Bitmap?): ApiResponse<String> {
        // The upload runs before the role check, so a non-driver role still uploads the picture
        // and then gets -1. If the upload fails or facePic is null, aliUpload throws and no face
        // update is sent.
        var url = aliUpload(facePic)
        if (App.isOtherdriver()){
            return apiServiceOtherDriver.updateByFace(url)
        }else if (App.isDriver()){
            return apiServiceDriver.updateByFace(url)
        }else{
            return ApiResponse(-1,"","")
        }
    }

    /**人脸：上传 + 人脸比对*/
    suspend fun uploadAndJudgeBceFace(facePic: Bitmap?): ApiResponse<Boolean> {
        var url = aliUpload(facePic)
        // The comparison goes to the shared apiService for every role, and the role is passed as
        // App.userType().
        return apiService.judgeBceFace(url, App.userType())
    }

    /**取消订单*/
    suspend fun cancelOrder(content: String?,id: String?,returnReason: String?): ApiResponse<Any> {
        if (App.isOtherdriver()){
            return apiServiceOtherDriver.cancelOrder(content,id,returnReason)
        }else if (App.isDriver()){
            return apiServiceDriver.cancelOrder(content,id,returnReason)
        }else{
            // Users and any other non-driver role get a local -1 response, and no cancel request
            // is sent.
            return ApiResponse(-1,"用户取消","")
        }
    }
}
