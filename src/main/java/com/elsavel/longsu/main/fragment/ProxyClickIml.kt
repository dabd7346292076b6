/*
 * Click hooks with empty default bodies, so implementers override only what they need;
 * goSecurityCenter opens SecurityCenterActivity from the current activity, if any.
 */
package com.elsavel.longsu.main.fragment

import com.elsavel.hitchhiker.securitycenter.SecurityCenterActivity
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.util.startActivity

interface ProxyClickIml {

    fun location(){}

    fun gotoInfo(){}

    fun selectStartAddress(){}

    fun selectType(value:Int){}

    fun goSecurityCenter() {
        KtxActivityManger.currentActivity?.startActivity<SecurityCenterActivity>()
    }
}
