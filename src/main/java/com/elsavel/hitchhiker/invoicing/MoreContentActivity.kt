/*
 * Lets the user view and edit the extra company billing details of a BillingInformation, then
 * returns the edited object to the screen that opened it. startForResult passes the object under
 * the "info" extra. initView copies its fields into the view model's LiveData, which is bound to
 * the layout. evenMore copies the LiveData values back into the same object and finishes with
 * RESULT_OK and the object under the same "info" key.
 */
package com.elsavel.hitchhiker.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.BillingInformation
import com.elsavel.common.viewmodel.request.MoreContentViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityMoreContentBinding

class MoreContentActivity : BaseActivity<MoreContentViewModel, ActivityMoreContentBinding>() {

    /**
     * This is read lazily on first access. It is null when no "info" extra was supplied, and then
     * initView copies nothing and evenMore returns a null extra.
     */
    val info: BillingInformation? by lazy {
        intent.getParcelableExtra<BillingInformation>("info")
    }

    companion object {

        @JvmStatic
        fun startForResult(context: Activity, info: BillingInformation, requestCode: Int) {
            val intent = Intent(context, MoreContentActivity::class.java)
            intent.putExtra("info", info)
            context.startActivityForResult(intent, requestCode)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        info?.apply {
            mViewModel.companyAddress.value = companyAddress
            mViewModel.companyPhone.value = companyPhone
            mViewModel.companyBank.value = companyBank
            mViewModel.companyBankCode.value = companyBankCode
            mViewModel.userMark.value = userMark
        }
    }


    override fun layoutId() = R.layout.activity_more_content

    /**
     * Takes a View, so it can be a layout click handler. Any LiveData that was never set writes
     * null back into the corresponding field.
     */
    fun evenMore(view: View) {
        info?.apply {
            companyAddress = mViewModel.companyAddress.value
            companyPhone = mViewModel.companyPhone.value
            companyBank = mViewModel.companyBank.value
            companyBankCode = mViewModel.companyBankCode.value
            userMark = mViewModel.userMark.value
        }
        val intent = Intent()
        intent.putExtra("info", info)
        setResult(RESULT_OK, intent)
        finish()
    }
}
