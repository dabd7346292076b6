/*
 * Runs one payment screen for an order, a recharge package or a card purchase, depending on which
 * extras `start` put in the intent. The user picks a pay type from a two-column grid, and
 * `payMoney` sends it to the view model together with the coupon ids. Three LiveData results share
 * one path: a Balance payment finishes at once, a `paySign` goes to Alipay, and an `appId` goes to
 * WeChat. Alipay reports back through the `payCallback` methods, and WeChat reports back through
 * the EventBus handler. Coupons come either from the automatic best-discount query or from the
 * picker result, and both routes go through `setUserCount`, which keeps at most one of
 * `myDiscountId` and `myChauffeurCard` set for `payMoney`.
 */
package com.elsavel.longsu.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.checkPayPass
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.enums.PayType
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityPayMoneyBinding
import com.elsavel.longsu.main.adapter.PayMoneyAdapter
import com.elsavel.longsu.state.PayMoneyViewModel
import com.fenvenor.ext.toBigDecimalOrONE
import com.fenvenor.model.entity.Event
import com.fenvenor.util.LogX
import com.fenvenor.util.MD5
import com.fenvenor.util.ThirdPayMgr
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_pay_money.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayMoneyActivity : BaseActivity<PayMoneyViewModel, ActivityPayMoneyBinding>(), ThirdPayMgr.payCallback {

    companion object {
        /**
         * Request code for the coupon picker; `onActivityResult` ignores results carrying any
         * other code.
         */
        const val AVAILABLE_COUPONS = 1//可用优惠券

        @JvmStatic
        fun start(context: Context, id: String? = null, myChauffeurCard: String? = null, myDiscountId: String? = null, rechargeComboId: String? = null, price: String? = null) {
            // Each non-null argument becomes an extra of the same name, and null ones are left
            // out, so the matching lazy getters and `initView` read null for them.
            val intent = Intent(context, PayMoneyActivity::class.java)
            id?.run {
                intent.putExtra("id", id)
            }
            myChauffeurCard?.run {
                intent.putExtra("myChauffeurCard", myChauffeurCard)
            }
            myDiscountId?.run {
                intent.putExtra("myDiscountId", myDiscountId)
            }
            rechargeComboId?.run {
                intent.putExtra("rechargeComboId", rechargeComboId)
            }
            price?.run {
                intent.putExtra("price", price)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 可用代金卷id
     */
    var myChauffeurCard: String? = null

    /**
     * 可用折扣券id
     */
    var myDiscountId: String? = null

    /**
     * Balance is offered only when there is no `rechargeComboId`; recharge packages use
     * `listRecharge`, which has only Alipay and WeChat.
     */
    val list = arrayListOf(PayType.Alipay, PayType.WeChat, PayType.Balance)
    val listRecharge = arrayListOf(PayType.Alipay, PayType.WeChat)
    val adapter by lazy { PayMoneyAdapter() }
    /**
     * Alipay results come back to this activity through `onPaySuccess`, `onPayCancel` and
     * `onPayFail`, because `this` is passed as the callback when `alipay` is called.
     */
    val threePay by lazy {
        ThirdPayMgr(this)
    }
    /**
     * Shown as the amount to pay, and also used by `setUserCount` as the upper limit for the
     * deduction it displays.
     */
    val price by lazy { intent.getStringExtra("price") }

    /**
     * 订单id
     */
    val id by lazy { intent.getStringExtra("id") }
    val rechargeComboId by lazy {
        intent.getStringExtra("rechargeComboId")
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_money
    }

    override fun eventBusEnable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        myChauffeurCard = intent.getStringExtra("myChauffeurCard")
        myDiscountId = intent.getStringExtra("myDiscountId")
        mDatabind.viewmodel = mViewModel
        // A non-empty order id marks an order payment, and only then is the best available coupon
        // fetched.
        val isOrderPay = !id.isNullOrEmpty()
        mViewModel.isOrderpay.value = isOrderPay

        if (isOrderPay) {//订单详情发起支付的
            mViewModel.getOrderDiscountMax(id)
        }
        recyclerView.init(
                GridLayoutManager(this, 2),
                adapter
        )
        tvPaymentAmount.text = String.format("支付金额：¥%s", price)

        if (rechargeComboId.isNullOrEmpty()) {
            adapter.setNewInstance(list)
        } else {
            adapter.setNewInstance(listRecharge)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // For Balance, a successful response already means the payment is done. Otherwise a
        // non-empty `paySign` starts Alipay, or else a non-empty `appId` starts WeChat; when both
        // are empty, nothing further happens.
        mViewModel.payOrderData.observe(this) {
            parseState(it, { data ->
                if (adapter.selectedItem == PayType.Balance) {
                    onPaySuccess()
                } else {
                    if (!data.paySign.isNullOrEmpty()) {
                        threePay.alipay(this, data.paySign, this)
                    } else if (!data.appId.isNullOrEmpty()) {
                        threePay.payWeChat(data)
                    }
                }
            }, onErrorExt {
                when {
                    // Error code 100530 is handled exactly like success: a toast is shown, the
                    // refresh event is posted and the screen closes.
                    it.errCode == 100530 -> {
                        onPaySuccess()
                    }
                    else -> {
                        showToast(it.errorMsg)
                    }
                }
            })
        }
        // 购买充值套餐
        mViewModel.buyRechargeComboData.observe(this) {
            // Uses the same dispatch as the order payment, but here every error is only shown and
            // logged.
            parseState(it, { data ->
                if (adapter.selectedItem == PayType.Balance) {
                    onPaySuccess()
                } else {
                    if (!data.paySign.isNullOrEmpty()) {
                        threePay.alipay(this, data.paySign, this)
                    } else if (!data.appId.isNullOrEmpty()) {
                        threePay.payWeChat(data)
                    }
                }
            }, onErrorExt {
                showToast(it.errorMsg)
                it.errorMsg.loge()
            })
        }
        //购买司机卡回调
        mViewModel.buyChauffeurCardData.observe(this) {
            parseState(it, {
                if (adapter.selectedItem == PayType.Balance) {
                    onPaySuccess()
                } else {
                    if (!it.paySign.isNullOrEmpty()) {
                        threePay.alipay(this, it.paySign, this)
                    } else if (!it.appId.isNullOrEmpty()) {
                        threePay.payWeChat(it)
                    }
                }
            }, onErrorExt {
                it.errorMsg.loge()
                showToast(it.errorMsg)
            })
        }
        //获取订单可优惠的折扣券和优惠券
        mViewModel.getOrderDiscountMaxData.observe(this) {
            parseState(it, {
                // A discount coupon takes precedence over a chauffeur card when the response
                // contains both.
                if (!it.discount.id.isNullOrEmpty()) {
                    //折扣券
                    var deductionAmount = 0.0
                    var rebate: String? = null
                    var selectType: Int
                    var useId: String? = null//优惠id
                    with(it.discount) {
                        if (discountType == "FULL") {
                            selectType = 1
                            //满减
                            deductionAmount = subtractPrice?.toBigDecimalOrNull()?.toDouble() ?: 0.0
                        } else {
                            selectType = 3
                            //折扣
                            rebate = "${percent.toBigDecimalOrONE().multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()}折"
                        }
                        useId = id
                    }
                    setUserCount(selectType, useId, deductionAmount, rebate)
                } else if (!it.chauffeurCard.id.isNullOrEmpty()) {
                    with(it.chauffeurCard) {
                        // Chauffeur cards always use select type 2.
                        setUserCount(2, id, subtractPrice?.toDouble() ?: 0.0, null)
                    }
                }
            }, onErrorExt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without `selectType` means the picker came back with no coupon chosen, so both
        // ids and the shown discount are cleared.
        if (resultCode == Activity.RESULT_OK && requestCode == AVAILABLE_COUPONS && data != null) {
            if (data.hasExtra("selectType")) {
                val id = data.getStringExtra("id")
                // Missing extras fall back to 0, 0.0 or null, and type 0 matches no branch in
                // `setUserCount`.
                setUserCount(
                        data.getIntExtra("selectType", 0),
                        id,
                        data.getDoubleExtra("deductionAmount", 0.0),
                        data.getStringExtra("rebate")
                )
            } else {
                myDiscountId = null
                myChauffeurCard = null
                tvDiscountAmount.text = ""
            }

        }
    }

    /**
     * 显示使用的优惠
     * @param selectType Int
     * @param amount Double
     * @param rebate String
     */
    fun setUserCount(selectType: Int, useid: String?, amount: Double, rebate: String?) {
        // Types 1 and 3 set the discount id, and type 2 sets the card id; the other id is nulled
        // so that `pay` receives at most one. Any other type changes nothing.
        when (selectType) {
            1 -> {
                //优惠券
                myDiscountId = useid
                myChauffeurCard = null
                // An amount of 0.0 keeps the previous text. Otherwise the shown deduction is
                // capped at the price: price "20" with amount 30.0 shows "-¥20.0", while amount
                // 5.0 shows "-¥5.0". A non-numeric or null price shows nothing new.
                if (amount != 0.0) {
                    price?.run {
                        val p = toDoubleOrNull()
                        p?.let {
                            if (it >= amount) {
                                tvDiscountAmount.text = "-¥$amount"
                            } else {
                                tvDiscountAmount.text = "-¥$it"
                            }
                        }
                    }

                }
            }
            3 -> {
                //折扣券
                myDiscountId = useid
                myChauffeurCard = null
                tvDiscountAmount.text = rebate
            }
            2 -> {
                //代金卷
                myDiscountId = null
                myChauffeurCard = useid
                // Same capping rule as type 1, applied to the card's deduction.
                if (amount != 0.0) {
                    price?.run {
                        val p = toDoubleOrNull()
                        p?.let {
                            if (it >= amount) {
                                tvDiscountAmount.text = "-¥$amount"
                            } else {
                                tvDiscountAmount.text = "-¥$it"
                            }
                        }
                    }
                }
            }
        }

    }

    fun payMoney(view: View) {
        // The pay type is sent as its string value, and a missing selection stops here with a
        // toast.
        val pt = adapter.selectedItem?.value
        if (pt.isNullOrEmpty()) {
            showToast("请选择支付方式")
            return
        }
        when (pt) {
            PayType.Balance.value -> {
                // The first argument to `checkPayPass` depends on whether the user's info says a
                // pay password exists. The entered password is sent only as its MD5 hash.
                checkPayPass(if (appViewModel.userinfo.value?.isPayPassword == true) null else "pasqq") {
                    mViewModel.pay(id, myChauffeurCard, myDiscountId, rechargeComboId, MD5.md5(it), pt)
                }
            }
            else -> {
                // Third-party payments send no password, and the reply is handled by the observers
                // in `createObserver`.
                mViewModel.pay(id, myChauffeurCard, myDiscountId, rechargeComboId, null, pt)
            }
        }
    }

    /**
     * Shared by Balance, Alipay and WeChat success. It posts the order refresh event, reloads user
     * info, for example so the balance can change, and closes the screen.
     */
    override fun onPaySuccess() {
        LogX.d(TAG, "onPaySuccess() called")
        showToast("支付成功")
        eventViewModel.refreshOrderRelatedEvent.value = "支付成功"
        appViewModel.updateUserInfo()
        finish()
    }

    /**
     * Only logs, so the screen stays open and the user can pay again.
     */
    override fun onPayCancel() {
        LogX.d(TAG, "onPayCancel() called")
    }

    /**
     * Also only logs, leaving the screen open after a failed payment.
     */
    override fun onPayFail(msg: String?) {
        LogX.d(TAG, "onPayFail() called with: msg = [$msg]")
    }

    /**
     * 微信支付的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onweixinPay(event: Event<BaseResp>) {
        // Only events with this key are handled. Cancel, OK and the common error are mapped to the
        // callbacks, and any other error code is ignored.
        if ("WEXIN_PAY_SUCCESS" == event.key) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> { //点击取消的回调
                    onPayCancel()
                }
                BaseResp.ErrCode.ERR_OK -> { //支付成功
                    onPaySuccess()
                }
                BaseResp.ErrCode.ERR_COMM -> { // 支付失败
                    onPayFail(event.value.errStr)
                }
            }
        }
    }

    /**
     * 可用优惠
     * @param view View
     */
    fun selectAvailableOffers(view: View) {
        // The coupon picker opens only for order payments. Its choice returns through
        // `onActivityResult` under `AVAILABLE_COUPONS`.
        id?.run {
            ListOfAvailableCouponsActivity.startForResult(this@PayMoneyActivity, this, AVAILABLE_COUPONS)
        }

    }
}
