/*
 * Starts the payment requests for an order, a driver card or a recharge combo, plus a
 * best-discount lookup. Each request posts its ResultState into its own LiveData for the screen to
 * observe. pay picks at most one request, based on which ids are filled in. The request helper is
 * called with true, and the order and recharge calls also pass a message string.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.DiscountsMaxInfo
import com.fenvenor.model.entity.WeiXinAliPayInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PayMoneyViewModel : BaseViewModel() {

    /**
     * 是否订单支付
     */
    val isOrderpay = MutableLiveData(false)

    /** 订单支付 */
    val payOrderData = MutableLiveData<ResultState<WeiXinAliPayInfo>>()

    /** 充值套餐 */
    val buyRechargeComboData = MutableLiveData<ResultState<WeiXinAliPayInfo>>()

    /** 买司机卡 */
    val buyChauffeurCardData = MutableLiveData<ResultState<WeiXinAliPayInfo>>()

    /** 查询最大优惠券 */
    val getOrderDiscountMaxData = MutableLiveData<ResultState<DiscountsMaxInfo>>()

    /**
     * 支付
     * @param id 订单id
     * @param myChauffeurCard 司机卡
     * @param myDiscountId 优惠券ID
     * @param rechargeComboId 充值套餐
     * @param payPassword 支付密码
     * @param payTypeEnum 支付方式
     */
    fun pay(
        id: String? = null, myChauffeurCard: String? = null, myDiscountId: String? = null,
        rechargeComboId: String? = null, payPassword: String? = null, payTypeEnum: String
    ) {
        // A non-empty rechargeComboId takes priority, so the order id, card, discount and password
        // are all ignored; for example, pay(id = "1", rechargeComboId = "5", payTypeEnum = t)
        // recharges and pays no order.
        if (rechargeComboId.isNullOrEmpty()) {
            // With no combo, a null or empty id means a driver card purchase; otherwise the order
            // is paid, and card and discount ids are passed through even when null.
            if (id.isNullOrEmpty()) {
                // If myChauffeurCard is also null, no request is made and no LiveData changes;
                // only this branch turns a null password into an empty string.
                myChauffeurCard?.let {
                    //购买司机卡
                    request({ apiServiceUser.buyChauffeurCard(it, payPassword ?: "", payTypeEnum) }, buyChauffeurCardData, true)
                }
            } else {
                //支付订单
                request(
                    { apiServiceUser.payOrder(id, myChauffeurCard, myDiscountId, payPassword, payTypeEnum) },
                    payOrderData, true, "支付中..."
                )
            }
        } else {
            //充值
            request(
                { apiServiceUser.buyRechargeCombo(payTypeEnum, rechargeComboId) },
                buyRechargeComboData, true, "支付中..."
            )
        }
    }

    /**
     * 查询最大优惠券
     */
    fun getOrderDiscountMax(id: String? = null) {
        // The id may be null and is passed on as it is; the result lands in
        // getOrderDiscountMaxData.
        request({ apiServiceUser.getDiscountsMax(id) }, getOrderDiscountMaxData, true)
    }
}
