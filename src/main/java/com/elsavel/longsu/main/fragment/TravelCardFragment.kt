/*
 * Shows a paged list of travel cards whose type comes from the "type" argument and reaches
 * TravelCardViewModel only through carTypeEnum. initView sets up the load-state wrapper, the list
 * with its footer and float button, and pull-to-refresh, and each of these asks the view model for
 * data. createObserver sends every emitted travelCardList to loadListData, together with the same
 * adapter, wrapper, list and refresh view. Tapping a card opens TravelCardDetailActivity with that
 * card's id.
 */
package com.elsavel.longsu.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.FragmentTravelCardBinding
import com.elsavel.longsu.main.activity.TravelCardDetailActivity
import com.elsavel.longsu.main.adapter.TravelCardAdapter
import com.elsavel.longsu.state.TravelCardViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_travel_card.view.*
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * 出行卡列表
 */
class TravelCardFragment : BaseFragment<TravelCardViewModel, FragmentTravelCardBinding>() {
    override fun layoutId(): Int = R.layout.fragment_travel_card
    /**
     * Assigned in initView. The retry lambda and the observer both read it, so any read before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * These are the values the "type" argument is expected to hold. DRIVINGCARD is also the
     * fallback when that key is missing.
     */
    companion object {
        const val DOWNWINDCARD = "DRIVER"
        const val DRIVINGCARD = "CHAUFFEUR"
        @JvmStatic
        fun newInstance(param1: String) =
            TravelCardFragment().apply {
                arguments = Bundle().apply {
                    putString("type", param1)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "type" key falls back to the chauffeur card type; with no arguments at
            // all, carTypeEnum is never set.
            val type = it.getString("type", DRIVINGCARD)
            mViewModel.carTypeEnum = type
        }

        // The retry lambda reads loadsir itself. That works because it only runs on a later click,
        // after this assignment has completed.
        loadsir = loadServiceInit(requireView().swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getChauffeurCardList(isRefresh = true)
        }
        // Refresh, retry and the first load all call getChauffeurCardList with isRefresh = true.
        // Only the footer passes false, to fetch the following page. Every path calls this same
        // method whatever carTypeEnum holds.
        requireView().list.init(LinearLayoutManager(context), bindAdapter)
            .apply {
                addItemDecoration(
                    SpaceItemDecoration(
                        ConvertUtils.dp2px(8f),
                        ConvertUtils.dp2px(8f)
                    )
                )
                initFooter {
                    mViewModel.getChauffeurCardList(false)
                }
                initFloatBtn(requireView().floatbtn)
            }
        requireView().swipeRefresh.init {
            mViewModel.getChauffeurCardList(isRefresh = true)
        }
        // post runs the first load from the list's message queue after initView returns, so the
        // list, footer and refresh setup are already in place.
        requireView().list.post {
            loadsir.showLoading()
            mViewModel.getChauffeurCardList(isRefresh = true)
        }

    }

    /**
     * Built on first access, which is the init call in initView. The observer and the click
     * handler use that same instance.
     */
    val bindAdapter: TravelCardAdapter by lazy {
        TravelCardAdapter().apply {

            setOnItemClickListener { adapter, view, position ->

                val travelCardResponse = data[position]
                // With no context the tap does nothing. A card with a null id logs an error
                // instead of opening the detail screen.
                this@TravelCardFragment.context?.let { ctx ->
                    travelCardResponse.id?.let { cardId ->
                        TravelCardDetailActivity.start(ctx, id = cardId)
                    } ?: "出行卡id错误".loge()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as lifecycle owner. The views are looked up through
        // requireView() each time a value arrives.
        mViewModel.travelCardList.observe(this) {
            it.loadListData(
                bindAdapter,
                loadsir,
                requireView().list,
                requireView().swipeRefresh
            )
        }
    }
}
