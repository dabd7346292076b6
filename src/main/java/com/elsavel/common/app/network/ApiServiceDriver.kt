/*
 * Declares the driver-side backend calls as Retrofit suspend POSTs. They cover account access and
 * passwords, going online or offline, grabbing and listing orders, the four trip-step reports,
 * profile and payout details, payment passwords, phone change, face and real-name verification,
 * and placing an order. Non-null Double and Int parameters are always posted in their string form.
 * Nullable ones are omitted when null, which lets realInfo and updateUserPhone send only the
 * fields a caller supplies. The form key always comes from the @Field annotation, not the Kotlin
 * parameter name, so insertOrder's pageNumber argument is posted as personCount.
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
 * Defaults fill paging and sorting fields. For example, getOrderDriverListByUserid(orderType =
 * "x", pageNumber = "2", time = null, type = "y") posts
 * order=asc&orderType=x&pageNumber=2&pageSize=10&type=y, dropping sort and time.
 * getOrderPassengerList has no defaults, so every argument must be given. The arrive steps require
 * coordinates, while getOrderDriverDetail sends them only when non-null.
 */
interface ApiServiceDriver {


    /**登录**/
    @FormUrlEncoded
    @POST("/app/userDriver/login")
    suspend fun login(@Field("userName") userName: String?, @Field("pwd") pwd: String?): ApiResponse<Any>

    /**注册**/
    @FormUrlEncoded
    @POST("/app/userDriver/register")
    suspend fun register(@Field("phone") phone: String?, @Field("authCode") authCode: String?, @Field("pwd") pwd: String?): ApiResponse<Any>

    /**修改密码**/
    @FormUrlEncoded
    @POST("/app/userDriver/forgetPwd")
    suspend fun forgetPwd(@Field("authCode") authCode: String?, @Field("newPwd") newPwd: String?, @Field("phone") phone: String?): ApiResponse<Any>

    /**获取用户个人信息**/
    @POST("/app/userDriver/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>


    /**司机上线**/
    @POST("/app/userDriver/online")
    suspend fun online(): ApiResponse<Any>

    /**司机下线**/
    @POST("/app/userDriver/offline")
    suspend fun offline(): ApiResponse<Any>

    /**抢单**/
    @FormUrlEncoded
    @POST("/app/orderDriver/driverRobOrder")
    suspend fun driverRobOrder(@Field("id") id: String?): ApiResponse<Any>

    /**获取司机订单未完成列表**/
    @POST("/app/orderDriver/getOrderListNoFulfil")
    suspend fun getOrderListNoFulfil(): ApiResponse<List<OrderListNoFulfilInfo>>

    /**获取我的充值，行程，账单列表**/
    @FormUrlEncoded
    @POST("/app/orderDriver/getOrderDriverListByUserid")
    suspend fun getOrderDriverListByUserid(
        @Field("order") order: String? = "asc",
        @Field("orderType") orderType: String?,
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String? = "10",
        @Field("sort") sort: String? = null,
        @Field("time") time: String?,
        @Field("type") type: String?
    ): ApiResponse<ApiPagerResponse<OrderResponse>>

    /**获取附近单子**/
    @FormUrlEncoded
    @POST("/app/orderDriver/getOrderPassengerList")
    suspend fun getOrderPassengerList(
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("order") order: String?,
        @Field("orderType") orderType: String?,
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String?,
        @Field("sort") sort: String?,
        @Field("time") time: String?,
        @Field("type") type: String?,
    ): ApiResponse<ApiPagerResponse<OrderResponse>>

    /**获取订单详情**/
    @FormUrlEncoded
    @POST("/app/orderDriver/getOrderDriverDetail")
    suspend fun getOrderDriverDetail(
        @Field("id") id: String?,
        @Field("latitude") latitude: Double? = null,
        @Field("longitude") longitude: Double? = null
    ): ApiResponse<OrderResponse>


    /**取消订单**/
    @FormUrlEncoded
    @POST("/app/orderDriver/cancelOrder")
    suspend fun cancelOrder(
        @Field("content") content: String?,
        @Field("id") id: String?,
        @Field("returnReason") returnReason: String?
    ): ApiResponse<Any>

    /**出发--开始**/
    @FormUrlEncoded
    @POST("/app/orderDriver/departGoSrart")
    suspend fun departGoSrart(@Field("id") id: String?): ApiResponse<Any>

    /**出发--结束**/
    @FormUrlEncoded
    @POST("/app/orderDriver/departGoEnd")
    suspend fun departGoEnd(@Field("id") id: String?): ApiResponse<Any>

    /**到达--开始**/
    @FormUrlEncoded
    @POST("/app/orderDriver/arriveGoSrart")
    suspend fun arriveGoSrart(
        @Field("id") id: String?,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double
    ): ApiResponse<Any>

    /**到达--结束**/
    @FormUrlEncoded
    @POST("/app/orderDriver/arriveGoEnd")
    suspend fun arriveGoEnd(
        @Field("id") id: String?,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double
    ): ApiResponse<Any>

    /**获取个人信息**/
    @FormUrlEncoded
    @POST("/app/userDriver/getRealUserInfo")
    suspend fun getRealUserInfo(@Field("id") id: String?): ApiResponse<RealNameInformation>


    /**修改个人信息 --- 头像，昵称，性别**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateUser")
    suspend fun updateUser(
        @Field("headPic") headPic: String?,
        @Field("nickname") nickname: String?,
        @Field("sex") sex: Int
    ): ApiResponse<Any>

    /**修改支付宝**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateAli")
    suspend fun updateAli(@Field("alipayCode") alipayCode: String?, @Field("alipayName") alipayName: String?): ApiResponse<Any>

    /**修改微信**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateWechat")
    suspend fun updateWechat(@Field("wechat") wechat: String?, @Field("wechatName") wechatName: String?): ApiResponse<Any>

    /**修改密码**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateUserPws")
    suspend fun updateUserPws(@Field("newPwd") newPwd: String?, @Field("oldPwd") oldPwd: String?): ApiResponse<Any>

    /**设置支付密码**/
    @FormUrlEncoded
    @POST("/app/userDriver/setUserPayPwd")
    suspend fun setUserPayPwd(
        @Field("authCode") authCode: String?,
        @Field("payPwd") payPwd: String?,
        @Field("phone") phone: String?
    ): ApiResponse<Any>

    /**修改支付密码**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateUserPayPwd")
    suspend fun updateUserPayPwd(@Field("newPayPwd") newPayPwd: String?, @Field("oldPayPwd") oldPayPwd: String?): ApiResponse<Any>

    /**修改手机号**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateUserPhone")
    suspend fun updateUserPhone(
        @Field("newAuthCode") newAuthCode: String?,
        @Field("newPhone") newPhone: String?,
        @Field("oldAuthCode") oldAuthCode: String? = null,
        @Field("oldPhone") oldPhone: String? = null
    ): ApiResponse<Any>

    /**司机人脸认证**/
    @FormUrlEncoded
    @POST("/app/userDriver/updateByFace")
    suspend fun updateByFace(@Field("facePic") facePic: String?): ApiResponse<String>

    /**获取人脸**/
    @POST("/app/userDriver/getFace")
    suspend fun getFace(): ApiResponse<Any>

    /**实名**/
    @FormUrlEncoded
    @POST("/app/userDriver/realInfo")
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
        @Field("status") status: String? = null,
        @Field("carCode") carCode: String? = null,
        @Field("carColor") carColor: String? = null,
        @Field("carType") carType: String? = null,
        @Field("travelBackPic") travelBackPic: String? = null,
        @Field("travelExpireTime") travelExpireTime: String? = null,
        @Field("travelFrontPic") travelFrontPic: String? = null
    ): ApiResponse<Any>

    /**呼叫车 立即呼叫**/
    @FormUrlEncoded
    @POST("/app/orderDriver/insertOrder")
    suspend fun insertOrder(
        @Field("endAddress") endAddress: String?,
        @Field("endAddressDetail") endAddressDetail: String?,
        @Field("endLatitude") endLatitude: Double,
        @Field("endLongitude") endLongitude: Double,
        @Field("personCount") pageNumber: Int,
        @Field("startAddress") startAddress: String?,
        @Field("startAddressDetail") startAddressDetail: String?,
        @Field("startLatitude") startLatitude: Double,
        @Field("startLongitude") startLongitude: Double,
        @Field("startTime") startTime: String?
    ): ApiResponse<OrderResponse>


}
