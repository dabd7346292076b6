package com.elsavel.common.app.weight.loadCallBack

import com.elsavel.hitchhiker.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的暂无数据界面 (tapping it runs the reload callback)
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        // LoadSir inflates this layout when the empty state is shown.
        return R.layout.layout_empty
    }
}
