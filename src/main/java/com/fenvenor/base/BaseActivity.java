/*
 * Base Activity for screens: onCreate builds the loading-dialog helper, sets the layout from
 * initLayout(), wires the TopBar with id topbar to onTopBarViewClick, optionally registers with
 * EventBus and applies ImmersionBar, then runs beforeInitView, initView and initEvent in that
 * order. Subscriptions added through addSubscribe are cancelled together in onDestroy. A static
 * isActive flag, shared by every subclass, records background and foreground moves between onStop
 * and onResume.
 */
package com.fenvenor.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvenor.R;
import com.fenvenor.util.CommonUtil;
import com.fenvenor.util.LogX;
import com.fenvenor.widget.TopBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity基类 eventBusEnable()返回true时，创建时注册EventBus事件，destroy时解注册
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements TipCommonMvpView,TopBar.onTopBarClickListener{
    /**
     * Simple name of the runtime subclass, not BaseActivity, used as the log tag.
     */
    protected String TAG = this.getClass().getSimpleName();
    protected LoadingDialogHelper loadingDialogHelper;
    /**
     * 上下文对象
     */
    protected Context mContext;
    /**
     * 存放订阅，Activity/Fragment destory时解订阅
     */
    private CompositeSubscription mCompositeSubscription;
	/**
	 * Static, so one value covers all activities; it starts false, so the first onResume in the
	 * process also logs the wake-up message.
	 */
	public static boolean isActive;
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialogHelper = new LoadingDialogHelper();
        mContext = this;
        // The layout must be set before initTopbarClick and immersionBar, since both look up
        // R.id.topbar in it.
        setContentView(initLayout());
        initTopbarClick();
        // eventBusEnable() is asked again in onDestroy, so it must return the same value both
        // times for register and unregister to pair up.
        if (eventBusEnable()) registerBus();
        if (immersionEnable())
        	 immersionBar().init();
        beforeInitView(savedInstanceState);
        initView();
        initEvent();
    }
	private void initTopbarClick() {
        View findViewById = findViewById(R.id.topbar);
        // Layouts without a TopBar under this id are left without a click listener.
        if(findViewById!= null && findViewById instanceof TopBar){
            TopBar topBar = (TopBar) findViewById;
            topBar.setTopBarClickListener(this);
        }
	}
    @LayoutRes
    public abstract int initLayout();

    public void beforeInitView(Bundle savedInstanceState) {

    }

    public void initView() {

    }

    public void initEvent() {
    }

    /**
     * 注册 Event 默认 false 需要时重写并返回true
     *
     * @return
     */
    protected boolean eventBusEnable() {
        return false;
    }

    /**
     * Builds the status bar setup with dark icons and, when a topbar view exists, passes it as the
     * title bar; onCreate calls init() on the result, so subclasses can override this to change
     * the style.
     */
    public ImmersionBar immersionBar() {
        View findViewById = findViewById(R.id.topbar);
		ImmersionBar with = ImmersionBar.with(this).statusBarDarkFont(true);
		LogX.d(TAG, "fragment  this = "+this+"");
		if(findViewById != null){
			with.titleBar(findViewById);
		}
		return with;
	}
	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every subscription added via addSubscribe so their callbacks do not run against
        // a destroyed activity.
        unSubscribe();
        if (eventBusEnable()) unRegisterBus();
    }

    /**
     * 添加 订阅
     *
     * @param subscription
     */
    protected void addSubscribe(Subscription subscription) {
        // Created lazily on first add; once unsubscribed, RxJava's CompositeSubscription
        // unsubscribes anything added later right away.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 解除订阅
     */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
    

	@Override
    protected void onResume() {
        // Only the first resume after isActive was cleared logs; later resumes find it already
        // true.
        if(!isActive){
            isActive=true;
            LogX.e("测试","程序从后台唤醒");

        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Checked on every stop; the flag drops only when no process named after the package has
        // foreground importance at that moment.
        if(!isAppOnForeground()){
            //app 进入后台
            //全局变量isActive = false 记录当前已经进入后台
            isActive=false;
            LogX.e("测试","程序进入后台");
        }
        super.onStop();
    }
    /**
     * Scans running processes for one whose name equals the package name with
     * IMPORTANCE_FOREGROUND; a null process list counts as not foreground.
     */
    public  boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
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
     * 显示页面关闭当前页
     *
     * @param targetActivity
     */
    public void skipActivity(Class<?> targetActivity) {
        // Starts the target, then finishes this activity so it leaves the back stack.
        showActivity(targetActivity);
        finish();
    }

    /**
     * 显示页面关闭当前页
     *
     * @param intent
     */
    public void skipActivity(Intent intent) {
        showActivity(intent);
        finish();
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

    /**
     * 显示应用内部页面
     *
     * @param packageName    包名
     * @param targetActivity 页面完整类名
     */
    public void showActivity(String packageName, String targetActivity) {
        Intent intent = new Intent();
        // Targets an explicit component by package and full class name; unlike the single-string
        // overload, the package is not taken from this app.
        intent.setClassName(packageName, targetActivity);
        startActivity(intent);
    }

    /**
     * 显示应用内部页面
     *
     * @param targetActivity 页面完整类名
     */

    public void showActivity(String targetActivity) {
        Intent intent = new Intent();
        intent.setClassName(mContext, targetActivity);
        startActivity(intent);
    }

    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    protected void showLoading(){
        // Uses the in_load string resource as the default dialog text.
        showLoading(R.string.in_load);
    }

    public void showToast(int msgId){
        showToast(mContext.getResources().getString(msgId));
    }
    @Override
    public void showToast(String msg){
        CommonUtil.showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
        loadingDialogHelper.showLoading(this,msg);
    }

    @Override
    public void showLoading(int msgId) {
        loadingDialogHelper.showLoading(this,msgId);
    }

    @Override
    public void disMissLoading() {
        loadingDialogHelper.disMiss();
    }

    @Override
    public void onTopBarViewClick(View v) {
        // Dispatches by view id to the four overridable hooks; clicks on any other id are ignored.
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
    public void onTopBarLeftImgClick(){
        // By default the left top bar image acts as back and closes this activity.
        finish();
    }
    public void onTopBarTitleClick(){

    }
    public void onTopBarRightTextClick(){

    }
    public void onTopBarRightImgClick(){

    }

    public boolean immersionEnable() {
        return true;
    }

	@Override
	public Context getContext() {
		return this;
	}

}
