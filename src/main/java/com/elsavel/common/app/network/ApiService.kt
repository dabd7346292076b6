/*
 * Declares the shared backend calls as Retrofit suspend functions: verification (face check, auth
 * code, SMS code), dictionary lookups, upload credentials and file upload, news, banners and
 * messages, linkman records, withdrawals, invoice header, feedback and agreements. Every call is a
 * POST. Most are form-encoded, uploadFile is multipart, and the calls with no parameters send no
 * form. Results arrive in ApiResponse, and paged lists are nested in ApiPagerResponse. Kotlin
 * default arguments are evaluated by the caller on every call, so getNewsList reads App.userType()
 * afresh each time rather than once.
 */
package com.elsavel.common.app.network

import com.elsavel.common.app.App
import com.elsavel.common.data.model.bean.AgreementInfo
import com.elsavel.common.data.model.bean.ApiPagerResponse
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.data.model.bean.BillingInformation
import com.elsavel.common.data.model.bean.Dictionary
import com.elsavel.common.data.model.bean.HomeNewsResponse
import com.elsavel.common.data.model.bean.LinkmanInfo
import com.elsavel.common.data.model.bean.NewsResponse
import com.elsavel.common.data.model.bean.Wallet
import com.elsavel.common.data.model.bean.WithdrawalRecord
import com.fenvenor.util.net.FileRequestBody
import com.fenvenor.util.uploadfile.oss.OSSPlainTextAKSKCredentialInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    
    /**
     * Compile-time constants, so they can be referenced without an ApiService instance.
     */
    companion object {
        /**
         * Both base addresses end with '/', as a Retrofit base URL must. Every path below starts
         * with '/', so Retrofit resolves it from the host root, and any path segment in the base
         * would be dropped.
         */
        const val SERVER_URL_DEBUG = "http://192.168.1.4:8087/"
        const val SERVER_URL_RELEASE = "https://server.example/"
    }
    
    /**
     * 判断是否人脸
     */
    @FormUrlEncoded
    @POST("/app/common/judgeBceFace")
    suspend fun judgeBceFace(
        @Field("facePic") facePic: String?,
        @Field("userType") userType: String?
    ): ApiResponse<Boolean>

    /**
     * 判断权限字符串
     */
    @FormUrlEncoded
    @POST("/app/common/judgeAuthCode")
    suspend fun judgeAuthCode(
        @Field("authCode") authCode: String?,
        @Field("phone") phone: String?
    ): ApiResponse<String>

    /**
     * 判断是否会替补
     */
    @POST("/app/common/judgeDiscont")
    suspend fun judgeDiscont(): ApiResponse<Boolean>

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/app/common/getCode")
    suspend fun getCode(
        @Field("phone") phone: String?,
        @Field("type") type: String?,
        @Field("userType") userType: String?
    ): ApiResponse<Any>

    /**
     * 获取单个字典
     */
    @FormUrlEncoded
    @POST("/app/common/getDictOne")
    suspend fun getDictOne(@Field("code") code: String?): ApiResponse<Dictionary>

    /**
     * 获取OSS上传凭证
     */
    @POST("/app/common/aliUpload")
    suspend fun aliUpload(): ApiResponse<OSSPlainTextAKSKCredentialInfo>

    /**
     * 获取字典Map
     */
    @FormUrlEncoded
    @POST("/app/common/getDictMap")
    suspend fun getDictMap(@Field("code") code: String?): ApiResponse<HashMap<String, String>>

    /**
     * 获取字典List
     */
    @FormUrlEncoded
    @POST("/app/common/getDictList")
    suspend fun getDictList(@Field("code") code: String?): ApiResponse<List<String>>


    /**
     * 获取公告
     */
    @FormUrlEncoded
    @POST("/app/news/getNewsList")
    suspend fun getNewsList(
        @Field("id") id: String? = null,
        @Field("sourceType") sourceType: String? = null,
        @Field("userType") userType: String? = App.userType()
    ): ApiResponse<List<HomeNewsResponse>>


    /*统计*/
    @FormUrlEncoded
    @POST("/app/common/statistics")
    suspend fun statistics(@Field("userType") userType: String?): ApiResponse<Wallet>


    /*获取我的虚拟号*/
    @FormUrlEncoded
    @POST("/app/privateNumberAx/getPrivateNumByUseId")
    suspend fun getPrivateNumByUseId(
        @Field("dialPhone") dialPhone: String?,
        @Field("userPhone") userPhone: String?
    ): ApiResponse<String>


    /**
     * 获取轮播
     */
    @FormUrlEncoded
    @POST("/app/slideshow/getSlideshowList")
    suspend fun getBannerList(@Field("slideshowType") slideshowType: String?): ApiResponse<MutableList<BannerResponse>>

    /**
     * Lists the caller's linkman records of the given linkmanType. A null type omits the field, so
     * the filter is left to the server's handling of a missing value.
     */
    @FormUrlEncoded
    @POST("/app/userLinkman/getMyUserLinkman")
    suspend fun getMyUserLinkman(@Field("linkmanType") linkmanType: String?): ApiResponse<List<LinkmanInfo>>

    /**
     * Removes one linkman record by id. The body is typed Any, so the caller should rely only on
     * the ApiResponse envelope, not its data.
     */
    @FormUrlEncoded
    @POST("/app/userLinkman/delete")
    suspend fun delete(
        @Field("id") id: String?
    ): ApiResponse<Any>

    /**
     * Takes the same fields as update but no id, so it cannot target an existing record.
     */
    @FormUrlEncoded
    @POST("/app/userLinkman/add")
    suspend fun add(
        @Field("linkmanType") linkmanType: String?,
        @Field("phone") phone: String?,
        @Field("username") username: String?
    ): ApiResponse<Any>

    /**
     * Sends id plus all three editable fields. Any field passed as null is dropped from the form
     * rather than posted empty, so callers that need a field kept should pass its current value.
     */
    @FormUrlEncoded
    @POST("/app/userLinkman/update")
    suspend fun update(
        @Field("id") id: String?,
        @Field("linkmanType") linkmanType: String?,
        @Field("phone") phone: String?,
        @Field("username") username: String?
    ): ApiResponse<Any>

    /**
     * 获取我的提现列表
     */
    @FormUrlEncoded
    @POST("/app/userWithdraw/getMyUserWithdraw")
    suspend fun getMyUserWithdraw(
        @Field("pageNumber") pageNumber: String? = "1",
        @Field("linkmanType") linkmanType: String?,
        @Field("order") order: String? = null,
        @Field("pageSize") pageSize: String? = "10",
        @Field("sort") sort: String? = null
    ): ApiResponse<ApiPagerResponse<WithdrawalRecord>>

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/app/userWithdraw/add")
    suspend fun userWithdraWadd(
        @Field("extractPrice") extractPrice: String?,
        @Field("payPassword") payPassword: String?,
        @Field("userType") userType: String?,
        @Field("withdrawType") withdrawType: String?,
        @Field("withdrawWay") withdrawWay: String?
    ): ApiResponse<Any>

    /**
     * 添加发票抬头
     */
    @FormUrlEncoded
    @POST("/app/userInvoice/insertUserInvoice")
    suspend fun insertUserInvoice(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 获取发票抬头
     */
    @POST("/app/userInvoice/getMyUserInvoice")
    suspend fun getMyUserInvoice(): ApiResponse<BillingInformation>


    //上传文件
    @Multipart
    @POST("/app/common/uploadFile")
    suspend fun uploadFile(
        @Part("file") file: FileRequestBody?,
    ): ApiResponse<Any>

    //反馈意见
    @FormUrlEncoded
    @POST("/app/feedback/insertComment")
    suspend fun insertComment(
        @Field("content") content: String?,
        @Field("id") id: String? = null,
        @Field("phone") phone: String? = null,
        @Field("status") status: String? = null,
    ): ApiResponse<Any>

    /**
     * 获取协议内容
     */
    @FormUrlEncoded
    @POST("/app/agreement/getAgreementById")
    suspend fun getAgreementById(@Field("agreementLable") agreementLable: String?): ApiResponse<AgreementInfo>

    /**
     * 已读信息
     */
    @FormUrlEncoded
    @POST("/app/messageUser/get")
    suspend fun getMessageUser(
        @Field("id") id: String?
    ): ApiResponse<NewsResponse>

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("/app/messageUser/delete")
    suspend fun deleteMessageUser(
        @Field("id") id: String?
    ): ApiResponse<MutableList<BannerResponse>>


    /**
     * 已读
     */
    @POST("/app/messageUser/allRead")
    suspend fun allRead(): ApiResponse<Any>

    /**
     * 获取未读消息数量
     */
    @POST("/app/messageUser/getCount")
    suspend fun getMsgCount(): ApiResponse<Int>

    /**
     * 获取消息记录
     */
    @FormUrlEncoded
    @POST("/app/messageUser/getMyMessageUser")
    suspend fun getMyMessageUser(
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String? = "10"
    ): ApiResponse<ApiPagerResponse<NewsResponse>>

}
