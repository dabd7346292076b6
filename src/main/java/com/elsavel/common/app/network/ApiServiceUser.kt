/*
 * Declares the Retrofit interface through which the passenger app calls the backend over HTTP
 * POST, covering account and password management, real-name and payment bindings, ride cards,
 * discount coupons, recharge combos, price estimates, orders, addresses and comments. Retrofit
 * generates the implementation. Each suspend method form-encodes its @Field arguments, drops any
 * that are null, and decodes the reply into an ApiResponse wrapper, with paged results nested in
 * ApiPagerResponse. Kotlin fills default arguments at the call site, so getMyDiscountList() sends
 * order=asc, pageNumber=1, pageSize=10, sourceType from SourceType.APP and status=NO_USE, and
 * omits sort. The interface holds no state and enforces no call order.
 */
package com.elsavel.common.app.network

import com.elsavel.common.data.model.bean.ApiPagerResponse
import com.elsavel.common.data.model.bean.ApiResponse
import com.elsavel.common.data.model.bean.ChauffeurComboResponse
import com.elsavel.common.data.model.bean.CouponInfo
import com.elsavel.common.data.model.bean.DiscountsMaxInfo
import com.elsavel.common.data.model.bean.EstimatedPriceResponse
import com.elsavel.common.data.model.bean.InsertOrderResponse
import com.elsavel.common.data.model.bean.MyAddressResponse
import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.bean.RealNameInformation
import com.elsavel.common.data.model.bean.SetMeal
import com.elsavel.common.data.model.bean.TravelCardResponse
import com.elsavel.common.data.model.bean.UserInfo
import com.elsavel.common.data.model.bean.WalletBalanceRecord
import com.elsavel.common.data.model.enums.SourceType
import com.fenvenor.model.entity.WeiXinAliPayInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

//用户端接口
interface ApiServiceUser {

    /**
     * 用户注册
     * phone	string	手机号(true)
     * authCode	string	验证码(true)
     * pwd	string	用户密码(true)	需要设置的密码
     */
    @POST("/app/userPassenger/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("phone")
        phone: String?,

        @Field("authCode")
        authCode: String?,

        @Field("pwd")
        pwd: String
    ): ApiResponse<Any>

    /**
     * 用户登录
     * userName	 	 	用户名		False
     * pwd	 	 	用户密码		False
     */
    @POST("/app/userPassenger/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("userName")
        userName: String?,
        @Field("pwd")
        pwd: String
    ): ApiResponse<Any>

    /**
     * 忘记密码
     * phone	string	手机号(true)	用户手机号		False
     * authCode	string	验证码(true)	验证码		False
     * newPwd	string	新密码(true)	新密码		False
     */
    @POST("/app/userPassenger/forgetPwd")
    @FormUrlEncoded
    suspend fun forgetPwd(
        @Field("authCode")
        authCode: String?,
        @Field("newPwd")
        newPwd: String,
        @Field("phone")
        phone: String?
    ): ApiResponse<Any>

    /**
     * 设置支付密码
     * phone	string	手机号(true)	用户手机号		False
     * authCode	string	验证码(true)	验证码		False
     * payPwd	string	支付密码(true)		False
     */
    @POST("/app/userPassenger/setUserPayPwd")
    @FormUrlEncoded
    suspend fun setUserPayPwd(
        @Field("authCode")
        authCode: String?,
        @Field("payPwd")
        payPwd: String,
        @Field("phone")
        phone: String?
    ): ApiResponse<Any>

    /**
     * 实名认证
     * realname	string	用户姓名(true)	用户姓名		False
     * idCard	string	身份证号(true)	身份证号		False
     * cardFrontPic	string	身份证正面(true)	身份证正面		False
     * cardBackPic	string	身份证反面(true)	身份证反面		False
     */
    @POST("/app/userPassenger/realInfo")
    @FormUrlEncoded
    suspend fun realInfo(
        @Field("cardBackPic")
        cardBackPic: String? = null,
        @Field("cardFrontPic")
        cardFrontPic: String? = null,
        @Field("idCard")
        idCard: String? = null,
        @Field("realname")
        realname: String? = null
    ): ApiResponse<Any>

    /**
     * 获取实名
     * id	string	用户ID(true)	用户ID		False
     */
    @POST("/app/userPassenger/getRealUserInfo")
    @FormUrlEncoded
    suspend fun getRealUserInfo(
        @Field("id")
        id: String?
    ): ApiResponse<RealNameInformation>

    @POST("/app/userPassenger/getUserInfo")
    suspend fun getUserInfo(
    ): ApiResponse<UserInfo>


    /**
     *      更新支付密码接口
     */
    @POST("/app/userPassenger/updateUserPayPwd")
    @FormUrlEncoded
    suspend fun updateUserPayPwd(
        @Field("newPayPwd")
        newPayPwd: String,
        @Field("oldPayPwd")
        oldPayPwd: String
    ): ApiResponse<Any>

    //更新手机号接口
    @POST("/app/userPassenger/updateUserPhone")
    @FormUrlEncoded
    suspend fun updateUserPhone(
        @Field("newAuthCode")
        newAuthCode: String?,
        @Field("newPhone")
        newPhone: String?,
        //首次绑定不需要传输旧手机号以及验证码
        @Field("oldAuthCode")
        oldAuthCode: String? = null,
        @Field("oldPhone")
        oldPhone: String? = null
    ): ApiResponse<Any>

    //更新微信接口
    @POST("/app/userPassenger/updateWechat")
    @FormUrlEncoded
    suspend fun updateWechat(
        @Field("wechat")
        wechat: String?,
        @Field("wechatName")
        wechatName: String?
    ): ApiResponse<Any>

    //更新支付宝接口
    @POST("/app/userPassenger/updateAli")
    @FormUrlEncoded
    suspend fun updateAli(
        @Field("alipayCode")
        alipayCode: String?,
        @Field("alipayName")
        alipayName: String?
    ): ApiResponse<Any>


    //更新用户信息接口
    @POST("/app/userPassenger/updateUser")
    @FormUrlEncoded
    suspend fun updateUser(
        @Field("headPic")
        headPic: String?,//头像
        @Field("nickname")
        nickname: String?,//昵称
        @Field("sex")
        sex: Int
    ): ApiResponse<Any>

    //更新密码接口
    @POST("/app/userPassenger/updateUserPws")
    @FormUrlEncoded
    suspend fun updateUserPws(
        @Field("newPwd")
        newPwd: String,
        @Field("oldPwd")
        oldPwd: String
    ): ApiResponse<Any>

    /**
     * ***********************************************************************
     *
     *      订单类相关
     *
     * ***********************************************************************
     */

    /**
     * @note API 根据订单ID 获取可用的用车券
     */
    @POST("/app/myChauffeurCard/getCanMyChauffeurCardList")
    @FormUrlEncoded
    suspend fun getCanMyChauffeurCardList(
        @Field("orderId")
        orderId: String
    ): ApiResponse<List<TravelCardResponse>>

    /**
     * API   根据订单ID 获取优惠券
     *
     * @return
     */
    @POST("/app/myDiscount/getCanMyDiscountList")
    @FormUrlEncoded
    suspend fun getCanMyDiscountList(
        @Field("orderId")
        orderId: String
    ): ApiResponse<List<CouponInfo>>

    /**
     * @note API 根据OrderId 获取最大优惠卷
     */
    @POST("/app/myDiscount/getDiscountsMax")
    @FormUrlEncoded
    suspend fun getDiscountsMax(
        @Field("orderId")
        orderId: String? = null
    ): ApiResponse<DiscountsMaxInfo>

    @FormUrlEncoded
    @POST("/app/chauffeurCard/getChauffeurCardById")
    suspend fun getChauffeurCardById(
        @Field("id")
        id: String
    ): ApiResponse<TravelCardResponse>

    /**
     * @note API 订单详情
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/getOrderPassengerDetail")
    suspend fun getOrderPassengerDetail(
        @Field("id")
        id: String?,
        @Field("latitude")
        latitude: Double? = null,
        @Field("longitude")
        longitude: Double? = null,
        @Field("type")
        type: String? = null//可空值
    ): ApiResponse<OrderResponse>

    /**
     * @note API 用车券列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/chauffeurCard/getChauffeurCardList")
    suspend fun getChauffeurCardList(
        @Field("carTypeEnum")
        carTypeEnum: String?,
        @Field("order")
        order: String = "asc",
        @Field("pageNumber")
        pageNumber: Int = 1,
        @Field("pageSize")
        pageSize: Int = 10,
        @Field("sort")
        sort: String? = null
    ): ApiResponse<ApiPagerResponse<TravelCardResponse>>

    /**
     * @note 套餐列表
     *
     */
    @FormUrlEncoded
    @POST("/app/chauffeurCombo/getChauffeurComboList")
    suspend fun getChauffeurComboList(
        @Field("sourceType")
        sourceType: String,
    ): ApiResponse<List<ChauffeurComboResponse>>

    /**
     * @note API 折扣券列表
     */
    @FormUrlEncoded
    @POST("/app/discount/getDiscountList")
    suspend fun getDiscountList(
        @Field("order")
        order: String = "asc",
        @Field("pageNumber")
        pageNumber: String = "1",
        @Field("pageSize")
        pageSize: String = "10",
        @Field("sort")
        sort: String? = null
    ): ApiResponse<ApiPagerResponse<CouponInfo>>

    /**
     * @note API 添加优惠券
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/myDiscount/addMyDiscount")
    suspend fun addMyDiscount(
        @Field("discountId")
        discountId: String
    ): ApiResponse<Any>

    /**
     * API 我的优惠券列表
     */
    @FormUrlEncoded
    @POST("/app/myDiscount/getMyDiscountList")
    suspend fun getMyDiscountList(
        @Field("order")
        order: String = "asc",
        @Field("pageNumber")
        pageNumber: Int = 1,
        @Field("pageSize")
        pageSize: Int = 10,
        @Field("sort")
        sort: String? = null,
        @Field("sourceType")
        sourceType: String = SourceType.APP.getValue(),
        @Field("status")
        status: String = "NO_USE"
    ): ApiResponse<ApiPagerResponse<CouponInfo>>

    /**
     * @note API 账户余额明细
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/myBill/getBillList")
    suspend fun getBillList(
        @Field("pageNumber")
        pageNumber: String,
        @Field("pageSize")
        pageSize: String = "10",
        @Field("order")
        order: String? = null,
        @Field("category")
        category: String = "CATEGORY_1",
        @Field("sort")
        sort: String? = null
    ): ApiResponse<ApiPagerResponse<WalletBalanceRecord>>

    /**
     * @note API 充值套餐列表
     */
    @FormUrlEncoded
    @POST("/app/rechargeCombo/getRechargeComboList")
    suspend fun getRechargeComboList(
        @Field("order")
        order: String = "asc",
        @Field("pageNumber")
        pageNumber: String = "1",
        @Field("pageSize")
        pageSize: String = "10",
        @Field("sort")
        sort: String = ""
    ): ApiResponse<ApiPagerResponse<SetMeal>>

    /**
     * @note API 充值套餐详情
     */
    @FormUrlEncoded
    @POST("/app/rechargeCombo/getRechargeComboById")
    suspend fun getRechargeComboById(
        @Field("id")
        id: String
    ): ApiResponse<Any>

    /**
     * @note API 折扣券详情
     */
    @FormUrlEncoded
    @POST("/app/discount/getDiscountById")
    suspend fun getDiscountById(
        @Field("id")
        id: String
    ): ApiResponse<Any>


    /**
     * @note: API 购买充值套餐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/myBill/buyRechargeCombo")
    suspend fun buyRechargeCombo(
        @Field("payTypeEnum")
        payTypeEnum: String? = null,
        @Field("rechargeComboId")
        rechargeComboId: String? = null
    ): ApiResponse<WeiXinAliPayInfo>

    /**
     * @note API 我的用车券
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/myChauffeurCard/getMyChauffeurCardList")
    suspend fun getMyChauffeurCardList(
        @Field("isInvoice")
        isInvoice: Int? = null,
        @Field("carTypeEnum")
        carTypeEnum: String? = null,
        @Field("order")
        order: String = "asc",
        @Field("pageNumber")
        pageNumber: Int = 1,
        @Field("pageSize")
        pageSize: Int = 10,
        @Field("sort")
        sort: String? = null,
        @Field("sourceType")
        sourceType: String? = null,
        @Field("status")
        status: String? = null
    ): ApiResponse<ApiPagerResponse<TravelCardResponse>>

    /**
     * @note API 购买用车券
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/myChauffeurCard/buyChauffeurCard")
    suspend fun buyChauffeurCard(
        @Field("chauffeurCardId")
        chauffeurCardId: String,
        @Field("payPassword")
        payPassword: String,
        @Field("payTypeEnum")
        payTypeEnum: String
    ): ApiResponse<WeiXinAliPayInfo>

    /**
     * @note API 获取套餐详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/chauffeurCombo/getChauffeurComboById")
    suspend fun getChauffeurComboById(
        @Field("id")
        id: String
    ): ApiResponse<ChauffeurComboResponse>

    /**
     * @note API 提交订单时的预估价
     *
     * @param orderType        订单类型
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/countAboutPrice")
    suspend fun countAboutPrice(
        @Field("chargeType") chargeType: String?,
        @Field("chauffeurComboId") chauffeurComboId: String?,
        @Field("commission") commission: String?,
        @Field("endLatitude") endLatitude: String?,
        @Field("endLongitude") endLongitude: String?,
        @Field("orderType") orderType: String?,
        @Field("startLatitude") startLatitude: String?,
        @Field("startLongitude") startLongitude: String?,
        @Field("time") time: String?
    ): ApiResponse<EstimatedPriceResponse>

    /**
     * Sends an order id and an integer status. Both are non-null, so both fields are always
     * present. Retrofit converts the Int with toString, so status 2 goes out as status=2 in the
     * form body. What each status value means is decided by the server, not by anything declared
     * here. The reply type is ApiResponse<Any>, so the caller gets no typed payload back. Unlike
     * cancelOrder, which names its field id and accepts null, this endpoint names the order field
     * orderId, and passing the value under another name would leave the server without it.
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/disposeAddress")
    suspend fun disposeAddress(
        @Field("orderId")
        orderId: String,
        @Field("status")
        status: Int
    ): ApiResponse<Any>

    /**
     * @note API 订单列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/getMyOrderList")
    suspend fun getMyOrderList(
        @Field("isInvoice")
        isInvoice: Int? = null,
        @Field("order")
        order: String? = "asc",
        @Field("orderType")
        orderType: String? = null,
        @Field("pageNumber")
        pageNumber: String? = null,
        @Field("pageSize")
        pageSize: String? = "20",
        @Field("sort")
        sort: String? = null,
        @Field("time")
        time: String? = null,
        @Field("type")
        type: String? = null
    ): ApiResponse<ApiPagerResponse<OrderResponse>>

    /**
     *      获取 我的地址 列表
     */
    @POST("/app/myAddress/getMyAddressList")
    suspend fun getMyAddressList(): ApiResponse<List<MyAddressResponse>>

    /**
     *      根据条件  获取 我的历史地址 列表
     */
    @FormUrlEncoded
    @POST("/app/myAddress/getMyHistoryAddressList")
    suspend fun getMyHistoryAddressList(
        @Field("order")
        order: String? = null,
        @Field("pageNumber")
        pageNumber: String? = null,
        @Field("pageSize")
        pageSize: String? = null,
        @Field("sort")
        sort: String? = null
    ): ApiResponse<List<MyAddressResponse>>

    /**
     *      API 取消订单
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/cancelOrder")
    suspend fun cancelOrder(
        @Field("id") id: String?
    ): ApiResponse<Any>

    /**
     * Posts a comment and a driver score for an order. The order is identified by a field named
     * orderPassengerId rather than the id or orderId used by the other order endpoints.
     * driverScore is a String, so the caller formats the number itself; a score of 4.5 must be
     * passed as "4.5". Retrofit URL-encodes every value because encoded is left false, so free
     * text with spaces or ampersands in the comment cannot split the form body; an & becomes %26.
     * All three parameters are non-null, so each request carries all three fields.
     */
    @FormUrlEncoded
    @POST("/app/orderComment/insertComment")
    suspend fun insertComment(
        @Field("comment")
        comment: String,
        @Field("driverScore")
        driverScore: String,
        @Field("orderPassengerId")
        orderPassengerId: String
    ): ApiResponse<Any>

    /**
     * @note 更新我的地址 详情
     */
    @FormUrlEncoded
    @POST("/app/myAddress/updateMyAddress")
    suspend fun updateMyAddress(
        @Field("address")
        address: String,
        @Field("addressDetail")
        addressDetail: String,
        @Field("id")
        id: String,
        @Field("latitude")
        latitude: String,
        @Field("longitude")
        longitude: String
    ): ApiResponse<MyAddressResponse>


    /**
     * @note API 创建订单接口
     * @return
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/insertOrder")
    suspend fun insertOrder(
        @Field("callType") callType: String? = null,
        @Field("chargeType") chargeType: String? = null,
        @Field("chauffeurComboId") chauffeurComboId: String? = null,
        @Field("endAddress") endAddress: String? = null,
        @Field("endAddressDetail") endAddressDetail: String? = null,
        @Field("endLatitude") endLatitude: Double? = null,
        @Field("endLongitude") endLongitude: Double? = null,
        @Field("fareName") fareName: String? = null,
        @Field("farePhone") farePhone: String? = null,
        @Field("orderType") orderType: String? = null,
        @Field("personCount")
        personCount: String? = null,
        @Field("startAddress") startAddress: String? = null,
        @Field("startAddressDetail") startAddressDetail: String? = null,
        @Field("startLatitude") startLatitude: Double? = null,
        @Field("startLongitude") startLongitude: Double? = null,
        @Field("startTime")
        startTime: String? = null
    ): ApiResponse<InsertOrderResponse>

    /**  司机端为乘客代叫车
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/insertOrderPassengerByChauffeur")
    suspend fun insertOrderPassengerByChauffeur(
        @Field("callType") callType: String? = null,
        @Field("chargeType") chargeType: String? = null,
        @Field("chauffeurComboId") chauffeurComboId: String? = null,
        @Field("endAddress") endAddress: String? = null,
        @Field("endAddressDetail") endAddressDetail: String? = null,
        @Field("endLatitude") endLatitude: Double? = null,
        @Field("endLongitude") endLongitude: Double? = null,
        @Field("fareName") fareName: String? = null,
        @Field("farePhone") farePhone: String? = null,
        @Field("orderType") orderType: String? = null,
        @Field("personCount")
        personCount: String? = null,
        @Field("startAddress") startAddress: String? = null,
        @Field("startAddressDetail") startAddressDetail: String? = null,
        @Field("startLatitude") startLatitude: Double? = null,
        @Field("startLongitude") startLongitude: Double? = null,
        @Field("startTime")
        startTime: String? = null
    ): ApiResponse<InsertOrderResponse>

    /**
     * Changes an order's destination. Every field defaults to null and Retrofit leaves null fields
     * out. A call such as updateEndAddress(id = "7", latitude = 31.23, longitude = 121.47)
     * therefore sends only id=7, latitude=31.23 and longitude=121.47, with the Doubles written by
     * toString. The end point travels under the plain names address, addressDetail, latitude and
     * longitude, not the endAddress and endLatitude names used by insertOrder and
     * insertOrderPassengerByChauffeur. Those two share an identical parameter list and differ only
     * in path. Calling this with no arguments passes Retrofit's checks and posts an empty form.
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/updateEndAddress")
    suspend fun updateEndAddress(
        @Field("address") address: String? = null,
        @Field("addressDetail") addressDetail: String? = null,
        @Field("id") id: String? = null,
        @Field("latitude") latitude: Double? = null,
        @Field("longitude") longitude: Double? = null,
        @Field("orderType") orderType: String? = null,
    ): ApiResponse<Any>

    /**
     * @note: API 未完成订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/getOrderListNoFulfil")
    suspend fun getOrderListNoFulfil(
        @Field("orderType") orderType: String?,
    ): ApiResponse<List<OrderListNoFulfilInfo>>

    /**
     * @note: API 支付订单
     * @return
     */
    @FormUrlEncoded
    @POST("/app/orderPassenger/payOrder")
    suspend fun payOrder(
        @Field("id") id: String? = null, // 订单ID
        @Field("myChauffeurCard") myChauffeurCard: String? = null, //用车券ID
        @Field("myDiscountId") myDiscountId: String? = null,  // 优惠券ID
        @Field("payPassword") payPassword: String? = null,// 支付密码
        @Field("payTypeEnum") payTypeEnum: String? = null //支付类型
    ): ApiResponse<WeiXinAliPayInfo>
}
