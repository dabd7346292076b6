/*
 * Persists whether the privacy dialog should show, defaulting to true until false is stored.
 */
@file:JvmName("PrivacyAgreementHelperKt")

package com.fenvenor.util

var showPrivacyAgreement:Boolean  //是否需要弹出隐私权限,默认第一次启动弹出
    set(isShow) {
        PrefUtility.put("showPrivacyAgreement", isShow)
    }
    get() {
        return PrefUtility.getBoolean("showPrivacyAgreement",true)
    }
