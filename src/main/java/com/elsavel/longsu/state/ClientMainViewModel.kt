/*
 * Loads the client home screen's data: news, banners, top-up packages, unfinished orders for
 * driver and chauffeur types, and a discount flag on demand. Each loader starts a request and
 * stores its result in its own observable field, which the screen observes. Banner and package
 * failures are only logged, while order and news results arrive as ResultState for observers to
 * handle.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.BannerResponse
import com.elsavel.common.data.model.bean.HomeNewsResponse
import com.elsavel.common.data.model.bean.OrderListNoFulfilInfo
import com.elsavel.common.data.model.bean.SetMeal
import com.elsavel.common.data.model.enums.UserType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

class ClientMainViewModel : BaseViewModel() {
    /**
     * Starts true; judgeDiscont stores the negated reply, so a true reply sets it false, and a
     * failed call leaves it unchanged.
     */
    val isCoup = BooleanObservableField(true)

    // 首页轮播图
    val bannerData = MutableLiveData<List<BannerResponse>>()

    // 套餐购买列表
    val setMealData = MutableLiveData<ListDataUiState<SetMeal>>()

    // 代驾订单未完成数据
    val driverOrderListNoFulfilResponse = MutableLiveData<ResultState<List<OrderListNoFulfilInfo>>>()

    // 陪驾订单未完成数据
    val chauffeurOrderListNoFulfilResponse = MutableLiveData<ResultState<List<OrderListNoFulfilInfo>>>()

    // 首页新闻
    val newsData = MutableLiveData<ResultState<List<HomeNewsResponse>>>()

    /**
     * The four requests run independently, so results may arrive in any order; judgeDiscont is not
     * included and must be called on its own.
     */
    fun initData() {
        getNewsList()
        getBannerList()
        getTopUpPackage()
        getOrderListNoFulfil()
    }

    /**
     * 获取轮播图
     */
    fun getBannerList() {
        request({ apiService.getBannerList(App.userType()) }, { bannerData.value = it }, { it.errorMsg.loge() })
    }

    /**
     * 获取套餐列表
     */
    fun getTopUpPackage() {
        // The page reply is wrapped as a successful ListDataUiState with an empty error message,
        // and its records are copied into a new list.
        request({ apiServiceUser.getRechargeComboList() }, {
            setMealData.value = ListDataUiState(
                true,
                "",
                it.isRefresh(),
                it.isEmpty(),
                it.hasMore(),
                it.isFirstEmpty(),
                ArrayList(it.records)
            )
        }, { it.errorMsg.loge() })
    }

    /**
     * 查询折扣状态，结果取反写入 isCoup
     */
    fun judgeDiscont() {
        request({ apiService.judgeDiscont() }, { isCoup.set(!it) }, {}, true)
    }

    /**
     * 获取两端未完成订单
     */
    fun getOrderListNoFulfil() {
        // One request per order type, each posting its result only to its own field.
        request(
            { apiServiceUser.getOrderListNoFulfil(UserType.DRIVER.value) },
            driverOrderListNoFulfilResponse
        )
        request(
            { apiServiceUser.getOrderListNoFulfil(UserType.CHAUFFEUR.value) },
            chauffeurOrderListNoFulfilResponse
        )
    }

    /**
     * 获取新闻列表
     */
    fun getNewsList() {
        request({ apiService.getNewsList() }, newsData)
    }

}
