/*
 * Cancel listener for XPopup dialogs whose onCancel does nothing.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import com.lxj.xpopup.interfaces.OnCancelListener

// 自定义OnCancelListener，实现OnCancelListener接口
object OrderDetailCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
