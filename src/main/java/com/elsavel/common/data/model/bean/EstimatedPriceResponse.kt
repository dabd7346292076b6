package com.elsavel.common.data.model.bean

/**
 * @Description 预估费用
 */
data class EstimatedPriceResponse(
    var aboutMoney: String? = null,//大约费用
    var carMoney: String? = null,//套餐费
    var backPrice: String? = null,//返回当前计价单价
    var beforeBreakMoney: String? = null,//未打折大约费用
    var breakMoney: String? = null,//打折金额
    var chauffeurComboValue: String? = null,
    var chauffeurMoney: String? = null,//司机再有点
    var commission: String? = null,//平台拿到的钱
    var discountMoney: String? = null,//折扣金额
    var distance: String? = null,//	公里数
    var duration: String? = null,
    var orderType: String? = null,//下单类型
    var price: String? = null,//实际总计金额
    var value: String? = null,
    var valuePrice: String? = null,
    var valueStart: String? = null,
)
