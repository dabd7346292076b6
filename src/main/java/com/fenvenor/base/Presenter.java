package com.fenvenor.base;

/**
 * Presenter bound to a view of type V.
 */
public interface Presenter<V> {

    /**
     * 绑定 View，一般在初始化中调用该方法
     */
    void attachView(V view);

    /**
     * 断开 View，一般在页面注销时调用该方法
     */
    void detachView();
}
