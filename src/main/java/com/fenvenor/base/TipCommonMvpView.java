package com.fenvenor.base;

/**
 * View that can show toasts and a loading dialog.
 */
public interface TipCommonMvpView extends MvpView {


    /**
     * 显示吐司
     *
     * @param msg 要显示的提示语
     */
    void showToast(String msg);

    /**
     * 显示 Dialog 提示
     *
     * @param msg 要显示的提示语
     */
    void showLoading(String msg);

    /**
     * 显示 Dialog 提示语
     *
     * @param id 提示语 ID
     */
    void showLoading(int id);

    /**
     * 取消Dialog显示
     */
    void disMissLoading();
}
