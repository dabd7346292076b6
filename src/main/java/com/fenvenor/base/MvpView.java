package com.fenvenor.base;

import android.content.Context;

/**
 * Base view contract for presenters.
 */
public interface MvpView {
    /**
     * 返回当前的 Context 上下文
     */
    Context getContext();

}
