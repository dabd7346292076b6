/*
 * Activity-side helpers that find or inflate views and hand them back as the caller's requested
 * type, returning null instead of throwing when the view is missing or of another type, plus a
 * compat color lookup.
 */
package com.fenvenor.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.fenvenor.base.BaseActivity

@Suppress("UNCHECKED_CAST")
fun <T : View> BaseActivity.getView(@IdRes viewId: Int): T? {
    return findViewById<View>(viewId) as? T
}

fun <T : View> BaseActivity.getViewFromLayout(@LayoutRes layout: Int): T? {
    return getViewFromLayout(layout, null, false)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> BaseActivity.getViewFromLayout(@LayoutRes layout: Int, root: ViewGroup?, attach: Boolean): T? {
    // With a non-null root and attach true, LayoutInflater returns root rather than the inflated
    // view, so T must then match the root's type.
    val inflate = LayoutInflater.from(context).inflate(layout, root, attach)
    return inflate as? T
}

@Suppress("UNCHECKED_CAST")
fun <T : View> BaseActivity.getViewFromLayout(@LayoutRes layout: Int, @IdRes viewId: Int): T? {
    // The layout is inflated fresh and unattached, so the found view belongs to a new tree, not to
    // the activity's content.
    val inflate = getViewFromLayout<View>(layout)
    val findViewById = inflate?.findViewById<View>(viewId)
    return findViewById as? T
}

@ColorInt
fun BaseActivity.getCompatColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}
