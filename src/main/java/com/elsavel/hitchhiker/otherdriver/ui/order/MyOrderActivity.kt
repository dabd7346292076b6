/*
 * Shows a paged list of orders for the current account, loaded through
 * RequestOrderViewModel.getOrderDriverListByUserid. The activity passes true for refresh, retry,
 * the first load and filter changes, and false for load-more. The filter popups write type, time
 * or orderType into the view model before asking for a fresh load. Results are observed on
 * orderDriverList and handed to loadListData, which updates the adapter, the load-state service,
 * the list and the refresh layout together. Accounts for which App.isUser() is true also get a
 * top-bar text that opens the invoicing screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.viewmodel.request.RequestOrderViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMyOrderBinding
import com.elsavel.hitchhiker.invoicing.InvoicingServiceActivity
import com.elsavel.hitchhiker.otherdriver.ui.order.adapter.MyOrderAdapter
import com.elsavel.hitchhiker.popup.OrderPartShadowPopupView
import com.elsavel.hitchhiker.popup.OrderTypePartShadowPopupView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_my_order.*
import kotlinx.android.synthetic.main.include_list.*
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 *@desc PageName: MyOrderActivity
 */
class MyOrderActivity : BaseActivity<RequestOrderViewModel, ActivityMyOrderBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * Created lazily on first use. A tap opens the detail screen only when the tapped item has an
     * id; otherwise the tap only writes a log line.
     */
    val bindAdapter: MyOrderAdapter by lazy {
        MyOrderAdapter().apply {
            setOnItemClickListener { baseAdapter, view, i ->
                getItem(i).id?.let {
                    MyOrderDetailActivity.start(this@MyOrderActivity, it)
                } ?: loge("订单编号未获取到")
            }
        }
    }
    /**
     * Built once and reused on every open. Whenever it is dismissed, it copies the popup's current
     * item value into the view model's orderType and reloads from the first page.
     */
    val orderType: BasePopupView by lazy {
        XPopup.Builder(this).atView(findViewById(R.id.flFilter)).setPopupCallback(object :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                if (popupView is OrderTypePartShadowPopupView) {
                    popupView.item.apply {
                        mViewModel.orderType.set(value)
                    }
                    mViewModel.getOrderDriverListByUserid(true)
                }
            }
        }).asCustom(OrderTypePartShadowPopupView(this@MyOrderActivity))
    }

    /**
     * Uses the otherdriver module's R rather than the imported com.elsavel.hitchhiker.R.
     */
    override fun layoutId(): Int = com.elsavel.hitchhiker.otherdriver.R.layout.activity_my_order

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout's data-binding expressions access to the same view model the activity
        // drives.
        mDatabind.viewmodel = mViewModel
        if (App.isUser()) {
            topbar.setRightTextEnable(true)
            topbar.setRightTitleText("开发票")
        }

        // Wraps swipeRefresh in a load-state service. On retry it switches back to the loading
        // view and reloads from the first page. The callback only reads loadsir after this
        // assignment has finished.
        loadsir = swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getOrderDriverListByUserid(true)
        }

        list.init(LinearLayoutManager(this), bindAdapter).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f),
                    ConvertUtils.dp2px(8f)
                )
            )

            // Scrolling to the footer asks for the next page by passing false.
            initFooter(SwipeRecyclerView.LoadMoreListener {
                mViewModel.getOrderDriverListByUserid(false)
            })
            initFloatBtn(this, floatbtn)
        }


        // A pull-to-refresh gesture reloads from the first page.
        swipeRefresh.init {
            mViewModel.getOrderDriverListByUserid(true)
        }

        // Deferred until the list's message queue runs, so loadsir and the adapter are already set
        // up before the first request shows the loading view.
        list.post {
            loadsir.showLoading()
            mViewModel.getOrderDriverListByUserid(true)
        }

        // Each tap builds a new filter popup. The chosen driver type and time go into the view
        // model, and then the list reloads from the first page.
        tvfilter.clickNoRepeat {
            XPopup.Builder(this).atView(flFilter).asCustom(
                OrderPartShadowPopupView(this)
                { driverType, orderTypeEnum ->
                    mViewModel.type.set(driverType)
                    mViewModel.time.set(orderTypeEnum)
                    mViewModel.getOrderDriverListByUserid(true)
                }).show()

        }

        // Opens the same filter popup, with the same effect, as tvfilter.
        tvDateFilter.clickNoRepeat {

            XPopup.Builder(this).atView(flFilter).asCustom(
                OrderPartShadowPopupView(this)
                { driverType, orderTypeEnum ->
                    mViewModel.type.set(driverType)
                    mViewModel.time.set(orderTypeEnum)
                    mViewModel.getOrderDriverListByUserid(true)
                }).show()
        }
        // 订单类型
        tvOrderType.clickNoRepeat {
            orderType.show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.orderDriverList.observe(this) {
            loadListData(it, bindAdapter, loadsir, list, swipeRefresh)
        }
    }

    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        InvoicingServiceActivity.start(this)
    }

    companion object {
        /**
         * Lets Java callers invoke MyOrderActivity.start directly without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyOrderActivity::class.java))
        }
    }

}
