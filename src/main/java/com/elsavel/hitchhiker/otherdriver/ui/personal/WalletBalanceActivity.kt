/*
 * Shows the wallet balance screen: a header with the balance and statistics above a paged list of
 * bills. initView sets up the load-state service, the list and the refresh layout, and inflates
 * the header with the same view model. It then posts the first bill request and asks for
 * statistics once. createObserver writes the results into the view model's observable fields and
 * hands list results to the adapter. User info from appViewModel fills availableBalance, and each
 * value it later delivers reloads the list with true.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.elsavel.hitchhiker.databinding.ActivityWalletBalanceBinding
import com.elsavel.hitchhiker.databinding.WalletHeadviewBinding
import com.elsavel.hitchhiker.otherdriver.ui.personal.adapter.WalletBalanceAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * @description: 钱包余额-活动界面
 */
class WalletBalanceActivity :
    BaseActivity<WalletBalanceViewModel, ActivityWalletBalanceBinding>() {
    /**
     * Assigned in initView and then read by showLoading and loadHeadListData, so any use before
     * initView runs would throw.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Lazy adapter that starts from an empty list and carries both the header view and the bill
     * rows.
     */
    val bindAdapter: WalletBalanceAdapter by lazy { WalletBalanceAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel

        loadsir =
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {}
        // The load-more listener calls getBillList with false. Every other request in this screen
        // passes true.
        findViewById<SwipeRecyclerView>(R.id.list).init(LinearLayoutManager(this), bindAdapter).let {
            it.initFooter(SwipeRecyclerView.LoadMoreListener {
                mViewModel.getBillList(false)
            })
            it.initFloatBtn(findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        //加载头部布局
        DataBindingUtil.inflate<WalletHeadviewBinding>(
            layoutInflater,
            com.elsavel.hitchhiker.otherdriver.R.layout.wallet_headview,
            findViewById<SwipeRecyclerView>(R.id.list),
            false
        ).apply {
            // The header gets the screen's view model so it shows the balance fields. It also gets
            // a ProxyClick for its withdraw and record actions.
            viewmodel = mViewModel
            click = ProxyClick()
        }.also { bind ->
            bindAdapter.headerWithEmptyEnable = true
            // The header is added after headerWithEmptyEnable is set above, so it stays visible
            // while the list shows its empty view.
            bindAdapter.addHeaderView(bind.root)
        }

        // When emptyLayout is null the block is skipped; otherwise its height is fixed at 300 dp
        // converted to pixels.
        bindAdapter.emptyLayout?.run {
            layoutParams.height = dp2px(300)
        }
        // Pull-to-refresh asks for the list again with true.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.getBillList(true)
        }
        // Posting delays the first request until the list's message queue runs, and the loading
        // state is shown before it.
        findViewById<SwipeRecyclerView>(R.id.list).post {
            showLoading(loadsir)
            mViewModel.getBillList(true)
        }
        // Seeds the balance text from cached user info. If the value is null, availableBalance is
        // left unchanged.
        appViewModel.userinfo.value?.run {
            mViewModel.availableBalance.set(balance.toString())
        }
        // Statistics are requested only here, and their result arrives through walletResult.
        mViewModel.getStatistics()

    }

    override fun createObserver() {
        super.createObserver()
        //监听用户信息变化
        appViewModel.userinfo.observe(this, Observer {
            // Each user info value resets the balance text, shows loading and reloads the list
            // from true.
            mViewModel.availableBalance.set(it.balance.toString())
            showLoading(loadsir)
            mViewModel.getBillList(true)
        })
        // Only the success callback of parseState is given. It maps totalQuantity to totalIncome
        // and bigDecimal to todaySEarnings, and turns count into a string for endOddToday.
        mViewModel.walletResult.observe(this, Observer { resultState ->
            parseState(resultState, { it ->
                mViewModel.apply {
                    totalIncome.set(it.totalQuantity)
                    todaySEarnings.set(it.bigDecimal)
                    endOddToday.set(it.count.toString())
                }
            })
        })
        mViewModel.walletBalanceRecordList.observe(this, Observer {
            loadHeadListData(
                it,
                bindAdapter,
                loadsir,
                findViewById<SwipeRecyclerView>(R.id.list),
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            ) {
                // The trailing lambda passed to loadHeadListData requests the list again with
                // true.
                mViewModel.getBillList(true)
            }
        })
    }

    override fun layoutId(): Int {
        // The layout comes from the otherdriver R class, while view ids are looked up through
        // com.elsavel.hitchhiker.R.
        return com.elsavel.hitchhiker.otherdriver.R.layout.activity_wallet_balance
    }

    /**
     * Inner class so its handlers can pass the activity itself as the Context to the start
     * helpers.
     */
    inner class ProxyClick {

        /** 提现申请 **/
        fun withdraw() {
            WithdrawActivity.start(this@WalletBalanceActivity)
        }

        /** 提现记录 **/
        fun withdrawalsRecord() {
            WithdrawalRecordActivity.start(this@WalletBalanceActivity)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WalletBalanceActivity::class.java)
            // Builds an explicit intent with no extras, so the screen needs no arguments.
            context.startActivity(starter)
        }
    }

}
