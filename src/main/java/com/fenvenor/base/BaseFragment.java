/*
 * Base Fragment mirroring BaseActivity: onCreate takes the host activity as mContext, builds the
 * loading helper and optionally registers with EventBus; onCreateView inflates initLayoutRes()
 * into mContentView and calls afterOnCreateView; onViewCreated hands the topbar view to
 * ImmersionBar; onActivityCreated runs initView. onDestroy unregisters from EventBus and cancels
 * collected subscriptions. Unlike the activity it does not attach itself as the top bar's click
 * listener.
 */
package com.fenvenor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvenor.R;
import com.fenvenor.util.CommonUtil;
import com.fenvenor.widget.TopBar;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment implements TipCommonMvpView,TopBar.onTopBarClickListener{
	public String TAG = this.getClass().getSimpleName();
	protected Context mContext;
	private CompositeSubscription mCompositeSubscription;
	
	protected View mContentView;
	protected LoadingDialogHelper loadingDialogHelper;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getActivity() returns the host the fragment is attached to at this point; it is kept for
		// building intents.
		mContext = getActivity();
		loadingDialogHelper = new LoadingDialogHelper();
		if (eventBusEnable()) registerBus();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    	// attachToRoot is false because the fragment framework adds the returned view to the
    	// container itself.
    	mContentView = inflater.inflate(initLayoutRes(), container, false);
		// Runs after mContentView is assigned, so subclasses can look up views in it here.
		afterOnCreateView();
		return mContentView;
	}
	protected void afterOnCreateView(){}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Passes this layout's topbar to ImmersionBar as the fragment's title bar view.
		ImmersionBar.setTitleBar(this, view.findViewById(R.id.topbar));
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView runs only once the host activity has finished onCreate, so both the content
		// view and the activity are ready.
		initView();
	}

	protected abstract @LayoutRes int initLayoutRes();
	protected void initView(){

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// eventBusEnable() must answer as it did in onCreate so the unregister matches the
		// register.
		if(eventBusEnable()) unRegisterBus();
		unSubscribe();
	}

	/**
	 * 注册 Event 默认 false 需要时重写并返回true
	 * @return
	 */
	protected boolean eventBusEnable(){
		return false;
	}

	/**
	 * 添加 订阅
	 * @param subscription
	 */
	protected void addSubscribe(Subscription subscription){
		// Created on first use; after unSubscribe, later additions are unsubscribed at once by
		// CompositeSubscription.
		if(mCompositeSubscription==null){
			mCompositeSubscription=new CompositeSubscription();
		}
		mCompositeSubscription.add(subscription);
	}

	/**
	 * 解除订阅
	 */
	public void unSubscribe(){
		if(mCompositeSubscription!=null){
			mCompositeSubscription.unsubscribe();
		}
	}

	protected void registerBus(){
		EventBus.getDefault().register(this);
	}
	protected void unRegisterBus(){
		EventBus.getDefault().unregister(this);
	}

	public View getContentView() {
		return mContentView;
	}

	/**
     * 显示页面
     *
     * @param intent
     */
    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 显示页面
     *
     * @param targetActivity
     * @param bundle
     */
    public void showActivity(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(mContext, targetActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 显示页面
     *
     * @param targetActivity
     */
    public void showActivity(Class<?> targetActivity) {
        Intent intent = new Intent(mContext, targetActivity);
        startActivity(intent);
    }

    protected void showLoading(){
    	// The default text is a literal here, while BaseActivity uses the in_load resource.
    	showLoading("加载中...");
    }

	@Override
	public void showToast(String msg) {
		CommonUtil.showToast(msg);
	}
	@Override
	public void showLoading(String msg) {
		// The dialog is tied to the host activity.
		loadingDialogHelper.showLoading(getActivity(),msg);
	}

	@Override
	public void showLoading(int msgId) {
		showLoading(CommonUtil.getString(msgId));
	}

	@Override
	public void disMissLoading() {
		loadingDialogHelper.disMiss();
	}

	@Override
	public void onTopBarViewClick(View v) {
		int id = v.getId();
		if(id == R.id.topbar_left_img){
			onTopBarLeftImgClick();
		}else if(id == R.id.topbar_title){
			onTopBarTitleClick();
		}else if(id == R.id.topbar_right_img){
			onTopBarRightImgClick();
		}else if(id == R.id.topbar_right_text){
			onTopBarRightTextClick();
		}
	}
	/**
	 * Empty by default, unlike BaseActivity which finishes on this click.
	 */
	public void onTopBarLeftImgClick(){

	}
	public void onTopBarTitleClick(){

	}
	public void onTopBarRightTextClick(){

	}
	public void onTopBarRightImgClick(){

	}
}
