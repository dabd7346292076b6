/*
 * Lists either orders or travel cards for invoicing, chosen by the invoiceType extra ("1" means
 * orders), lets the user tick items, and forwards the ticked ids and total to
 * BillingInformationActivity. The view model loads pages through getOrderDriverListByUserid,
 * called with true on first load, pull-to-refresh, retry and refresh events, and with false on
 * load-more. Its orderDriverList and travelCardList LiveData feed the matching adapter, and every
 * data change or row click recomputes the total through updateMoney. The money field written there
 * is the value nextStep forwards.
 */
package com.elsavel.hitchhiker.invoicing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.viewmodel.request.ListOfInvoicableOrdersViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityListOfInvoicableOrdersBinding
import com.elsavel.hitchhiker.otherdriver.ui.order.adapter.MyOrderAdapter
import com.elsavel.longsu.main.adapter.MyTravelCardAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.fenvenor.ext.toBigDecimalOrZERO
import com.fenvenor.ext.toPriceScale
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_list_of_invoicable_orders.*
import me.hgj.jetpackmvvm.base.appContext

class ListOfInvoicableOrdersActivity : BaseActivity<ListOfInvoicableOrdersViewModel, ActivityListOfInvoicableOrdersBinding>() {

    override fun layoutId(): Int = R.layout.activity_list_of_invoicable_orders

    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This first read resolves the lazy intent extra; a missing extra gives null, which every
        // branch below treats as the travel-card case.
        mViewModel.onCreate(invoiceType)
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getOrderDriverListByUserid(true)
        }

        // recyclerview
        val adapter = if (invoiceType == "1") bindOrderAdapter else bindTravelCardAdapter
        // Only the adapter matching invoiceType is attached to the list, but each observer in
        // createObserver still feeds its own adapter whenever its LiveData emits.
        list.init(LinearLayoutManager(this), adapter).let {
            it.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(8f)))
            it.initFooter(SwipeRecyclerView.LoadMoreListener {
                mViewModel.getOrderDriverListByUserid(false)
            })
            it.initFloatBtn(floatbtn)
        }
        swipeRefresh.init {//初始化刷新控件
            mViewModel.getOrderDriverListByUserid(true)
        }

        // Posting defers the first load until the list is laid out, then shows the loading state
        // and requests the first page.
        list.post {//初始化数据,自动刷新
            loadsir.showLoading()
            mViewModel.getOrderDriverListByUserid(true)
        }
    }

    private val bindOrderAdapter: MyOrderAdapter by lazy {
        MyOrderAdapter(true).apply {
            // A click flips the row's isSelect LiveData, redraws only that row and rebuilds the
            // footer total.
            setOnItemClickListener { adapter, view, position ->
                //翻转状态
                getItem(position).isSelect.value = !getItem(position).isSelect.value!!
                notifyItemChanged(position)
                updateMoney()
            }
        }
    }

    private val bindTravelCardAdapter: MyTravelCardAdapter by lazy {
        MyTravelCardAdapter(true).apply {
            setOnItemClickListener { adapter, view, position ->
                //翻转状态
                getItem(position).isSelect.value = !getItem(position).isSelect.value!!
                notifyItemChanged(position)
                updateMoney()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission goes to loadListData with the loading service, list and refresh view, and
        // the total is rebuilt because the adapter's data has changed.
        mViewModel.orderDriverList.observe(this, Observer {
            loadListData(it, bindOrderAdapter, loadsir, list, swipeRefresh)
            updateMoney()
        })
        mViewModel.travelCardList.observe(this, Observer {
            loadListData(it, bindTravelCardAdapter, loadsir, list, swipeRefresh)
            updateMoney()
        })
        // An order-related event reloads from the first page.
        eventViewModel.refreshOrderRelatedEvent.observe(this, Observer {
            mViewModel.getOrderDriverListByUserid(true)
        })
    }

    // 金额
    var money = "0.00"
    /**
     * Sums the amounts of the selected rows as BigDecimal starting from zero, so an empty
     * selection gives zero. Each amount string is converted with toBigDecimalOrZERO and the sum
     * goes through toPriceScale(2); for example, selected amounts "12.5" and "7.3" add up to 19.8
     * before scaling. The selected count and the total are then shown in tvcomm, with both numbers
     * coloured.
     */
    fun updateMoney() {
        money = if (invoiceType == "1") {
            bindOrderAdapter.data.filter { it.isSelect.value == true }.map { it.aboutMoney.toBigDecimalOrZERO() }.fold(BigDecimal.valueOf(0)) { acc, aboutMoney ->
                acc + aboutMoney
            }.toPriceScale(2)
        } else {
            bindTravelCardAdapter.data.filter { it.isSelect.value == true }.map { it.price.toBigDecimalOrZERO() }.fold(BigDecimal.valueOf(0)) { acc, aboutMoney ->
                acc + aboutMoney
            }.toPriceScale(2)
        }
        // 选中订单数
        val size = if (invoiceType == "1") {
            bindOrderAdapter.data.filter { it.isSelect.value == true }.size
        } else {
            bindTravelCardAdapter.data.filter { it.isSelect.value == true }.size
        }
        tvcomm.text = buildSpannedString {
            append("已选中")
            color(ContextCompat.getColor(appContext, R.color.sandybrown)) { append(size.toString()) }
            append("个行程订单，共")
            color(ContextCompat.getColor(appContext, R.color.sandybrown)) { append(money) }
            append("元")
        }
    }

    fun nextStep(view: View) {
        //得到选择的 id
        val ids = if (invoiceType == "1") {
            // Selected ids are joined with commas, for example "a1,b2"; a null id adds an empty
            // string.
            bindOrderAdapter.data.filter { it.isSelect.value == true }.joinToString(",") { it.id ?: "" }
        } else {
            bindTravelCardAdapter.data.filter { it.isSelect.value == true }.joinToString(",") { it.id ?: "" }
        }
        // An empty string means nothing usable was selected, so a toast is shown and the screen
        // does not navigate.
        if (ids.isEmpty()) return showToast("请选择开票订单")
        // money holds the value last computed by updateMoney, which runs on every click and every
        // list update.
        BillingInformationActivity.start(this, ids, invoiceType, money)
    }

    /**
     * Read lazily once from the launching intent; it is null when the extra is absent.
     */
    val invoiceType by lazy { intent.getStringExtra("invoiceType") }

    companion object {
        /**
         * @param invoiceType 1为订单，其他为行程卡
         */
        @JvmStatic
        fun start(context: Context, invoiceType: String) {
            // The type is the only extra this screen reads.
            val intent = Intent(context, ListOfInvoicableOrdersActivity::class.java)
            intent.putExtra("invoiceType", invoiceType)
            context.startActivity(intent)
        }
    }
}
