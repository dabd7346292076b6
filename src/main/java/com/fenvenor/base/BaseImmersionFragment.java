/*
 * Base fragment that inflates the subclass's layout, wires the top bar and status bar handling,
 * and gives subclasses shared helpers for loading dialogs, toasts, starting activities, top bar
 * clicks, EventBus and RxJava subscriptions. onCreate sets up the context and loading helper and
 * optionally registers with EventBus; onCreateView inflates the layout, and onViewCreated then
 * hooks up the top bar before calling initView. onDestroy undoes the EventBus registration and
 * subscriptions. Fragment lifecycle and visibility callbacks are forwarded to a
 * SimpleImmersionProxy, which uses immersionBarEnabled to decide whether the status bar setup
 * runs.
 */
package com.fenvenor.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.fenvenor.R;
import com.fenvenor.util.CommonUtil;
import com.fenvenor.widget.TopBar;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseImmersionFragment extends BaseFragment
        implements TipCommonMvpView, TopBar.onTopBarClickListener, SimpleImmersionOwner {

    /**
     * Uses the runtime class, so each subclass gets its own simple name rather than this base
     * class's name.
     */
    public String TAG = getClass().getSimpleName();

    protected View mContentView;
    protected Context mContext;

    protected LoadingDialogHelper loadingDialogHelper;

    /**
     * Created lazily by addSubscribe, so it stays null for fragments that never subscribe.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Built during construction with this fragment as the owner; it only works if every overridden
     * lifecycle callback below forwards to it.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * 当前 Fragment 绑定的视图布局
     */
    @Override
    protected abstract int initLayoutRes();


    @Override
    protected void afterOnCreateView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading helper must exist before any showLoading or disMissLoading call, so those
        // are valid only from onCreate onward.
        mContext = getActivity();
        loadingDialogHelper = new LoadingDialogHelper();
        // onDestroy unregisters under the same check, so eventBusEnable must return the same value
        // both times for register and unregister to stay paired.
        if (eventBusEnable()) {
            registerBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        mContentView = inflater.inflate(initLayoutRes(), container, false);
        afterOnCreateView();
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the view with id topbar from the inflated layout to ImmersionBar, which adjusts
        // that title bar to make room for the status bar.
        ImmersionBar.setTitleBar(this, view.findViewById(R.id.topbar));
        initView();
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusEnable()) {
            unRegisterBus();
        }
        // In RxJava 1 an unsubscribed CompositeSubscription stays unsubscribed, so anything added
        // after this is unsubscribed right away.
        unSubscribe();
        mSimpleImmersionProxy.onDestroy();
    }

    /**
     * 绑定订阅事件做集合管理
     */
    @Override
    protected void addSubscribe(Subscription subscription) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(subscription);
    }

    @Override
    public void unSubscribe() {
        if (this.mCompositeSubscription != null) {
            this.mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * 是否注册 EventBus，默认不注册
     */
    @Override
    protected boolean eventBusEnable() {
        return false;
    }

    @Override
    public View getContentView() {
        return mContentView;
    }

    @Override
    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * The bundle's extras are copied onto an explicit intent aimed at clazz, built from the
     * context set in onCreate.
     */
    @Override
    public void showActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void showActivity(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    @Override
    protected void showLoading() {
        // Goes through showLoading(String), which all loading variants end in, so they all share
        // the single helper from onCreate.
        showLoading("加载中...");
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
        loadingDialogHelper.showLoading(getActivity(), msg);
    }

    @Override
    public void showLoading(int id) {
        showLoading(CommonUtil.getString(id));
    }

    @Override
    public void disMissLoading() {
        loadingDialogHelper.disMiss();
    }

    @Override
    public void onTopBarViewClick(View v) {
        // Routes a top bar click by view id to one of four hooks; for example, a click on
        // topbar_title calls onTopBarTitleClick, and any unknown id is ignored.
        int id = v.getId();
        if (id == R.id.topbar_left_img) {
            onTopBarLeftImgClick();
        } else if (id == R.id.topbar_title) {
            onTopBarTitleClick();
        } else if (id == R.id.topbar_right_img) {
            onTopBarRightImgClick();
        } else if (id == R.id.topbar_right_text) {
            onTopBarRightTextClick();
        }
    }

    @Override
    public void onTopBarLeftImgClick() {

    }

    @Override
    public void onTopBarTitleClick() {

    }

    @Override
    public void onTopBarRightImgClick() {

    }

    @Override
    public void onTopBarRightTextClick() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility, activity creation, hidden and configuration changes are all relayed so the
        // proxy can decide when the status bar setup runs.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     * @return true
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
