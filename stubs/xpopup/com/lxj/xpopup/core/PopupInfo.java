/* Stand-in for XPopup (com.lxj.xpopup, not served): the options an XPopup.Builder hands to the popup it shows. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** The view a part-shadow popup drops down from. */
    public View atView;
    public SimpleCallback callback;
}
