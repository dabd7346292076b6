/*
 * Shows a list of chauffeur package offers fetched through the view model and lets the user pick
 * one to start publishing an order. In initView a LoadSir wrapper around the list switches between
 * loading, empty, error and success pages, and the first request is posted to the list. The
 * chauffeurComboData observer either fills the adapter or switches the status page. Tapping an
 * item opens ClientPublishOrderActivity with the launch type and start address. The footer's
 * billing-rules text requests an agreement that opens in a web view once navigationDataState
 * reports success.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.setNbOnItemClickListener
import com.elsavel.common.app.ext.showEmpty
import com.elsavel.common.app.ext.showError
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.ChauffeurComboResponse
import com.elsavel.common.data.model.enums.SourceType
import com.elsavel.common.viewmodel.request.ClientPackageEraDrivingPackageViewModel
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityClientPackageEraDrivingPackageBinding
import com.elsavel.longsu.main.adapter.ClientPackageEraDrivingPackageAdapter
import com.kingja.loadsir.core.LoadService
import com.fenvenor.base.WebViewActivity
import com.fenvenor.util.LogX
import kotlinx.android.synthetic.main.activity_client_package_era_driving_package.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ClientPackageEraDrivingPackageActivity : BaseActivity<ClientPackageEraDrivingPackageViewModel, ActivityClientPackageEraDrivingPackageBinding>() {

    /**
     * lateinit, so it is assigned in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestProtocolViewModel: RequestProtocolViewModel by viewModels()

    /**
     * Read lazily from the launch intent, defaulting to 2 when the extra is absent; only the
     * plain-user branch of the item click uses it.
     */
    val type : Int by lazy { intent.getIntExtra("type", 2)}
    /**
     * Null when the launching intent carries no startAddress; it is passed on unchanged to the
     * order screen.
     */
    val startAddress : AddressPointInfo? by lazy { intent.getParcelableExtra("startAddress")}
    val bindAdapter : ClientPackageEraDrivingPackageAdapter by lazy { ClientPackageEraDrivingPackageAdapter() }

    companion object{
        @JvmStatic
        fun start(context: Context, type: Int, startAddress: AddressPointInfo?) {
            context.startActivity(Intent(context, ClientPackageEraDrivingPackageActivity::class.java).apply {
                putExtra("type", type)
                putExtra("startAddress", startAddress)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_client_package_era_driving_package
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Runs when the user retries from a status page: it shows loading again and repeats the
        // same APP-source request.
        loadsir = list.loadServiceInit {
            this@ClientPackageEraDrivingPackageActivity.loadsir.showLoading()
            mViewModel.getChauffeurComboList(SourceType.APP)
        }

        bindAdapter.headerWithEmptyEnable = true

        list.init(LinearLayoutManager(this), bindAdapter)
        list.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 10dp left and right and 5dp top and bottom, so neighbouring items
                // end up 10dp apart because their bottom and top offsets add.
                val margin = dp2px(5)
                val padding = dp2px(10)
                outRect.set(padding,margin,padding,margin)
            }
        })

        bindAdapter.setNbOnItemClickListener { adapter, view, position ->
            LogX.d("initView() called with: adapter = [$adapter], view = [$view], position = [$position]")

            val item : ChauffeurComboResponse = bindAdapter.data[position]
            // Other drivers always pass 2 as the first argument, ignoring the launch type, while
            // users pass the launch type; for any other role the tap does nothing.
            if (App.isOtherdriver()){
                ClientPublishOrderActivity.start(this, 2, 2, startAddress, null, item)
            }else if (App.isUser()) {
                ClientPublishOrderActivity.start(this, type, 2, startAddress, null, item)
            }
        }

        // 计费规则
        val root = LayoutInflater.from(this).inflate(R.layout.layout__billing_rules, list, false)
        root.findViewById<TextView>(R.id.tvBillingRules).run {
            clickNoRepeat {
                // The "jfgz" key selects the agreement to fetch, and the result arrives through
                // navigationDataState, which createObserver turns into a WebViewActivity.
                requestProtocolViewModel.showAgreement("jfgz")
            }
        }
        // As the footer, the billing-rules view stays below the packages.
        bindAdapter.setFooterView(root)

        // 请求服务器数据
        list.post {
            // 显示正在加载页面
            loadsir.showLoading()
            // Posted so the first request starts only after the list has been attached, with the
            // loading page shown first.
            mViewModel.getChauffeurComboList(SourceType.APP)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.chauffeurComboData.observe(this, Observer {
            // An empty success shows the empty page and leaves the adapter untouched, while a
            // non-empty one replaces the adapter data with a mutable copy.
            parseState(it, { dataList: List<ChauffeurComboResponse> ->
                if (dataList.isEmpty()) {
                    loadsir.showEmpty()
                }else{
                    loadsir.showSuccess()
                    bindAdapter.setNewInstance(dataList.toMutableList())
                }
            }, {
                // The error page's retry goes through the callback registered in loadServiceInit.
                loadsir.showError()
                it.errorMsg.logd()
            })
        })

        requestProtocolViewModel.navigationDataState.observe(this, Observer {
            // Only success is handled here, so a failed agreement request opens nothing.
            parseState(it, {
                WebViewActivity.start(this, it.agreementContent, it.agreementTitle)
            })
        })
    }
}
