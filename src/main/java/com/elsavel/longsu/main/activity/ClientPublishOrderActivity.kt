package com.elsavel.longsu.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.ChauffeurComboResponse
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ClientActivityDriverPublishOrderBinding
import com.elsavel.hitchhiker.driver.EnterAddressActivity
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity
import com.elsavel.longsu.state.ClientPublishOrderViewModel
import com.fenvenor.base.WebViewActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.feezu.liuli.timeselector.TimeSelector

/**
 * 发布订单 of the passenger app (代驾, 代驾代叫, 顺风车) and of the chauffeur app (代叫 for a customer):
 * start and end, departure time, passengers, the rider's name and phone when ordering for someone
 * else, and the agreement. Each chosen point or time fetches a new price estimate; publishing opens
 * the order detail.
 * The layout calls [selectionPeriod] and [releaseOrder]; the passenger count and the rider's
 * name/phone are bound to the view model.
 */
class ClientPublishOrderActivity :
    BaseActivity<ClientPublishOrderViewModel, ClientActivityDriverPublishOrderBinding>() {

    companion object {
        /**
         * Request codes of the address pickers, matched in onActivityResult.
         */
        const val SELECT_START = 12
        const val SELECT_END = 13

        /**
         * [type] 1 代驾 / 2 代驾代叫 / any other 顺风车; [drivingType] 1 呼叫代驾 / 2 预约包时代驾 with its
         * package [combo].
         */
        @JvmStatic
        fun start(
            context: Context,
            type: Int,
            drivingType: Int,
            start: AddressPointInfo?,
            end: AddressPointInfo?,
            combo: ChauffeurComboResponse? = null
        ) {
            // Null start, end or combo are stored as null extras and read back as null.
            val intent = Intent(context, ClientPublishOrderActivity::class.java).apply {
                putExtra("type", type)
                putExtra("drivingType", drivingType)
                putExtra("start", start)
                putExtra("end", end)
                putExtra("combo", combo)
            }
            context.startActivity(intent)
        }

        /**
         * 代叫 from the chauffeur app: a daily chauffeur order for a customer from [startPoint] to
         * [addressPointInfo].
         */
        @JvmStatic
        fun start(context: Context, startPoint: AddressPointInfo?, addressPointInfo: AddressPointInfo) {
            // type 2 is 代驾代叫 and drivingType 1 is 呼叫代驾, with no combo.
            start(context, 2, 1, startPoint, addressPointInfo)
        }
    }

    private val requestProtocolViewModel: RequestProtocolViewModel by viewModels()

    /**
     * 包时代驾的套餐, null for other orders.
     */
    private val combo: ChauffeurComboResponse? by lazy { intent.getParcelableExtra("combo") }

    override fun layoutId(): Int = R.layout.client_activity_driver_publish_order

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mDatabind.appviewmodel = appViewModel
        // Missing extras default to 1 for both values, which is 代驾 and 呼叫代驾.
        mViewModel.type.set(intent.getIntExtra("type", 1))
        mViewModel.drivingType.set(intent.getIntExtra("drivingType", 1))
        // A missing point leaves the view model's current value, so estimatePrice may return
        // early.
        intent.getParcelableExtra<AddressPointInfo>("start")?.let { mViewModel.startAddressInfo.value = it }
        intent.getParcelableExtra<AddressPointInfo>("end")?.let { mViewModel.endAddressInfo.value = it }

        mDatabind.cardviewStart.setOnClickListener { chooseAddress(SELECT_START) }
        mDatabind.cardviewEnd.setOnClickListener { chooseAddress(SELECT_END) }
        // The layout shows checkProtocol as the tick's selected state.
        mDatabind.selectxieyi.setOnClickListener {
            mViewModel.checkProtocol.set(!mViewModel.checkProtocol.get())
        }
        mDatabind.tvProtocol.setOnClickListener {
            // 顺风车 orders follow the passenger user agreement, chauffeur orders the service one.
            requestProtocolViewModel.showAgreement(
                if (mViewModel.type.get() == 3) AgreementType.rjsyxy else AgreementType.djfwxy
            )
        }
        // The estimate is requested at once only when the intent supplied enough points.
        estimatePrice()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.estimatedPrice.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A null aboutMoney shows as 约0元.
                mDatabind.tvEstimatedPrice.text = "约${it.aboutMoney ?: "0"}元"
            }, {
                // On error the old price is replaced, so a failed estimate never shows an
                // out-of-date price.
                mDatabind.tvEstimatedPrice.text = "暂无预估价"
                showToast(it.errorMsg)
            })
        })
        mViewModel.releaseOrderData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The success event, the detail screen and finish all need an order id. Without
                // one the failure is only logged and the screen stays open.
                val id = it.id
                if (id != null) {
                    eventViewModel.refreshOrderRelatedEvent.value = "发布订单成功"
                    MyOrderDetailActivity.start(this, id)
                    finish()
                } else {
                    "订单编号未获取到".loge()
                }
            }, onErrorExt())
        })
        requestProtocolViewModel.navigationDataState.observe(this, Observer { resultState ->
            parseState(resultState, {
                WebViewActivity.start(this, it.agreementContent, it.agreementTitle)
            }, onErrorExt())
        })
    }

    /**
     * 选择出发时间, from now to three days ahead.
     */
    fun selectionPeriod(view: View) {
        // The pattern has no zero padding, so five past nine is written 9:5. Both bounds go to
        // TimeSelector in this form.
        val format = SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA)
        val calendar = Calendar.getInstance()
        val startTime = format.format(calendar.time)
        // Calendar rolls over month and year ends when it adds the three days.
        calendar.add(Calendar.DAY_OF_MONTH, 3)
        val endTime = format.format(calendar.time)
        val selector = TimeSelector(this, TimeSelector.ResultHandler { time ->
            mViewModel.time.set(time)
            // A new time can change the price, so the estimate is requested again.
            estimatePrice()
        }, startTime, endTime)
        selector.setMode(TimeSelector.MODE.YMDHM)
        selector.setNextBtTip("确定")
        selector.show()
    }

    /**
     * 发布订单: needs a start, a destination (except for a time package), the rider's phone when
     * ordering for someone else, a time for a car-pool trip, and the agreement ticked.
     */
    fun releaseOrder(view: View) {
        val type = mViewModel.type.get()
        // The checks run in order, and the first one that fails shows its toast. An order is sent
        // only when every check passes.
        when {
            mViewModel.startAddressInfo.value == null -> showToast("请选择出发地")
            mViewModel.endAddressInfo.value == null && combo == null -> showToast("请选择目的地")
            // Types 1 and 2 may go without a departure time. Every other type needs one.
            type != 1 && type != 2 && mViewModel.time.get().isEmpty() -> showToast("请选择出发时间")
            // Only type 2 needs the rider's phone. The rider's name is never checked.
            type == 2 && mViewModel.farePhone.get().isEmpty() ->
                showToast("请输入乘车人手机号")
            !mViewModel.checkProtocol.get() -> showToast("请阅读并同意服务协议")
            // The chauffeur app uses the chauffeur-side request, and every other app uses the
            // passenger one.
            App.isOtherdriver() -> mViewModel.insertOrderPassengerByChauffeur(chauffeurComboId = combo?.id)
            else -> mViewModel.releaseOrder(chauffeurComboId = combo?.id)
        }
    }

    /**
     * Passengers pick from their own addresses and the place search, chauffeurs from the place
     * search.
     */
    private fun chooseAddress(requestCode: Int) {
        // The picker returns its point under "ext" with the given request code.
        if (App.isUser()) {
            ClientInputAddressActivity.startForResult(this, requestCode)
        } else {
            EnterAddressActivity.startForResult(this, requestCode)
        }
    }

    /**
     * 预估价 once the trip is known: start and end, or start and the package.
     */
    private fun estimatePrice() {
        if (mViewModel.startAddressInfo.value == null) {
            return
        }
        val packageId = combo?.id
        // With a combo the trip may have no destination.
        if (mViewModel.endAddressInfo.value == null && packageId == null) {
            return
        }
        mViewModel.getEstimatedPrice(chauffeurComboId = packageId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker keeps the current points and skips the estimate.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Both pickers return the chosen point under "ext".
        val info = data?.getParcelableExtra<AddressPointInfo>("ext") ?: return
        // Unknown request codes return before the estimate.
        when (requestCode) {
            SELECT_START -> mViewModel.startAddressInfo.value = info
            SELECT_END -> mViewModel.endAddressInfo.value = info
            else -> return
        }
        estimatePrice()
    }
}
