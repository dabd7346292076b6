package com.elsavel.common.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 发票抬头
 */
@Parcelize
data class BillingInformation(
    var companyAddress: String? = null,//公司地址
    var companyBank: String? = null,//开户行
    var companyBankCode: String? = null,//银行账号
    var companyName: String? = null,//抬头名称
    var companyPhone: String? = null,//公司电话
    var companyTax: String? = null,//税号
    var isJourney: String? = null,//是否附行程单
    var riseType: Int? = null,//抬头类型 1 企业 2 个人
    var userEmail: String? = null,//接收邮箱
    var userMark: String? = null,//备注
) : Parcelable
