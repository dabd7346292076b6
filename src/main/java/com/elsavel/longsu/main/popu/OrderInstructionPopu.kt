/*
 * Shows a bottom sheet whose content comes entirely from the xpopup_order_instruction layout. The
 * only behaviour set up here is that btnIGotIt dismisses it.
 */
package com.elsavel.longsu.main.popu

import android.content.Context
import android.view.View
import com.elsavel.hitchhiker.R
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 订单说明
 */
class OrderInstructionPopu(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_order_instruction
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<View>(R.id.btnIGotIt).clickNoRepeat {
            dismiss()
        }
    }
}
