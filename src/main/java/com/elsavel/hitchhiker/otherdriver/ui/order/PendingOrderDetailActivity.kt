/*
 * Shows one order waiting to be grabbed and lets the driver grab it, call the passenger through a
 * privacy number, or switch online status after a face check. The order id comes in through the
 * "id" extra set by start and is read lazily. initView passes it to the view model together with
 * the app-wide latitude and longitude, and createObserver reacts to the view model's response
 * LiveData. A successful grab raises a refresh event on the shared event view model and closes the
 * screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.viewmodel.state.PendingOrderDetailViewModel
import com.elsavel.hitchhiker.databinding.ActivityPendingOrderDetailBinding
import com.elsavel.hitchhiker.otherdriver.R

import com.fenvenor.ext.call

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * @desc：待抢订单详情
 */
class PendingOrderDetailActivity :
    BaseActivity<PendingOrderDetailViewModel, ActivityPendingOrderDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, PendingOrderDetailActivity::class.java)
            // With a null id no extra is put, so orderId later reads null.
            id?.let {
                intent.putExtra("id", it)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read only on first use, in initView.
     */
    val orderId by lazy { intent.getStringExtra("id") }

    override fun layoutId(): Int {
        return R.layout.activity_pending_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        mViewModel.onCreate(orderId, appViewModel.latitude.value, appViewModel.longitude.value)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderResponse.observe(this, Observer { ret ->
            parseState(ret, {
                // The loaded order is copied into orderShow, which is where calRiderPhone reads
                // the phone numbers from.
                mViewModel.orderShow.value = it
            }, this.onErrorExt())
        })

        mViewModel.chauffeurRobOrderResponse.observe(this, Observer { ret ->
            parseState(ret, {
                // After a successful grab, other screens are signalled to refresh their order
                // lists and this screen closes.
                eventViewModel.refreshOrderRelatedEvent.value = "刷新抢单列表进行中的订单列表"
                finish()
            }, this.onErrorExt())
        })

        mViewModel.getPrivateNumStatus.observe(this, Observer {
            // The success payload is the privacy number that gets dialled.
            parseState(it, { xunihaoma ->
                call(xunihaoma)
            }, this.onErrorExt())
        })

        mViewModel.onLineStatus.observe(this, Observer {
            parseState(it, {
                if (it is String) {
                    showToast(it)
                    "$TAG: $it".loge()
                }
                // Flips the shared online flag; the !! throws if online still holds null.
                eventViewModel.online.value = !eventViewModel.online.value!!
            }, this.onErrorExt({ exception ->
                exception.errorLog?.loge()
                showToast(exception.errorMsg)
            }))
        })

        eventViewModel.run {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //百度刷脸
                2000 -> {
                    // A missing result intent ends handling here without any toast.
                    val judge = data?.getBooleanExtra("judgeBceFaceEvent", false) ?: return
                    "$TAG:  judgeBceFaceEvent  $judge".loge()
                    if (judge) {
                        // Only a passed face check for request 2000 with RESULT_OK sends the
                        // current online flag to changeOrderStatus.
                        mViewModel.changeOrderStatus(eventViewModel.online.value)
                    } else {
                        showToast("人脸识别未通过")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 虚拟电话给乘客
     */
    fun calRiderPhone(view: View) {
        when {

            // Checks run in order, so a missing passenger phone is reported before a missing
            // driver phone.
            mViewModel.orderShow.value?.farePhone.isNullOrEmpty() -> {
                showToast("没有乘客联系方式")
            }

            appViewModel.userinfo.value?.phone.isNullOrEmpty() -> {
                showToast("没有司机联系方式")
            }

            else -> {
                // The empty fallbacks only satisfy the non-null types, since both numbers were
                // checked above.
                val from = mViewModel.orderShow.value?.farePhone ?: ""
                val to = appViewModel.userinfo.value?.phone ?: ""
                mViewModel.getPrivateNumByUseId(from, to)
            }
        }
    }

    fun confirmGrabOrder(view: View) {
        mViewModel.robOrder()
    }
}
