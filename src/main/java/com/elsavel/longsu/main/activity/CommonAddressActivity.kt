/*
 * Shows the user's saved home and company addresses and lets each be replaced with a place picked
 * in ClientInputAddressActivity. initView binds the view model and requests the list.
 * createObserver routes the loaded list and each update response into homeAddressInfo or
 * companyAddressInfo. A pick returns through onActivityResult, which sends it to updateMyAddress
 * with the current row's id. A successful update marks this screen's result as OK for a caller
 * that used startForResult.
 */
package com.elsavel.longsu.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityCommonAddressBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.NoSuchElementException

/**
 * 介绍：常用地址
 */
class CommonAddressActivity : BaseActivity<RequestCommonAddressViewModel, ActivityCommonAddressBinding>() {
    companion object {
        /**
         * These request codes launch the picker and later select which row to update. Home is 2
         * here while address type 2 is company, so the two numberings must not be mixed.
         */
        const val REQUESTCODEHOME = 2
        const val REQUESTCODECOMPANY = 1

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CommonAddressActivity::class.java))
        }

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, CommonAddressActivity::class.java), requestCode)
        }
    }

    override fun layoutId(): Int = R.layout.activity_common_address

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The view model is handed to the binding so layout expressions can read the home and
        // company values it holds.
        mDatabind.viewmodel = mViewModel
        mViewModel.getMyAddressList_2()

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.myAddressList.observe(this) { resultState ->
            parseState(resultState, { list ->
                try {

                    list.toString().logd()
                    // type 1 = home, type 2 = company; an address not saved yet leaves its row empty
                    list.firstOrNull { it.type == 1 }?.let { mViewModel.homeAddressInfo.value = it }
                    list.firstOrNull { it.type == 2 }?.let { mViewModel.companyAddressInfo.value = it }

                } catch (e: NoSuchElementException) {
                    throw e
                }
            }, onErrorExt {
                it.errorMsg.loge()
            })
        }

        mViewModel.updateMyAddressRes.observe(this){ resultState ->
            parseState(resultState,{ addressResponse ->
                addressResponse.toString().logd()
                // Any successful update sets RESULT_OK, so the caller sees OK even if the user
                // leaves without further changes.
                setResult(Activity.RESULT_OK)
                // A response whose type is neither 1 nor 2 changes neither row.
                if (addressResponse.type == 1){
                    mViewModel.homeAddressInfo.value = addressResponse
                }else if (addressResponse.type == 2){
                    mViewModel.companyAddressInfo.value = addressResponse
                }
            },onError = onErrorExt {
                it.errorMsg.loge()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUESTCODECOMPANY -> {
                    // If the picker returns no "ext" extra, every field falls back to an empty
                    // string. The id comes from the loaded company row, so it is empty if that row
                    // never arrived.
                    val info: AddressPointInfo? = data?.getParcelableExtra("ext")
                    mViewModel.updateMyAddress(
                        info?.displayTitle ?: "",
                        info?.detail ?: "",
                        mViewModel.companyAddressInfo.value?.id ?: "",
                        info?.latitude?.toString() ?: "",
                        info?.longitude?.toString() ?: ""
                    )
                }
                REQUESTCODEHOME -> {
                    val info: AddressPointInfo? = data?.getParcelableExtra("ext")
                    mViewModel.updateMyAddress(
                        info?.displayTitle ?: "",
                        info?.detail ?: "",
                        mViewModel.homeAddressInfo.value?.id ?: "",
                        info?.latitude?.toString() ?: "",
                        info?.longitude?.toString() ?: ""
                    )
                }

            }
        }

    }

    /**
     * Starts the picker with the home code, so its result reaches the REQUESTCODEHOME branch in
     * onActivityResult.
     */
    fun addHomeAddress(view: View){
        ClientInputAddressActivity.startForResult(this,REQUESTCODEHOME)
    }

    fun addCompanyAddress(view: View){
        ClientInputAddressActivity.startForResult(this,REQUESTCODECOMPANY)
    }
}
