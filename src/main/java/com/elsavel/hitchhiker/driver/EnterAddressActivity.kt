/*
 * Lets the user pick an address from search suggestions or saved history, then either opens an
 * order-publishing screen or returns the pick to the caller. At setup the list shows the saved
 * history; new search suggestions replace it, and a true historical-search flag reloads the
 * history. Both sources fill the same adapter with SuggestionInfo items. On a click, the item
 * becomes an AddressPointInfo. If the launching intent carries "addressPointInfo" (set by start),
 * that value is the start point and the pick is the destination; otherwise (startForResult) the
 * pick is returned under EXT.
 */
package com.elsavel.hitchhiker.driver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.viewmodel.request.RequestCommonAddressViewModel
import com.elsavel.common.viewmodel.request.RequestSearchViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityEnterAddressBinding
import com.elsavel.hitchhiker.driver.adapter.SuggestionAddressAdapter
import com.elsavel.longsu.main.activity.ClientPublishOrderActivity
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import com.fenvenor.util.LogX
import me.hgj.jetpackmvvm.ext.parseState

class EnterAddressActivity : BaseActivity<RequestSearchViewModel, ActivityEnterAddressBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_enter_address
    }

    private val requestCommonAddressViewModel by viewModels<RequestCommonAddressViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.appviewmodel = appViewModel
        mDatabind.viewmodel = mViewModel
        lifecycle.addObserver(mViewModel)
        // Falls back to an empty city when the app-wide city has no value yet.
        mViewModel.city = appViewModel.city.value ?: ""

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.list).init(
            layoutManager,
            bindAdapter
        )
        // Loads history up front so the list has content before any search is made.
        requestCommonAddressViewModel.getMyHistoryAddressList_2()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.suggestionResult.observe(this, {
            // Replaces the whole list, dropping any history items shown before.
            bindAdapter.setNewInstance(it.allSuggestions)
        })

        mViewModel.historicalSearchResult.observe(this) {
            // Only a true value triggers a reload; false is ignored.
            if (it) {
                requestCommonAddressViewModel.getMyHistoryAddressList_2()
            }
        }

        requestCommonAddressViewModel.myHistoryAddressList.observe(this, Observer {
            parseState(this, it, { list ->
                val suggestionInfoList = list.map {
                    SuggestionResult.SuggestionInfo().apply {
                        // A null or unparsable coordinate string becomes 0.0, so "abc" gives a
                        // point at 0.0 on that axis.
                        pt = LatLng(it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0)
                        key = it.address
                        address = it.addressDetail
                    }
                }
                bindAdapter.setNewInstance(suggestionInfoList.toMutableList())
            })
        })
    }

    val bindAdapter: SuggestionAddressAdapter by lazy {
        SuggestionAddressAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                LogX.d("null() called with: adapter = [$adapter], view = [$view], position = [$position]")
                val address_ = adapter as SuggestionAddressAdapter
                val model =
                    address_.data[position] as SuggestionResult.SuggestionInfo
                val addressPointInfo =
                    AddressPointInfo.from(model)
                if (intent.hasExtra("addressPointInfo")) {
                    val startpoint =
                        intent.getParcelableExtra<AddressPointInfo>("addressPointInfo")

                    // The other-driver check runs first; if neither role matches, nothing is
                    // launched and this screen stays open.
                    if (App.isOtherdriver()) {
                        ClientPublishOrderActivity.start(
                            this@EnterAddressActivity,
                            startPoint = startpoint,
                            addressPointInfo = addressPointInfo
                        )
                    } else if (App.isDriver()) {
                        DriverPublishOrderActivity.start(
                            this@EnterAddressActivity, startpoint, addressPointInfo
                        )
                    }
                } else {
                    // This local intent shadows the activity's own intent and carries only the
                    // result.
                    val intent = Intent()
                    intent.putExtra(EXT, addressPointInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the chosen AddressPointInfo is returned to the caller.
         */
        const val EXT = "ext"

        @JvmStatic
        fun start(context: Context, addressPointInfo: AddressPointInfo) {
            val starter =
                Intent(context, EnterAddressActivity::class.java).apply {
                    this.putExtra("addressPointInfo", addressPointInfo)
                }
            context.startActivity(starter)
        }

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            val starter = Intent(activity, EnterAddressActivity::class.java)
            activity.startActivityForResult(starter, requestCode)
        }
    }
}
