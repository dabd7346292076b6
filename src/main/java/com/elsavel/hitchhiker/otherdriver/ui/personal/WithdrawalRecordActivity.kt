package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.viewmodel.request.RequestWithdrawalRecordViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityWithdrawalRecordBinding
import com.elsavel.hitchhiker.otherdriver.ui.personal.adapter.WithdrawalRecordAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @description: 提现记录
 */
class WithdrawalRecordActivity :
    BaseActivity<RequestWithdrawalRecordViewModel, ActivityWithdrawalRecordBinding>() {
    /**
     * Set in initView before any request is made, and shared by showLoading and loadListData.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Lazy adapter that starts from an empty list and is filled only through loadListData.
     */
    val bindAdapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // The callback given to loadServiceInit reads loadsir itself. It therefore relies on being
        // invoked only after this assignment has finished.
        loadsir =
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
                showLoading(loadsir)
                mViewModel.getMyUserWithdraw(true)
            }
        findViewById<SwipeRecyclerView>(R.id.list).init(LinearLayoutManager(this), bindAdapter).let {
            it.initFooter(SwipeRecyclerView.LoadMoreListener {
                // The load-more listener is the only caller that passes false.
                mViewModel.getMyUserWithdraw(false)
            })
            it.initFloatBtn(findViewById<FloatingActionButton>(R.id.floatbtn))
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // Pull-to-refresh requests again with true, without calling showLoading first.
            mViewModel.getMyUserWithdraw(true)
        }
        // The first load is posted to the list's queue and shows the loading state before
        // requesting with true.
        findViewById<SwipeRecyclerView>(R.id.list).post {
            showLoading(loadsir)
            mViewModel.getMyUserWithdraw(true)
        }
    }

    override fun createObserver() {
        mViewModel.todoDataState.observe(this, Observer {
            loadListData(
                it,
                bindAdapter,
                loadsir,
                findViewById<SwipeRecyclerView>(R.id.list),
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        })
    }

    override fun layoutId(): Int {
        // The layout comes from the otherdriver R class, while view ids use
        // com.elsavel.hitchhiker.R.
        return com.elsavel.hitchhiker.otherdriver.R.layout.activity_withdrawal_record
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Builds an explicit intent with no extras for this screen.
            val starter = Intent(context, WithdrawalRecordActivity::class.java)
            context.startActivity(starter)
        }
    }
}
