package com.elsavel.common.data.model.bean

/**
 * Every field is nullable with a null default, so a record with any subset of fields filled can be
 * built and copied. Pictures and expiry times are kept as plain strings, and status is an Int with
 * no defined values here.
 */
data class RealNameInformation(
    var carCode: String? = null,//车牌
    var carColor: String? = null,// 车身颜色
    var carType: String? = null,//车型
    var cardBackPic: String? = null,//身份证国徽
    var cardFrontPic: String? = null,// 身份证面页
    var driverBackPic: String? = null,//驾驶证副页
    var driverExpireTime: String? = null,//驾驶证到期时间
    var driverFrontPic: String? = null,//驾驶证主页
    var driverType: String? = null,//驾驶证类型
    var id: String? = null,
    var idCard: String? = null,//身份证
    var realname: String? = null,//姓名
    var reasonLocation: String? = null,//退回原因地址
    var returnReason: String? = null,//退回原因
    var status: Int? = null, //认证状态
    var travelBackPic: String? = null, //行驶证国徽
    var travelExpireTime: String? = null,//行驶证到期时间
    var travelFrontPic: String? = null//行驶证面页
)
