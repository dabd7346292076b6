/*
 * Collects and submits invoice details for a set of orders. start passes the order ids, invoice
 * type and amount as extras. initView shows the amount and asks the view model for the user's
 * saved invoice details, and createObserver copies the response into billingInfo. gotoMore opens
 * MoreContentActivity to edit that record, and onActivityResult replaces billingInfo with the
 * edited copy. onSubmit checks the email and sends every field. On success it posts a refresh
 * event and closes the screen.
 */
package com.elsavel.hitchhiker.invoicing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.bean.BillingInformation
import com.elsavel.common.viewmodel.request.BillingInformationViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityBillingInformationBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.isEmail

class BillingInformationActivity : BaseActivity<BillingInformationViewModel, ActivityBillingInformationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, orderIds: String, invoiceType: String, money: String) {
            val intent = Intent(context, BillingInformationActivity::class.java).apply {
                putExtra("orderIds", orderIds)
                putExtra("invoiceType", invoiceType)
                putExtra("money", money)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read only once, on first access, from the intent that start built.
     */
    val orderIds by lazy { intent.getStringExtra("orderIds") }
    val invoiceType by lazy { intent.getStringExtra("invoiceType") }
    val money by lazy { intent.getStringExtra("money") }

    override fun layoutId() = R.layout.activity_billing_information

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // For money "12.5" the label becomes "12.5元".
        mViewModel.money.value = money + "元"
        mViewModel.getMyUserInvoice()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.billingInformationResponse.observe(this, Observer {
            parseState(it, onSuccess = {
                mViewModel.billingInfo.value = it
            }, onError = onErrorExt())
        })
        mViewModel.insertUserInvoiceResponse.observe(this, Observer {
            // The shared refresh event is set before finish so that the invoicable-orders list
            // reloads after this screen closes.
            parseState(it, onSuccess = {
                showToast("提交成功")
                eventViewModel.refreshOrderRelatedEvent.value = "刷新可开票订单列表"
                finish()
            }, onError = onErrorExt())
        })
    }

    fun gotoMore(view: View) {
        // onActivityResult matches request code 90 to accept the edited record. billingInfo must
        // already be loaded, or the !! throws.
        MoreContentActivity.startForResult(this, mViewModel.billingInfo.value!!, 90)
    }

    fun onSubmit(view: View) {
        mViewModel.billingInfo.value!!.apply {
            // A null email becomes empty. An empty string fails isEmail, so the toast shows and
            // nothing is sent.
            val email = userEmail ?: ""
            if (!email.isEmail()) {
                showToast("请填写正确的邮箱地址！")
                return
            }
            // Each nullable field is sent as an empty string rather than left out. invoiceType and
            // orderIds come from the launch extras, not from billingInfo.
            mViewModel.insertUserInvoice(hashMapOf<String, Any>().apply {
                put("companyAddress", companyAddress ?: "")
                put("companyBank", companyBank ?: "")
                put("companyBankCode", companyBankCode ?: "")
                put("companyName", companyName ?: "")
                put("companyPhone", companyPhone ?: "")
                put("companyTax", companyTax ?: "")

                put("invoiceType", invoiceType)
                put("isJourney", isJourney ?: "")
                put("orderIds", orderIds)
                put("riseType", riseType ?: "")
                put("userEmail", email)
                put("userMark", userMark ?: "")

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 90 replaces billingInfo. A cancelled edit keeps the
        // current record.
        if (resultCode == Activity.RESULT_OK && requestCode == 90) {
            data?.let { intent ->
                val info = intent.getParcelableExtra<BillingInformation>("info")
                mViewModel.billingInfo.value = info
            }
        }
    }

}
