/*
 * Shows the user's message list as a paged, pull-to-refresh list with a loading state view, and
 * opens each message's target screen. getMyMessageUser(true) loads the first page (on open, pull,
 * retry and after clearing) and getMyMessageUser(false) the next page. Results come back through
 * view-model live data watched in createObserver: list pages go to loadListData, and a detail
 * result marks the chosen item read, refreshes the global unread count, then is routed by
 * gotoDetails. loadsir must be assigned in initView before the posted first load uses it.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.ext.initFloatBtn
import com.elsavel.common.app.ext.initFooter
import com.elsavel.common.app.ext.loadListData
import com.elsavel.common.app.ext.loadServiceInit
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.app.ext.showLoading
import com.elsavel.common.app.weight.recyclerview.SpaceItemDecoration
import com.elsavel.common.data.model.bean.NewsResponse
import com.elsavel.common.viewmodel.request.RequestNewsViewModel
import com.elsavel.hitchhiker.databinding.ActivityMyMessageBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity
import com.elsavel.hitchhiker.otherdriver.ui.personal.adapter.MyMessageAdapter
import com.elsavel.longsu.main.activity.MyCouponListActivity
import com.elsavel.longsu.main.popu.ContactCustomerServicePopu
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.fenvenor.base.WebViewActivity
import com.fenvenor.util.LogX
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import org.json.JSONObject

class MyMessageActivity : BaseActivity<RequestNewsViewModel, ActivityMyMessageBinding>() {

    /**
     * Shares this activity's view model with the adapter; the adapter's selectItem is read later
     * when a detail result arrives.
     */
    val bindAdapter: MyMessageAdapter by lazy { MyMessageAdapter(arrayListOf()).apply { model = getMViewModel() } }
    /**
     * Used by the retry callback, the posted first load and loadListData.
     */
    private lateinit var loadsir: LoadService<Any>

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyMessageActivity::class.java))
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_my_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before the list loads; any detail it requests comes back through subResult and so
        // opens the detail screen.
        parseIntent()
        getMDatabind().viewmodel = getMViewModel()
        //界面状态管理者
        loadsir = loadServiceInit(findViewById<SwipeRefreshLayout>(com.elsavel.hitchhiker.R.id.swipeRefresh)) {
            showLoading(loadsir)
            getMViewModel().getMyMessageUser(true)
        }
        //初始化 recyclerView
        val recyclerView = findViewById<SwipeRecyclerView>(com.elsavel.hitchhiker.R.id.list)
            .init(LinearLayoutManager(this), bindAdapter)
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(8f)
            )
        )
        // Scrolling to the end asks for the next page; false keeps the current items.
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            getMViewModel().getMyMessageUser(false)
        })
        recyclerView.initFloatBtn(findViewById(com.elsavel.hitchhiker.R.id.floatbtn))
        findViewById<SwipeRefreshLayout>(com.elsavel.hitchhiker.R.id.swipeRefresh).init { getMViewModel().getMyMessageUser(true) }
        // Posting delays the first load until the list view has been attached and laid out.
        findViewById<SwipeRecyclerView>(com.elsavel.hitchhiker.R.id.list)
            .post {
                showLoading(loadsir)
                getMViewModel().getMyMessageUser(true)
            }
    }

    private fun parseIntent() {
        LogX.d(TAG, "intent = $intent")
        // Reads push extras: the EXTRA value is JSON whose AndroidNotificationExtrasKey field is
        // itself a JSON string, so it is parsed twice.
        intent.extras?.also { bundle ->
            val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
            val content = bundle.getString("cn.jpush.android.ALERT")
            val extraStr = bundle.getString("cn.jpush.android.EXTRA")
            val jsonObject = JSONObject(extraStr)
            val jiguan =
                JSONObject(jsonObject.getString("AndroidNotificationExtrasKey"))
            val id = jiguan.getString("id")
            val messageUserId = jiguan.getString("messageUserId")
            val type = jiguan.getString("type")
            // Only messageUserId is passed on; title, content, id and type are read but unused
            // here.
            getMViewModel().getMsgDetails(messageUserId)
        }
    }

    override fun onTopBarRightImgClick() {
        super.onTopBarRightImgClick()
        // The reload and count refresh happen in the clearAllResult observer.
        getMViewModel().clearAll()
    }

    override fun createObserver() {
        getMViewModel().todoDataState.observe(this) {
            // Hands the page to loadListData together with the adapter, state view, list and
            // refresh layout.
            loadListData(
                it,
                bindAdapter,
                loadsir,
                findViewById(com.elsavel.hitchhiker.R.id.list),
                findViewById(com.elsavel.hitchhiker.R.id.swipeRefresh)
            )
        }
        getMViewModel().subResult.observe(this) {
            parseState(it, {
                // Updates the tapped item in place rather than reloading; with no selected item
                // only the redraw happens.
                bindAdapter.selectItem?.isRead = 1
                bindAdapter.notifyDataSetChanged()
                // Keeps the app-wide unread counter in step after a message is read.
                appViewModel.getMsgCount()
                gotoDetails(it)
            }, { error ->
                error.errorMsg.loge()
                showToast(error.errorMsg)
            })
        }
        getMViewModel().clearAllResult.observe(this) {
            getMViewModel().getMyMessageUser(true)
            appViewModel.getMsgCount()
        }
        getMViewModel().kfdhResponse.observe(this) {
            parseState(it, {
                // A missing key becomes an empty string, so the popup always gets two strings.
                val phone = it["KFDH"] ?: ""
                val wechat = it["KFWX"] ?: ""
                XPopup.Builder(this)
                    .asCustom(ContactCustomerServicePopu(this, phone, wechat))
                    .show()
            }, onErrorExt())
        }
    }

    fun gotoDetails(newsResponse: NewsResponse) {
        // For example, type 3 opens the order with linkId, and type 9 fetches contact details
        // whose result shows the popup above; types with no branch, such as 6 or 10, do nothing.
        when (newsResponse.messageType) {
            1 -> WebViewActivity.start(this, newsResponse.content, newsResponse.title)
            2 -> WebViewActivity.start(this, newsResponse.content, newsResponse.title)
            3 -> MyOrderDetailActivity.start(this, newsResponse.linkId)
            4 -> MyOrderDetailActivity.start(this, newsResponse.linkId)
            5 -> AuthenticateActivity.start(this, newsResponse.userId)
            7 -> WalletBalanceActivity.start(this)
            8 -> WalletBalanceActivity.start(this)
            9 -> getMViewModel().getkfdhResponse()
            11 -> MyCouponListActivity.start(this)
        }
    }
}
