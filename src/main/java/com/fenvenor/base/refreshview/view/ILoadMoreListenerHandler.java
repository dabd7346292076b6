/*
 * Attaches a callback to a view that fires once scrolling reaches the bottom.
 */
package com.fenvenor.base.refreshview.view;

import android.view.View;

public interface ILoadMoreListenerHandler {
    
    void setScrollBottomListener(View view, ScrollBottomListener l);

    interface ScrollBottomListener {

        void onScrollBottom();

    }
}
