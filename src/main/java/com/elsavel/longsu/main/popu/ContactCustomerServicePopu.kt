/*
 * Shows a centred popup with the customer-service WeChat id and phone number. Its buttons dismiss
 * the popup, copy the WeChat id to the clipboard and then launch WeChat, or place a call to the
 * phone number. When the caller passes no phone or wexin, the constructor defaults are used.
 */
package com.elsavel.longsu.main.popu

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsavel.hitchhiker.R
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.ext.call
import com.fenvenor.ext.openWeChart
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 联系客服
 */
class ContactCustomerServicePopu(
    context: Context,
    var phone: String = "10000000000",
    var wexin: String = "10000000000"
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_contact_customerservice
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<View>(R.id.btnIGotIt).clickNoRepeat {
            dismiss()
        }
        findViewById<View>(R.id.tvCopyAndOpenWeChat).clickNoRepeat {
            context.copyToClipboard(wexin, "客服微信")
            context.openWeChart()
        }
        findViewById<View>(R.id.tvdial).clickNoRepeat {
            context.call(phone)
        }
        // The labels are filled once from phone and wexin. Changing those vars later leaves the
        // text as it was, though the click handlers read the current values.
        findViewById<TextView>(R.id.tvCustomerServiceWeChat).text = "客服微信：$wexin"
        findViewById<TextView>(R.id.tvConsumerHotline).text = "客服电话：$phone"
    }
}
