/*
 * Lets the passenger pick an address from map search suggestions, their history, or their saved
 * home and company entries. initView binds the view models, registers the search view model with
 * the lifecycle, sets the list's click block and requests the saved and history lists.
 * createObserver then fills the shared adapter and caches the home and company entries. Whether
 * the launching intent holds a "type" extra decides what a pick does: it either sets a result
 * under EXT and finishes, or starts ClientPublishOrderActivity with the pick as the end point.
 */
package com.elsavel.longsu.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel
import com.elsavel.common.viewmodel.request.RequestSearchViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ClientActivityInputAddressBinding
import com.elsavel.longsu.main.adapter.AddressInfoAdapter
import com.elsavel.longsu.state.ClientInputAddressViewModel
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import kotlinx.android.synthetic.main.client_activity_input_address.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * start() puts a "type" extra, so picks go on to ClientPublishOrderActivity. The startForResult
 * overloads never put one, so picks come back to the caller as a result.
 */
class ClientInputAddressActivity : BaseActivity<ClientInputAddressViewModel, ClientActivityInputAddressBinding>() {

    companion object {
        /**
         * Result key for the picked AddressPointInfo, written by returnResult.
         */
        const val EXT = "ext"

        @JvmStatic
        fun start(context: Context, type: Int, drivingType: Int, info: AddressPointInfo?) {
            val intent = Intent(context, ClientInputAddressActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("drivingType", drivingType)
            intent.putExtra("start", info)
            context.startActivity(intent)
        }

        /**
         * EXT
         * 1.乘客目的地:AddressPointInfo
         */
        const val REQUESTCODE_ADDRESS: Int = 1

        @JvmStatic
        fun startForResult(activity: Activity,requestCode: Int, isModifyDestination: Boolean = false) {
            val intent = Intent(activity, ClientInputAddressActivity::class.java)
            intent.putExtra("isModifyDestination", isModifyDestination)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int, isModifyDestination: Boolean = false) {
            val intent = Intent(fragment.context, ClientInputAddressActivity::class.java)
            intent.putExtra("isModifyDestination", isModifyDestination)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * One adapter holds suggestions and history alike. Each setNewInstance replaces whatever list
     * was shown before.
     */
    val bindAdapter: AddressInfoAdapter by lazy {
        AddressInfoAdapter()
    }

    private val requestViewModel: RequestSearchViewModel by viewModels()

    private val requestCommonAddressViewModel: RequestCommonAddressViewModel by viewModels()

    override fun layoutId(): Int = R.layout.client_activity_input_address

    /**
     * Read lazily. It is null when the activity was opened through startForResult, or when start
     * was given null.
     */
    private val startAddress: AddressPointInfo? by lazy {
        intent.getParcelableExtra("start")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.appviewmodel = appViewModel
        mDatabind.cityViewmodel = requestViewModel
        mDatabind.viewmodel = mViewModel

        // Falls back to an empty city when the app-level value is not set yet.
        requestViewModel.city = appViewModel.city.value ?: ""

        //初始化sug搜索,增加生命周期管理
        lifecycle.addObserver(requestViewModel)

        // Runs when a row is tapped, with the row's AddressPointInfo, and follows the same two-way
        // split as setHomeAddress.
        bindAdapter.block = {
            if(!intent.hasExtra("type")){
                returnResult(it)
            }else{
                val type = intent.getIntExtra("type",0)
                val drivingType = intent.getIntExtra("drivingType",0)
                ClientPublishOrderActivity.start(this@ClientInputAddressActivity,type,drivingType, start = startAddress,end = it)
            }
        }
        list.init(LinearLayoutManager(this), bindAdapter)

        // Both requests fire on open. Whatever the history observer receives fills the list until
        // suggestions arrive.
        requestCommonAddressViewModel.getMyAddressList_2()
        requestCommonAddressViewModel.getMyHistoryAddressList_2()
    }

    /**
     * In confirmation mode the result is set only in the positive action. The negative action just
     * closes the dialog and leaves the activity open.
     */
    private fun returnResult(info: AddressPointInfo) {
        if (intent.getBooleanExtra("isModifyDestination", false)) {
            showMessage("去定要修改目的地的位置吗？", positiveAction = {
                val intent = Intent().apply {
                    putExtra(EXT, info)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, negativeButtonText = "取消", negativeAction = {})
        } else {
            val intent = Intent().apply {
                putExtra(EXT, info)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A true flag reloads history, so the list shows the newly recorded search.
        requestViewModel.historicalSearchResult.observe(this) {
            if (it) {
                requestCommonAddressViewModel.getMyHistoryAddressList_2()
            }
        }
        requestViewModel.suggestionResult.observe(this) {
            // Suggestions replace the history rows in the adapter.
            bindAdapter.setNewInstance(it.allSuggestions)
        }
        requestCommonAddressViewModel.myHistoryAddressList.observe(this) { state ->
            parseState(state, {
                // History entries are converted to SuggestionInfo so they share the adapter's row
                // type. A latitude or longitude that is null or not numeric becomes 0.0, e.g.
                // "abc" → 0.0.
                bindAdapter.setNewInstance(it.map {
                    SuggestionResult.SuggestionInfo().apply {
                        pt = LatLng(it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0)
                        key = it.address
                        address = it.addressDetail
                    }
                }.toMutableList())
            })
        }
        requestCommonAddressViewModel.myAddressList.observe(this) { state ->
            parseState(state, {
                it.toString().logd()
                // type 1 is treated as home and type 2 as company, and find takes the first match.
                // With no match the value is null, which clears the shown name.
                val homeInfo = it.find { info -> info.type == 1 }
                val companyInfo = it.find { info -> info.type == 2 }
                mViewModel.homeAddress.value = homeInfo?.address
                mViewModel.companyAddress.value = companyInfo?.address
                // Full entries are cached so setHomeAddress and setCompanyAddress can build a
                // point without another request.
                requestCommonAddressViewModel.companyAddressInfo.value = companyInfo
                requestCommonAddressViewModel.homeAddressInfo.value = homeInfo
            }, {
                it.errorMsg.loge()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1 reloads the saved addresses. The set*Address
        // methods launch CommonAddressActivity with exactly that code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUESTCODE_ADDRESS -> {
                    //刷新
                    requestCommonAddressViewModel.getMyAddressList_2()
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun setHomeAddress(view: View) {
        // An empty or missing home name opens CommonAddressActivity to create one. The refreshed
        // list comes back through onActivityResult.
        if (mViewModel.homeAddress.value.isNullOrEmpty()) {
            CommonAddressActivity.startForResult(this, 1)
        } else {
            val info = requestCommonAddressViewModel.homeAddressInfo.value
            // Arguments go latitude, longitude, addressDetail, address. A missing cached entry
            // gives 0.0 coordinates and empty strings.
            val addressInfo = AddressPointInfo(
                info?.latitude?.toDouble() ?: 0.0,
                info?.longitude?.toDouble() ?: 0.0,
                info?.addressDetail ?: "",
                info?.address ?: "",
            )
            // The same split as the adapter block: result mode without "type", otherwise forward
            // with startAddress as the start point.
            if(!intent.hasExtra("type")){
                returnResult(addressInfo)
            }else{
                val type = intent.getIntExtra("type",0)
                val drivingType = intent.getIntExtra("drivingType",0)
                ClientPublishOrderActivity.start(this@ClientInputAddressActivity,type,drivingType, start = startAddress,end = addressInfo)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun setCompanyAddress(view: View) {
        // Mirrors setHomeAddress but reads the company name and the cached company entry.
        if (mViewModel.companyAddress.value.isNullOrEmpty()) {
            CommonAddressActivity.startForResult(this, 1)
        } else {
            val info = requestCommonAddressViewModel.companyAddressInfo.value
            val addressInfo = AddressPointInfo(
                info?.latitude?.toDouble() ?: 0.0,
                info?.longitude?.toDouble() ?: 0.0,
                info?.addressDetail ?: "",
                info?.address ?: "",
            )
            // The same result-or-forward split, applied to the company point.
            if(!intent.hasExtra("type")){
                returnResult(addressInfo)
            }else{
                val type = intent.getIntExtra("type",0)
                val drivingType = intent.getIntExtra("drivingType",0)
                ClientPublishOrderActivity.start(this@ClientInputAddressActivity,type,drivingType, start = startAddress,end = addressInfo)
            }
        }
    }

    inner class ProxyClick {

    }

}
