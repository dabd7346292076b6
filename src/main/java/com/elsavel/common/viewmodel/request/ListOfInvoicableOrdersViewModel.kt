/*
 * Loads paged lists of not-yet-invoiced items for an invoicing screen, choosing between an order
 * list and a card list by the invoice type given in onCreate. Both loaders call apiServiceUser
 * through request with isInvoice = 0 and the current pageNo, then post the result to their own
 * LiveData as a ListDataUiState. They share one pageNo counter: a refresh resets it to 1 and each
 * successful load advances it. onCreate must run before getOrderDriverListByUserid, or nothing is
 * loaded.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.data.model.bean.OrderResponse
import com.elsavel.common.data.model.bean.TravelCardResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ListOfInvoicableOrdersViewModel : BaseViewModel() {

    /**
     * Next page to request, shared by both loaders; after a refresh and two successful loads it is
     * 3.
     */
    var pageNo = 1

    var orderDriverList = MutableLiveData<ListDataUiState<OrderResponse>>()

    //价卡单
    val travelCardList = MutableLiveData<ListDataUiState<TravelCardResponse>>()

    //发票类型
    var invoiceType: String? = null

    /**
     * A null type, or any value other than "1" or "2", makes getOrderDriverListByUserid do
     * nothing.
     */
    fun onCreate(mInvoiceType: String?) {
        this.invoiceType = mInvoiceType
    }

    /**
     * 使用订单接口查询
     */
    fun getMyOrderList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1

        request({
            apiServiceUser.getMyOrderList(isInvoice = 0, pageNumber = pageNo.toString())
        }, {
            // Advanced only on success, so after a failure the next load asks for the same page
            // again.
            pageNo++
            orderDriverList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isFirstEmpty(),
                listData = it.records
            )
        }, {
            // A failure posts an empty list with the error message and leaves pageNo unchanged.
            orderDriverList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        }, true, "请稍等...")
    }

    /**
     * 查询价卡单
     */
    fun getMyChauffeurCardList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Unlike the order loader, pageNo is passed as an Int, and no hasMore or isFirstEmpty is
        // set, so those fields keep ListDataUiState's defaults.
        request(
            { apiServiceUser.getMyChauffeurCardList(isInvoice = 0, pageNumber = pageNo) },
            {
                pageNo++
                travelCardList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.records
                )
            }, {
                travelCardList.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }

    /**
     * 根据类型查询不同的接口
     */
    fun getOrderDriverListByUserid(isRefresh: Boolean) {
        // "1" loads orders and "2" loads cards.
        if (invoiceType == "1") {
            getMyOrderList(isRefresh)
        } else if (invoiceType == "2") {
            getMyChauffeurCardList(isRefresh)
        }
    }
}
