/*
 * Shows a paged list of the user's travel cards for one card type taken from the fragment
 * arguments. initView sets that type on MyTravelCardViewModel, and wires the LoadSir retry,
 * pull-to-refresh and the load-more footer to getMyChauffeurCardList. It requests the first page
 * twice: once at the end of initView and once in a posted block. createObserver passes each
 * travelCardList emission to loadListData. Tapping a card opens TravelCardDetailActivity with the
 * card's chauffeurCarId.
 */
package com.elsavel.longsu.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.elsavel.longsu.main.adapter.MyTravelCardAdapter
import com.elsavel.longsu.state.MyTravelCardViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_travel_card.*

class MyTravelCardFragment : BaseFragment<MyTravelCardViewModel, FragmentTravelCardBinding>() {


    // Assigned in initView before the first showLoading call; the observer also relies on it being
    // set.
    lateinit var loadsir: LoadService<Any>

    companion object {
        @JvmStatic
        fun newInstance(param1: String) = MyTravelCardFragment().apply {
            arguments = Bundle().apply {
                // Key "type" must match the getString call in initView.
                putString("type", param1)
            }
        }


        // Card type values; DRIVINGCARD is the default when the arguments lack a "type" entry.
        const val DRIVINGCARD = "CHAUFFEUR"
        const val DOWNWINDCARD = "DRIVER"
    }

    val bindAdapter: MyTravelCardAdapter by lazy {
        MyTravelCardAdapter().apply {

            // Opens the detail screen for the tapped card. Nothing happens if the fragment has no
            // context or the card's chauffeurCarId is null.
            setOnItemClickListener { adapter, view, position ->
                val data = this.data[position]
                // 跳转到详情
                this@MyTravelCardFragment.context?.let { it1 ->
                    data.chauffeurCarId?.let { it2 ->
                        TravelCardDetailActivity.start(it1,
                            it2
                        )
                    }
                }


            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // With null arguments, carTypeEnum keeps the ViewModel's existing value. With arguments
        // but no "type" key, it becomes DRIVINGCARD.
        arguments?.apply {
            mViewModel.carTypeEnum = getString("type", DRIVINGCARD)
        }

        // 初始化 loading
        loadsir = swipeRefresh.loadServiceInit {
            // Retry callback on the LoadSir view: shows loading again and requests the first page
            // (true).
            showLoading(loadsir)
            // 在这里可以进行重新加载请求处理
            mViewModel.getMyChauffeurCardList(true)
        }

        // 列表数据
        list.init(LinearLayoutManager(context), bindAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f),
                    ConvertUtils.dp2px(8f)
                )
            )
            // Load-more passes false; every other request in this fragment passes true.
            it.initFooter(object : SwipeRecyclerView.LoadMoreListener {
                override fun onLoadMore() {
                    mViewModel.getMyChauffeurCardList(false)
                }
            })
            it.initFloatBtn(floatbtn)
        }

        // 刷新
        swipeRefresh.init {
            mViewModel.getMyChauffeurCardList(true)
        }

        // Runs after initView returns. It repeats the first-page request already made directly at
        // the end of initView.
        list.post {
            showLoading(loadsir)
            mViewModel.getMyChauffeurCardList(true)
        }

        // Runs immediately, before the posted block above.
        showLoading(loadsir)
        mViewModel.getMyChauffeurCardList(true)

    }

    override fun createObserver() {
        super.createObserver()
        // 响应类型的数据
        mViewModel.travelCardList.observe(this, Observer {
            it.loadListData(bindAdapter, loadsir, list, swipeRefresh)
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_travel_card
    }
}
