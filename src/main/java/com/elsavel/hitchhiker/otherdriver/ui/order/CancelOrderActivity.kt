/*
 * Shows the reasons for cancelling one order and sends the cancellation. The order id comes in
 * through the intent extra that start puts in, and initView passes it to the view model to load
 * the reasons. The reasons come back as plain strings and fill the list. Tapping a row stores that
 * reason's id in identityNumber. A successful cancel raises a refresh event and closes the screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.bean.Dictionary
import com.elsavel.common.viewmodel.state.CancelOrderViewModel
import com.elsavel.hitchhiker.databinding.ActivityCancelOrderBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.order.adapter.ReasonForCancellationAdapter
import kotlinx.android.synthetic.main.activity_cancel_order.*
import me.hgj.jetpackmvvm.ext.parseState

class CancelOrderActivity : BaseActivity<CancelOrderViewModel, ActivityCancelOrderBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, CancelOrderActivity::class.java)
                    .apply {
                        putExtra("orderId", orderId) }
            )
        }
    }

    /**
     * Tapping a row saves that row's id in identityNumber and moves selectIndex to it. The whole
     * list is then redrawn so the mark on the row chosen before is cleared too.
     */
    val adapter by lazy { ReasonForCancellationAdapter()
        .apply {
            setOnItemClickListener { adapter, view, position ->
                val dictionary = getItem(position)
                mViewModel.identityNumber.value = dictionary.id
                selectIndex = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reads the extra that start puts in; it is null if the screen was opened another way.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        list.init(LinearLayoutManager(this), adapter, false)
        mViewModel.onCreate(orderId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            this.cancelReasonResponse1.observe(this@CancelOrderActivity) { resultState ->
                parseState(resultState, {
                    //填充数据
                    val mutableListOf = it.mapIndexed { index, s ->
                        Dictionary(index, s, false)
                    }.toMutableList()
                    // Each reason's id is its index, so ["a", "b"] gives ids 0 and 1.
                    adapter.setNewInstance(mutableListOf)
                    // The first reason is chosen by default; an empty list leaves identityNumber
                    // as it was.
                    if (adapter.data.size > 0) {
                        identityNumber.value = adapter.getItem(0).id
                    }
                    adapter.notifyDataSetChanged()
                }, onErrorExt())
            }

            this.cancelOrderResponse.observe(this@CancelOrderActivity) { resultState ->
                parseState(resultState, {
                    showToast("取消成功")
                    // Posts on the shared eventViewModel so other screens can reload their order
                    // data before this one finishes.
                    eventViewModel.refreshOrderRelatedEvent.value = ("取消订单成功")
                    finish()
                }, onErrorExt())
            }
        }
    }

    override fun layoutId() = R.layout.activity_cancel_order

    /**
     * Takes a View so it can be used as a click handler.
     */
    fun cancelOrder(view: View) {
        mViewModel.cancelOrder()
    }

}
