/*
 * Shows a pull-to-refresh list with load-more, whose rows come from the view model's
 * walletBalanceRecordList and are drawn by FuwuPinfenAdapter. Every refresh path calls
 * getBillList(true), and only the load-more footer calls getBillList(false). One observer passes
 * each result, with the adapter, load service, list and refresh layout, to loadListData.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.viewmodel.state.FuwuPinfenViewModel
import com.elsavel.hitchhiker.databinding.ActivityFuwuPinfenBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.personal.adapter.FuwuPinfenAdapter
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_fuwu_pinfen.*
import kotlinx.android.synthetic.main.include_list.*

class FuwuPinfenActivity : BaseActivity<FuwuPinfenViewModel, ActivityFuwuPinfenBinding>() {
    // Assigned first in initView. The retry callback and the deferred first load both read it
    // later, so it must not be used before initView.
    private lateinit var loadsir: LoadService<Any>
    val bindAdapter by lazy {
        FuwuPinfenAdapter(arrayListOf())
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FuwuPinfenActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_fuwu_pinfen

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Retry from the load service state view shows loading again and reloads with true.
        loadsir = swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getBillList(true)
        }
        list.init(LinearLayoutManager(this), bindAdapter).also {
            it.initFooter(SwipeRecyclerView.LoadMoreListener {
                mViewModel.getBillList(false)
            })
        }.initFloatBtn(floatbtn)
        swipeRefresh.init {
            mViewModel.getBillList(true)
        }
        // The first load is posted to run after the list is laid out, and shows the load service's
        // loading state first.
        list.post {
            showLoading(loadsir)
            mViewModel.getBillList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.walletBalanceRecordList.observe(this
        ) {
            loadListData(it, bindAdapter, loadsir, list, swipeRefresh)
        }
    }
}
