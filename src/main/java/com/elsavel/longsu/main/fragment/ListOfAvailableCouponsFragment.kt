/*
 * Lists the coupons or travel cards that can be applied to an order, with the mode picked by the
 * page-type argument, and records the user's pick. Loading runs through the fragment's own view
 * model, whose canUsedCoupon and myChauffeurCard streams fill the matching adapter. The pick is
 * written into an activity-scoped view model that both adapters also hold, so the activity sees
 * the same choice. A tap toggles that pick and raises refreshList, which redraws the adapter
 * attached to the list.
 */
package com.elsavel.longsu.main.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.viewmodel.request.ListOfAvailableCouponsFragmentViewModel
import com.elsavel.common.viewmodel.request.ListOfAvailableCouponsViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.FragmentListOfAvailableCouponsBinding
import com.elsavel.longsu.main.adapter.AvailableCouponListAdapter
import com.elsavel.longsu.main.adapter.AvailableTravelCardAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.fenvenor.ext.toBigDecimalOrONE
import com.fenvenor.widget.lazyviewpager.LazyFragmentPagerAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_list_of_available_coupons.*
import kotlinx.android.synthetic.main.include_list.*

class ListOfAvailableCouponsFragment :
    BaseFragment<ListOfAvailableCouponsFragmentViewModel, FragmentListOfAvailableCouponsBinding>(),
    LazyFragmentPagerAdapter.Laziable {
    companion object {
        /**
         * Type should be COUPON or TRAVEL_CARD; any other value falls into travel-card mode.
         */
        @JvmStatic
        fun newInstance(orderId: String, type: String) =
            ListOfAvailableCouponsFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDERID, orderId)
                    putString(PAGETYPE, type)
                }
            }

        const val ORDERID = "ARG_PARAM2"
        const val PAGETYPE = "ARG_PARAM1"

        const val COUPON = "COUPON"
        const val TRAVEL_CARD = "TRAVEL_CARD"
    }

    // Assigned in initView by loadServiceInit, and its own retry callback reads it again.
    lateinit var loadsir: LoadService<Any>
    // Activity-scoped, so the selection fields and refreshList are shared with the hosting
    // activity.
    private val viewModel: ListOfAvailableCouponsViewModel by activityViewModels()

    private val couponListAdapter by lazy {
        AvailableCouponListAdapter().apply {
            this.viewModel = this@ListOfAvailableCouponsFragment.viewModel
        }
    }

    private val travelCardAdapter by lazy {
        AvailableTravelCardAdapter().apply {
            this.viewModel = this@ListOfAvailableCouponsFragment.viewModel
        }
    }

    // Stays empty without arguments, or becomes null if the key is missing; both select
    // travel-card mode.
    var type: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Copied before any load below is triggered, because every fetch runs on mViewModel.
        mViewModel.orderId = viewModel.orderId
        arguments?.let {
            type = it.getString(PAGETYPE)
        }
        // The retry handler shows loading again and reloads with the same call that
        // pull-to-refresh uses.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            mViewModel.getMyDiscountList(true, isCouponType())
        }
        // 优惠卷列表
        list.init(LinearLayoutManager(context), if (isCouponType()) couponListAdapter else travelCardAdapter)
        list.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(8F)))
        list.initFooter(SwipeRecyclerView.LoadMoreListener {
        })

        list.initFloatBtn(floatbtn)
        swipeRefresh.init {
            mViewModel.getMyDiscountList(true, isCouponType())
        }

        // The first load is posted so it runs after the list has been attached.
        list.post {
            loadsir.showLoading()
            mViewModel.getMyDiscountList(true, isCouponType())
        }

        if (isCouponType()) {
            couponListAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.apply {
                    // selectId is overwritten next, so old keeps the previous pick. Tapping the
                    // selected row clears every field, and so does a null id when nothing is
                    // selected.
                    val old = selectId
                    val bean = couponListAdapter.getItem(position)
                    selectId = bean.id
                    if (old == selectId) {
                        selectType = null
                        id = null
                        deductionAmount = null
                        rebate = null
                        selectId = null
                        // Only this row is redrawn on deselect, and refreshList is not raised.
                        couponListAdapter.notifyItemChanged(position)
                    } else {
                        id = bean.discountId

                        // FULL coupons store a fixed deduction as selectType 1. A subtractPrice
                        // that does not parse leaves deductionAmount null.
                        if (bean.discountType == "FULL") {// 满减
                            selectType = 1
                            deductionAmount = bean.subtractPrice?.toBigDecimalOrNull()?.toDouble()

                        } else {// 折扣
                            selectType = 3
                            // The discount is shown in tenths: a percent of 0.85 times ten is
                            // 8.50, which strips to "8.5折", and 0.9 becomes "9折".
                            rebate = bean.percent.toBigDecimalOrONE()
                                .multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString() + "折"
                        }
                        // This triggers a full redraw through the observer, so the row that lost
                        // its selection updates too.
                        refreshList.value = true
                    }
                }

            }
        } else {
            travelCardAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.apply {
                    val old = selectId
                    val bean = travelCardAdapter.getItem(position)
                    selectId = bean.id
                    if (old == selectId) {
                        selectType = null
                        id = null
                        deductionAmount = null
                        rebate = null
                        selectId = null
                        travelCardAdapter.notifyItemChanged(position)
                    } else {
                        // Travel cards use selectType 2 and set id from chauffeurCarId, not the
                        // row id.
                        selectType = 2
                        id = bean.chauffeurCarId
                        deductionAmount = bean.subtractPrice
                        refreshList.value = true
                    }
                }

            }
        }

    }

    private fun isCouponType() = type == COUPON

    override fun createObserver() {
        super.createObserver()
        mViewModel.canUsedCoupon.observe(
            this@ListOfAvailableCouponsFragment
        ) {
            // Each stream fills its own adapter through the shared load-state view, list and
            // refresh layout.
            loadListData(it, couponListAdapter, loadsir, list, swipeRefresh)
        }
        mViewModel.myChauffeurCard.observe(this@ListOfAvailableCouponsFragment) {
            loadListData(it, travelCardAdapter, loadsir, list, swipeRefresh)

        }
        // Only the adapter in the current mode is redrawn.
        viewModel.refreshList.observe(this@ListOfAvailableCouponsFragment) {
            if (isCouponType()) {
                couponListAdapter.notifyDataSetChanged()
            } else {
                travelCardAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_list_of_available_coupons
}
