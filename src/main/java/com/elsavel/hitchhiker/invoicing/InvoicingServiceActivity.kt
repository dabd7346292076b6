/*
 * Serves as the entry screen for invoicing. Two buttons open ListOfInvoicableOrdersActivity with
 * type "2" or "1". A help button asks the protocol view model for an agreement. When that request
 * succeeds, createObserver opens the agreement in WebViewActivity.
 */
package com.elsavel.hitchhiker.invoicing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityInvoicingServiceBinding
import com.fenvenor.base.WebViewActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class InvoicingServiceActivity : BaseActivity<BaseViewModel, ActivityInvoicingServiceBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, InvoicingServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This view model comes from viewModels(), separate from the BaseViewModel the base activity
     * supplies. Only this one is observed here.
     */
    val protocolViewModel: RequestProtocolViewModel by viewModels()

    override fun layoutId() = R.layout.activity_invoicing_service

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun createObserver() {
        super.createObserver()
        protocolViewModel.navigationDataState.observe(this, Observer {
            parseState(it, onSuccess = {
                WebViewActivity.start(this, it.agreementContent, it.agreementTitle)
            }, onError = onErrorExt())
        })
    }

    fun platformConsumptionInvoicing(view: View) {
        // 平台开票
        ListOfInvoicableOrdersActivity.start(this, "2")
    }

    /**
     * Opens the same order list as the platform option, but passes type "1" instead of "2".
     */
    fun ticketing(view: View) {
        ListOfInvoicableOrdersActivity.start(this, "1")
    }

    fun billingHelp(view: View) {
        // Nothing opens directly from here. The agreement arrives later through
        // navigationDataState, and the observer then starts the web view.
        protocolViewModel.showAgreement(AgreementType.kpbz)
    }

}
