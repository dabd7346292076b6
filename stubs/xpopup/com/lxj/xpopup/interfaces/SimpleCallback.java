/* Stand-in for XPopup (com.lxj.xpopup, not served): popup life-cycle callback; onDismiss runs after a popup is removed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
