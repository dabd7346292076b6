package com.elsavel.common.data.model.enums

import com.elsavel.hitchhiker.R

/**
 * 支付类型
 */
enum class PayType(val title: String? = null, val value: String, val drawable: Int) {
    /**
     * 支付宝 支付
     */
    Alipay("支付宝支付", "ALI_PAY", R.drawable.icon_pay_zfb_selector),

    /**
     * 微信支付
     */
    WeChat("微信支付", "APP_WE_CHAT", R.drawable.icon_pay_wx_selector),

    /**
     * 微信小程序 支付
     */
    MiniWeChat("微信小程序支付", "MINI_WE_CHAT", R.drawable.icon_pay_wx_selector),

    /**
     * 余额 支付
     */
    Balance("余额支付", "BALANCE", R.drawable.icon_wallet_chongzhi_selector),
}
