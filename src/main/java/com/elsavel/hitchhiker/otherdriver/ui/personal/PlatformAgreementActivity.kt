/*
 * Lists platform agreements. Each click handler asks the RequestProtocolViewModel for one
 * agreement by its key. The observer registered in initView then opens WebViewActivity with the
 * agreement's content and title on success, or logs and toasts the error.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.hitchhiker.databinding.ActivityPlatformAgreementBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.fenvenor.base.WebViewActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * 平台协议
 */
class PlatformAgreementActivity : BaseActivity<BaseViewModel, ActivityPlatformAgreementBinding>() {

    /**
     * Scoped to this activity through viewModels() and separate from the BaseViewModel type
     * argument. All handlers and the observer share this instance, so results arrive only through
     * navigationDataState.
     */
    private val model : RequestProtocolViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered in initView, so it exists before any handler can call showAgreement.
        model.navigationDataState.observe(this,{
            parseState(it, { agreement ->
                WebViewActivity.start(
                    this,
                    agreement.agreementContent,
                    agreement.agreementTitle
                )
            },{ error ->
                error.errorMsg.loge()
                // The log uses errorMsg while the toast uses message, and no toast appears when
                // message is null.
                error.message?.apply { showToast(this) }
            })

        })
    }

    /**
     * Each to… handler ignores its View argument and differs only in the key passed to
     * showAgreement. The last two take their keys from AgreementType instead of literals.
     */
    fun toYhyszc(view: View) {
        model.showAgreement("yhyszc")
    }

    fun toRjsyxy(view: View) {
        model.showAgreement("rjsyxy")
    }

    fun toSfcysxy(view: View) {
        model.showAgreement("sfcysxy")
    }

    fun toSfcyhxy(view: View) {
        model.showAgreement("sfcyhxy")
    }

    fun toDjyszc(view: View) {
        model.showAgreement("djyszc")
    }

    fun toDjyfwxy(view: View) {
        model.showAgreement("djfwxy")
    }

    fun toTxxy(view: View) {
        model.showAgreement(AgreementType.txxy)
    }

    fun toCzxy(view: View) {
        model.showAgreement(AgreementType.czxy)
    }

    override fun layoutId(): Int {
        return R.layout.activity_platform_agreement
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            // Adds no extras or flags, so callers pass an Activity context rather than an
            // application one.
            context.startActivity(Intent(context, PlatformAgreementActivity::class.java))
        }
    }
}
