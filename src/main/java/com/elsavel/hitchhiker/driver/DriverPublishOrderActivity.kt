/*
 * Lets a driver publish a ride order. Start and end AddressPointInfo values arrive through the
 * launch Intent and go to RequestDriverPublishOrderViewModel. The user can replace either point
 * through EnterAddressActivity results, pick a departure time and open an instructions popup.
 * releaseOrder reads the points, seat count and time back from the view model, checks them and
 * asks the view model to publish. The releaseOrderData observer then opens MyOrderDetailActivity
 * for the new order id, while the onLineStatus observer flips the shared eventViewModel.online
 * flag after each status change, which request code 2000 can trigger.
 */
package com.elsavel.hitchhiker.driver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.viewmodel.request.RequestDriverPublishOrderViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityDriverPublishOrderBinding
import com.elsavel.longsu.main.popu.OrderInstructionPopu
import com.lxj.xpopup.XPopup

import java.util.Calendar

import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge

import org.feezu.liuli.timeselector.TimeSelector

class DriverPublishOrderActivity : BaseActivity<RequestDriverPublishOrderViewModel, ActivityDriverPublishOrderBinding>() {

    companion object {
        /**
         * Request codes for EnterAddressActivity; onActivityResult switches on them to decide
         * which end of the trip a returned address replaces.
         */
        const val SELECT_START = 12
        const val SELECT_END = 13

        @JvmStatic
        fun start(context: Context, startpoint: AddressPointInfo, endpoint: AddressPointInfo) {
            context.startActivity(Intent(context, DriverPublishOrderActivity::class.java).apply {
                putExtra("startpoint", startpoint)
                putExtra("endpoint", endpoint)
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_driver_publish_order

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // getParcelableExtra gives null for an absent extra, so either point is null when the
        // screen is opened without that extra.
        mViewModel.create(intent.getParcelableExtra("startpoint"), intent.getParcelableExtra("endpoint"))
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.releaseOrderData.observe(this, Observer { state ->
            parseState(state, {
                logd(it.toString())
                // Only a response carrying an id moves on; finish removes this form from the back
                // stack once the detail screen is open.
                if (it.id != null) {
                    MyOrderDetailActivity.start(this, it.id!!)
                    finish()
                } else {
                    loge("订单编号未获取到")
                }
            }, onErrorExt {
                loge(it.errorMsg)
                showToast(it.errorMsg)
            })
        })

        // 订阅上下线状态，操作结果回调
        mViewModel.onLineStatus.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                if (data is String) {
                    // Only String payloads are shown, but any successful result still toggles the
                    // flag below.
                    showToast(data)
                    loge("$TAG: $data")
                }

                eventViewModel.online.apply {
                    // The shared online flag is inverted rather than read from the response, so
                    // each success counts as exactly one switch.
                    value = !value!!
                }
            }, onErrorExt {
                loge(it.errorMsg)
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * 选择出行时间
     */
    fun selectionPeriod(view: View) {

        val startTime: String
        val endTime: String

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Calendar.MONTH is zero-based, hence the plus one: month index 2 prints as 3; fields are
        // not zero-padded, so minute 7 prints as 7.
        startTime = "$year-${month + 1}-$day $hour:$minute"
        // The upper bound is the same clock time with the day number plus one, giving the selector
        // a window of about one day from now.
        endTime = "$year-${month + 1}-${day + 1} $hour:$minute"

        val selector = TimeSelector(this, object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                // releaseOrder later reads this value as departTime.
                mViewModel.chooseDepartureTime.value = time
            }
        }, startTime, endTime)
        selector.setMode(TimeSelector.MODE.YMDHM)
        selector.setNextBtTip("确定")
        selector.show()
    }
    fun showOrderInstructions(view: View) {
        XPopup.Builder(this)
                .asCustom(OrderInstructionPopu(this))
                .show()
    }

    /**
     * 发布订单
     */
    fun releaseOrder(view: View) {
        val endpointDisplayTitle = mViewModel.endpoint?.displayTitle ?: ""
        val endpointDetail = mViewModel.endpoint?.detail ?: ""
        // A missing point falls back to 0.0 coordinates, which the checks below treat as not
        // chosen.
        val endpointLatitude = mViewModel.endpoint?.latitude ?: 0.0
        val endpointLongitude = mViewModel.endpoint?.longitude ?: 0.0

        // Seat count defaults to 1 when the LiveData holds no value.
        val quantity = mViewModel.remainingSeatsAmount.value ?: 1

        val startpointDisplayTitle = mViewModel.startpoint?.displayTitle ?: ""
        val startpointDetail = mViewModel.startpoint?.detail ?: ""
        val startpointLatitude = mViewModel.startpoint?.latitude ?: 0.0
        val startpointLongitude = mViewModel.startpoint?.longitude ?: 0.0

        val departTime = mViewModel.chooseDepartureTime.value ?: ""

        // A point counts as unset only when both coordinates are exactly 0.0; start, then end,
        // then time are checked, and the first failure shows its own toast, so one tap gives at
        // most one message.
        if (!(startpointLatitude == 0.0 && startpointLongitude == 0.0)) {
            if (!(endpointLatitude == 0.0 && endpointLongitude == 0.0)) {
                if (departTime.isNotEmpty()) {
                    // End-point fields come first, then quantity, start-point fields and time;
                    // neighbouring arguments share types, so a swapped order would still compile.
                    mViewModel.releaseOrder(
                            endpointDisplayTitle,
                            endpointDetail,
                            endpointLatitude,
                            endpointLongitude,
                            quantity,
                            startpointDisplayTitle,
                            startpointDetail,
                            startpointLatitude,
                            startpointLongitude,
                            departTime
                    )
                } else showToast("请选择时间")
            } else {
                showToast("请选择目的地")
            }
        } else {
            showToast("请选择起始地")
        }

    }

    /**
     * 选择起始地
     */
    fun chooseAStartingPoint(view: View) {
        EnterAddressActivity.startForResult(this, SELECT_START)
    }

    /**
     * 选择目的地
     */
    fun chooseAEndPoint(view: View) {
        EnterAddressActivity.startForResult(this, SELECT_END)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, including those for request code 2000.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                SELECT_START -> {
                    data?.let {
                        // The chosen point is expected under "ext"; if absent, the previous point
                        // stays.
                        val addressPointInfo = it.getParcelableExtra<AddressPointInfo>("ext")
                        addressPointInfo?.let { ext ->
                            mViewModel.startpoint = ext
                            // Both the point used by releaseOrder and the displayed texts are
                            // updated, so shown text and submitted coordinates stay in step.
                            mViewModel.startAddress.value = ext.displayTitle
                            mViewModel.startAddressDetailed.value = ext.detail
                        }
                    }
                }
                SELECT_END -> {
                    data?.let {
                        val addressPointInfo = it.getParcelableExtra<AddressPointInfo>("ext")
                        addressPointInfo?.let { ext ->
                            mViewModel.endpoint = ext
                            mViewModel.endAddress.value = ext.displayTitle
                            mViewModel.endAddressDetailed.value = ext.detail
                        }
                    }
                }
            }

            // Request code 2000 returns a boolean "judgeBceFaceEvent"; when true the current
            // online value goes to changeOrderStatus, whose outcome arrives through the
            // onLineStatus observer, and when false or missing a failure toast is shown.
            if (requestCode == 2000) {
                data?.let {
                    val judgeBceFaceEvent = it.getBooleanExtra("judgeBceFaceEvent", false)
                    loge(TAG + ":  judgeBceFaceEvent  " + judgeBceFaceEvent)
                    if (judgeBceFaceEvent) {
                        mViewModel.changeOrderStatus(eventViewModel.online.value)
                    } else {
                        showToast("人脸识别未通过")
                    }
                }
            }
        }
    }

}
