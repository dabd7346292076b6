package com.elsavel.common.app.weight.loadCallBack

import com.elsavel.hitchhiker.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的加载失败界面 (tapping it runs the reload callback)
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        // LoadSir inflates this layout when the error state is shown.
        return R.layout.layout_error
    }
}
