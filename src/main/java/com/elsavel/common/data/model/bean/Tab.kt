/*
 * Adapts a title and two icon ints to the tab layout's CustomTabEntity interface.
 */
package com.elsavel.common.data.model.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * JvmOverloads lets Java callers leave out the icons, which then default to 0.
 */
data class Tab @JvmOverloads constructor(val title: String,val selectedIcon: Int =0,val unSelectedIcon:Int=0):CustomTabEntity{
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
