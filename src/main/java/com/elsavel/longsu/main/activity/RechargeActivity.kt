/*
 * Shows a screen where the user picks a top-up package and a payment method, then starts a
 * third-party payment. initView builds the package list with a balance header and a footer grid of
 * payment options, requests the packages, and sets a tappable agreement notice. createObserver
 * fills the list when packages arrive and, when an order comes back, passes it to Alipay or WeChat
 * through ThirdPayMgr. Alipay reports back to the payCallback methods directly, while WeChat
 * results arrive as an EventBus event routed to those same methods.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.data.model.enums.PayType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityRechargeBinding
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.longsu.main.adapter.PayMoneyAdapter
import com.elsavel.longsu.main.adapter.SetMealAdapter
import com.elsavel.longsu.state.RechargeViewModel
import com.fenvenor.base.WebViewActivity
import com.fenvenor.model.entity.Event
import com.fenvenor.util.ThirdPayMgr
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.android.synthetic.main.activity_recharge.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class RechargeActivity : BaseActivity<RechargeViewModel,ActivityRechargeBinding>(),ThirdPayMgr.payCallback{
    /**
     * Sets the order of the payment options in the footer grid, which shows two cells per row.
     */
    val listRecharge = arrayListOf(PayType.Alipay, PayType.WeChat)
    val adapter by lazy { SetMealAdapter().apply {
        isselect = true
    } }
    val payTypeAdapter by lazy { PayMoneyAdapter() }
    /**
     * Uses the list as parent only for layout params; with attachToRoot false the view is added
     * later through the adapter.
     */
    val footView: View by lazy { LayoutInflater.from(this).inflate(R.layout.recharge_layout_foot_view,listSetMeal,false) }
    val headView by lazy { LayoutInflater.from(this).inflate(R.layout.recharge_layout_head_view,listSetMeal,false) }
    val requestProtocolViewModel: RequestProtocolViewModel by viewModels()

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    /**
     * Created lazily, on the first payment attempt, with this screen as its context.
     */
    val threePay by lazy { ThirdPayMgr(this) }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        listSetMeal.init(LinearLayoutManager(this),adapter)
        // Shows "0" when user info or balance is null; it is set once here and not refreshed later
        // on this screen.
        headView.findViewById<TextView>(R.id.tvBalance).text = "${ (appViewModel.userinfo.value?.balance?.let {
            BigDecimal(it.toString())
        }?:"0") }"
        adapter.addHeaderView(headView)

        footView.findViewById<RecyclerView>(com.elsavel.hitchhiker.otherdriver.R.id.recyclerView).init(GridLayoutManager(this,2),payTypeAdapter)
        payTypeAdapter.setNewInstance(listRecharge)
        adapter.addFooterView(footView)
        // The reply comes through setMealData, whose observer replaces the rows while the header
        // and footer stay attached.
        mViewModel.getTopUpPackage()

        val tip = SpannableStringBuilder().apply {
            append("充值即代表你已同意")
            val list = arrayListOf(
                ForegroundColorSpan(ContextCompat.getColor(this@RechargeActivity,R.color.colorPrimary)),
                LoginActivity.CustomUrlSpan("充值协议") {
                    requestProtocolViewModel.showAgreement(AgreementType.czxy) })
            // Takes the length before appending, so both spans cover exactly "《充值协议》", brackets
            // included, and not the leading sentence.
            val start = length
            append("《充值协议》")
            list.forEach { setSpan(it,start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        tvTip.text = SpannedString(tip)
        // Without LinkMovementMethod the clickable span would ignore taps.
        tvTip.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createObserver() {
        super.createObserver()
        requestProtocolViewModel.navigationDataState.observe(this){
            parseState(it,{
                WebViewActivity.start(this,it.agreementContent,it.agreementTitle)
            },{
                it.message?.let { it1 -> showToast(it1) }
            })
        }
        mViewModel.apply {
            setMealData.observe(this@RechargeActivity){
                // Copies the data into a mutable list because setNewInstance takes one.
                adapter.setNewInstance(it.listData.toMutableList())
            }
            buyRechargeComboData.observe(this@RechargeActivity){
                parseState(it,{
                    // A pay sign means an Alipay order, an app id a WeChat one
                    if (!it.paySign.isNullOrEmpty()){
                        threePay.alipay(this@RechargeActivity,it.paySign,this@RechargeActivity)
                    }else if (!it.appId.isNullOrEmpty()){
                        threePay.payWeChat(it)
                    }
                },onErrorExt(this@RechargeActivity){
                    showToast(it.errorMsg)
                    it.errorMsg.loge()
                })
            }
        }
    }

    fun rechargeNow(view: View) {
        // The package is checked before the payment type, so with neither chosen only the package
        // prompt appears.
        val pay = payTypeAdapter.selectedItem
        if (adapter.selectItem == null){
            showToast("请选择充值套餐")
            return
        }
        if (pay != null){
            // Sends the selected package id and the code of the chosen payment type; the order
            // reply arrives in buyRechargeComboData.
            mViewModel.buyRechargeCombo(adapter.selectItem?.id,pay.value)
        }else showToast("请选择方式")
    }

    override fun onPaySuccess() {
        // Asks for fresh user info so the new balance shows up elsewhere, then closes this screen.
        appViewModel.updateUserInfo()
        showToast("充值成功")
        finish()
    }

    override fun onPayCancel() {
        showToast("取消充值")
    }

    override fun onPayFail(msg: String?) {
        msg?.let { showToast(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onweixinPay(event:Event<BaseResp>){
        // Only the "WEXIN_PAY_SUCCESS" key is handled; within it, WeChat codes 0, -1 and -2 map to
        // success, failure and cancel, and any other code is ignored.
        when(event.key){
            "WEXIN_PAY_SUCCESS" -> {
                when(event.value.errCode){
                    0 -> onPaySuccess()
                    -1 -> onPayFail(event.value.errStr)
                    -2 -> onPayCancel()
                }
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_recharge
    override fun eventBusEnable(): Boolean = true
}
