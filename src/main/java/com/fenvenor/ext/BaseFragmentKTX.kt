/*
 * Fragment-side counterparts that find views in a given root or in contentView and inflate layouts
 * as a requested type.
 */
package com.fenvenor.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvenor.base.BaseFragment

fun <T : View> BaseFragment.getView(viewId: Int, root: View): T? {
    return root.findViewById(viewId)
}

fun <T : View> BaseFragment.getView(viewId: Int): T? {
    return contentView.findViewById(viewId)
}

/**
 * This cast is unchecked under erasure, so a type mismatch surfaces as a ClassCastException where
 * the caller uses the result, not as null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> BaseFragment.getViewFromLayout(layout: Int): T {
    return LayoutInflater.from(context).inflate(layout, null, false) as T
}

@Suppress("UNCHECKED_CAST")
fun <T : View> BaseFragment.getViewFromLayout(layout: Int, root: ViewGroup?, attach: Boolean): T {
    return LayoutInflater.from(context).inflate(layout, root, attach) as T
}
