/*
 * Holds one order record as a flat set of nullable, mutable fields, with no behaviour beyond what
 * a Kotlin data class generates.
 */
package com.elsavel.common.data.model.bean

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * field by field, and any field may still be null when read. Equality, hashCode, copy and toString
 * cover all properties, so two records that differ only in updateTime are unequal. Amounts use
 * mixed types: aboutMoney, commission and discountMoney are Double, while realMoney, payRealMoney,
 * breakMoney and chauffeurMoney are String, so combining them in arithmetic needs a conversion
 * first.
 */
data class InsertOrderResponse(
    var aboutMoney: Double? = null,
    var aboutUseDistance: Double? = null,
    var aboutUseTime: Double? = null,
    var arriveTime: String? = null,
    var beforeBreakLinkId: String? = null,
    var beforeBreakMoney: String? = null,
    var breakMoney: String? = null,
    var callType: Int? = null,
    var chargeType: String? = null,
    var chauffeurCardId: String? = null,
    var chauffeurComboId: String? = null,
    var chauffeurMoney: String? = null,
    var commission: Double? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var departTime: String? = null,
    var discountId: String? = null,
    var discountMoney: Double? = null,
    var distance: String? = null,
    var endAddress: String? = null,
    var endAddressDetail: String? = null,
    var endLatitude: Double? = null,
    var endLongitude: Double? = null,
    var fareName: String? = null,
    var farePhone: String? = null,
    var id: String? = null,
    var isPayBreakMoney: String? = null,
    var isUpdateAddress: Int? = null,
    var myChauffeurCardId: String? = null,
    var myDiscountId: String? = null,
    var orderCode: String? = null,
    var orderExplain: String? = null,
    var orderStatus: String? = null,
    var orderType: String? = null,
    var payRealMoney: String? = null,
    var payType: String? = null,
    var personCount: String? = null,
    var priceOrderDetail: String? = null, //预估价格
    var realMoney: String? = null,
    var realPriceOrderDetail: String? = null, //实际价格
    var startAddress: String? = null,
    var startAddressDetail: String? = null,
    var startLatitude: Double? = null,
    var startLongitude: Double? = null,
    var startTime: String? = null,
    var takeDriverId: String? = null,
    var takeDriverName: String? = null,
    var takeOrderDriverId: String? = null,
    var takeTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
)
