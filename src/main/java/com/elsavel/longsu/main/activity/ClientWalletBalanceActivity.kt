/*
 * Shows a client's wallet balance above a paged list of bill records. The inherited view model
 * holds the balance string that is bound into a list header. A separate WalletBalanceViewModel
 * fetches the bills: getBillList(true) reloads from the first page and getBillList(false) asks for
 * the next one. Pull-to-refresh, the load-more footer, the first post-layout load, each user-info
 * change and the handler's retry all start a fetch. Each record list that is published goes to
 * loadHeadListData with the adapter, the load-state service and both views.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadHeadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.viewmodel.state.WalletBalanceViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityClientWalletBalanceBinding
import com.elsavel.hitchhiker.databinding.ClientWalletHeadviewBinding
import com.elsavel.hitchhiker.otherdriver.ui.personal.adapter.WalletBalanceAdapter
import com.elsavel.longsu.state.ClientWalletBalanceViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 客户钱包余额
 */
class ClientWalletBalanceActivity : BaseActivity<ClientWalletBalanceViewModel, ActivityClientWalletBalanceBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain intent and no extras, so all its data comes from view
            // models.
            context.startActivity(Intent(context, ClientWalletBalanceActivity::class.java))
        }
    }

    /**
     * Because this is lateinit, it must be assigned in initView before the first load and the
     * bill-list observer read it.
     */
    private lateinit var loadsir: LoadService<Any>

    val walletBalanceViewModel: WalletBalanceViewModel by viewModels()

    /**
     * Starts with an empty list, and rows reach it only through loadHeadListData in the observer.
     */
    val bindAdapter: WalletBalanceAdapter by lazy {
        WalletBalanceAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        val layout = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val apply = loadServiceInit(layout) {
        }
        loadsir = apply

        val view = findViewById<SwipeRecyclerView>(R.id.list)
        val listView = view.init(LinearLayoutManager(this)
            , bindAdapter)
        //footer初始化
        listView.initFooter(SwipeRecyclerView.LoadMoreListener {
            // Passing false asks for the next page instead of resetting to the first.
            walletBalanceViewModel.getBillList(false)
        })
        listView  as RecyclerView
        val floatbtn = findViewById<FloatingActionButton>(R.id.floatbtn)
        listView.initFloatBtn( floatbtn = floatbtn)

        //头布局
        val headViewBinding: ClientWalletHeadviewBinding by lazy {
            // The lazy block runs on first access on the next line. attachToParent is false
            // because the adapter adds the root as a header itself.
            DataBindingUtil.inflate(layoutInflater, R.layout.client_wallet_headview, listView, false)
        }
        headViewBinding.viewmodel = mViewModel
        headViewBinding.click = ProxyClick()
        bindAdapter.apply {
            // Keeps the balance header visible when there are no bills, and gives the empty view
            // below it a height of 300 dp.
            this.headerWithEmptyEnable = true
            addHeaderView(headViewBinding.root)
            emptyLayout?.apply { layoutParams.height = dp2px(300) }
        }
        val bind = findViewById<SwipeRecyclerView>(R.id.list)
        val layout1 = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        layout1.init {
           walletBalanceViewModel.getBillList(true)
        }
        // Posting defers the first load until the list view has been laid out, after loadsir was
        // assigned above.
        bind.post {
            loadsir.showLoading()
            walletBalanceViewModel.getBillList(true)
        }
        // Fills the balance at once from any user info that is already held; when it is null, the
        // field waits for the observer.
        val userinfo = appViewModel.userinfo.value
        userinfo?.apply {
            mViewModel.availableBalance.set(balance.toString())
        }
    }

    inner class ProxyClick {
        /**
         * 特殊充值
         */
        fun togoSpecialRecharge() {
            RechargeActivity.start(this@ClientWalletBalanceActivity)
        }

        /**
         * 购买旅游卡
         */
        fun togoPurchaseTravelCard() {
            TravelCardActivity.start(this@ClientWalletBalanceActivity)
        }

        /**
         * 购买旅游卡介绍
         */
        fun togoPurchaseTravelCardTip() {

        }

        /**
         * 充值赠值规则
         */
        fun togoTopUpGiftRules() {

        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every new user info value updates the shown balance and reloads the bills from the first
        // page.
        appViewModel.userinfo.observe(this) {
            mViewModel.availableBalance.set(it.balance.toString())
            walletBalanceViewModel.getBillList(true)
        }
        walletBalanceViewModel.walletBalanceRecordList.observe(this) {
            val clist = findViewById<SwipeRecyclerView>(R.id.list)
            val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // The trailing lambda reloads the first page, and loadHeadListData decides when to
            // call it.
            loadHeadListData(it, bindAdapter, loadsir, clist,  swipeRefresh) {
                walletBalanceViewModel.getBillList(true)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_client_wallet_balance
    }

}
