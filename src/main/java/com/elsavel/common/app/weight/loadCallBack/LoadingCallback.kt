package com.elsavel.common.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.elsavel.hitchhiker.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的加载中界面; a tap on it does not reload.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        // Returning true marks the tap as handled, so LoadSir does not call the reload listener.
        return true
    }
}
