/*
 * Declares the driver-side HTTP endpoints as Retrofit suspend functions, each a POST whose result
 * comes back wrapped in ApiResponse. Account, profile, payment-password, payout-account, face and
 * real-name calls go under /app/userChauffeur, while order grabbing, trip progress, cancellation
 * and order lists go under /app/orderChauffeur. Methods marked @FormUrlEncoded send each argument
 * as a form field named by its @Field annotation, and methods without parameters post no fields.
 * The interface holds no state and enforces no call order, so sequencing such as arriving at the
 * pickup before starting the trip is left to callers and the server.
 */
package com.elsavel.common.app.network

import com.elsavel.common.data.model.bean.ApiPagerResponse
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.bean.RealNameInformation
import com.elsavel.common.data.model.bean.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit drops a form field whose argument is null, so nullable arguments and the null defaults
 * in realInfo, updateUserPhone and getOrderPassengerDetail are left out of the request rather than
 * sent empty. Kotlin defaults apply only when the caller leaves an argument out;
 * getChauffeurMyOrderList then sends order=asc and pageSize=10 and omits sort. The paged list
 * calls take pageNumber and pageSize as strings and return ApiPagerResponse of OrderResponse.
 * arriveGoSrart and arriveGoEnd require non-null coordinates, whereas chauffeurRobOrder and
 * getOrderPassengerListByChauffeur accept null ones, which are then not sent.
 */
interface ApiServiceOtherDriver {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/login")
    suspend fun login(
        @Field("userName") userName: String?,
        @Field("pwd") pwd: String?
    ): ApiResponse<Any>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/register")
    suspend fun register(
        @Field("phone") phone: String?,
        @Field("authCode") authCode: String?,
        @Field("pwd") pwd: String?
    ): ApiResponse<Any>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/forgetPwd")
    suspend fun forgetPwd(
        @Field("authCode") authCode: String?,
        @Field("newPwd") newPwd: String?,
        @Field("phone") phone: String?
    ): ApiResponse<Any>

    /**
     * 获取个人信息
     */
    @POST("/app/userChauffeur/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * 更新头像、昵称、性别
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateUser")
    suspend fun updateUser(
        @Field("headPic") headPic: String?,
        @Field("nickname") nickname: String?,
        @Field("sex") sex: Int
    ): ApiResponse<Any>

    /**
     * 更新人脸
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateByFace")
    suspend fun updateByFace(
        @Field("facePic") facePic: String?
    ): ApiResponse<String>

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/setUserPayPwd")
    suspend fun setUserPayPwd(
        @Field("authCode") authCode: String?,
        @Field("payPwd") payPwd: String?,
        @Field("phone") phone: String?
    ): ApiResponse<Any>

    /**
     * 更新支付密码
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateUserPayPwd")
    suspend fun updateUserPayPwd(
        @Field("newPayPwd") newPayPwd: String?,
        @Field("oldPayPwd") oldPayPwd: String?
    ): ApiResponse<Any>

    /**
     * 更新登录密码
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateUserPws")
    suspend fun updateUserPws(
        @Field("newPwd") newPwd: String?,
        @Field("oldPwd") oldPwd: String?
    ): ApiResponse<Any>

    /**
     * 更新电话号码
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateUserPhone")
    suspend fun updateUserPhone(
        @Field("newAuthCode") newAuthCode: String?,
        @Field("newPhone") newPhone: String?,
        @Field("oldAuthCode") oldAuthCode: String? = null,
        @Field("oldPhone") oldPhone: String? = null
    ): ApiResponse<Any>

    /**
     * 更新微信
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateWechat")
    suspend fun updateWechat(
        @Field("wechat") wechat: String?,
        @Field("wechatName") wechatName: String?
    ): ApiResponse<Any>

    /**
     * 更新支付宝
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/updateAli")
    suspend fun updateAli(
        @Field("alipayCode") alipayCode: String?,
        @Field("alipayName") alipayName: String?
    ): ApiResponse<Any>

    /**
     * 获取人脸
     */
    @POST("/app/userChauffeur/getFace")
    suspend fun getFace(): ApiResponse<Any>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/realInfo")
    suspend fun realInfo(
        @Field("cardBackPic") cardBackPic: String? = null,
        @Field("cardFrontPic") cardFrontPic: String? = null,
        @Field("driverBackPic") driverBackPic: String? = null,
        @Field("driverExpireTime") driverExpireTime: String? = null,
        @Field("driverFrontPic") driverFrontPic: String? = null,
        @Field("driverType") driverType: String? = null,
        @Field("id") id: String? = null,
        @Field("idCard") idCard: String? = null,
        @Field("realname") realname: String? = null,
        @Field("status") status: String? = null
    ): ApiResponse<Any>

    /**
     * 获取实名认证信息
     */
    @FormUrlEncoded
    @POST("/app/userChauffeur/getRealUserInfo")
    suspend fun getRealUserInfo(
        @Field("id") id: String?
    ): ApiResponse<RealNameInformation>

    /**
     * 上线
     */
    @POST("/app/userChauffeur/online")
    suspend fun online(): ApiResponse<Any>

    /**
     * 下线
     */
    @POST("/app/userChauffeur/offline")
    suspend fun offline(): ApiResponse<Any>

    /**
     * 司机抢单
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/chauffeurRobOrder")
    suspend fun chauffeurRobOrder(
        @Field("id") id: String?,
        @Field("longitude") longitude: Double?,
        @Field("latitude") latitude: Double?
    ): ApiResponse<Any>

    /**
     * 司机抵达上单点
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/arriveGoSrart")
    suspend fun arriveGoSrart(
        @Field("id") id: String?,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double
    ): ApiResponse<Any>

    /**
     * 司机开始行程
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/departGoSrart")
    suspend fun departGoSrart(
        @Field("id") id: String?
    ): ApiResponse<Any>

    /**
     * 司机抵达目的地
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/arriveGoEnd")
    suspend fun arriveGoEnd(
        @Field("id") id: String?,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double
    ): ApiResponse<Any>

    /**
     * 司机结束行程
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/departGoEnd")
    suspend fun departGoEnd(
        @Field("id") id: String?
    ): ApiResponse<Any>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/cancelOrder")
    suspend fun cancelOrder(
        @Field("content") content: String?,
        @Field("id") id: String?,
        @Field("returnReason") returnReason: String?
    ): ApiResponse<Any>

    /**
     * 获取司机订单列表
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/getOrderPassengerListByChauffeur")
    suspend fun getOrderPassengerListByChauffeur(
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("order") order: String?,
        @Field("orderType") orderType: String?,
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String?,
        @Field("sort") sort: String?,
        @Field("time") time: String?,
        @Field("type") type: String?
    ): ApiResponse<ApiPagerResponse<OrderResponse>>

    /**
     * 司机订单详情
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/getOrderPassengerDetail")
    suspend fun getOrderPassengerDetail(
        @Field("id") id: String?,
        @Field("latitude") latitude: Double? = null,
        @Field("longitude") longitude: Double? = null
    ): ApiResponse<OrderResponse>

    /**
     * 获取司机行程订单列表
     */
    @FormUrlEncoded
    @POST("/app/orderChauffeur/getChauffeurMyOrderList")
    suspend fun getChauffeurMyOrderList(
        @Field("order") order: String? = "asc",
        @Field("orderType") orderType: String?,
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String? = "10",
        @Field("sort") sort: String? = null,
        @Field("time") time: String?,
        @Field("type") type: String?
    ): ApiResponse<ApiPagerResponse<OrderResponse>>

    /**
     * 获取未履行订单信息
     */
    @POST("/app/orderChauffeur/getOrderListNoFulfil")
    suspend fun getOrderListNoFulfil(): ApiResponse<List<OrderListNoFulfilInfo>>

}
