/*
 * Shows four security entries in a two-column grid and routes each tap, by its position, to
 * another screen: emergency contacts, real-time location protection, identity authentication for
 * the cached user, or a web page. The adapter is built lazily with its click listener and fixed
 * item list, and initView attaches it to the RecyclerView. _110Alarm takes a View, the shape of a
 * click handler, and places a call to 110.
 */
package com.elsavel.hitchhiker.securitycenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.data.model.bean.SecurityCenterItem
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivitySecurityCenterBinding
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity
import com.elsavel.hitchhiker.securitycenter.adapter.SecurityCenterAdapter
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.call
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger

/**
 * 安全中心
 */
class SecurityCenterActivity : BaseActivity<BaseViewModel, ActivitySecurityCenterBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The explicit Intent carries no extras, so callers only need a Context.
            context.startActivity(Intent(context, SecurityCenterActivity::class.java))
        }
    }

    /**
     * Built on first access, which happens in initView, so the listener and the item list are set
     * once per activity.
     */
    val adapter: SecurityCenterAdapter by lazy {
        SecurityCenterAdapter().apply {
            // The position matches the index in the list passed to setNewInstance below, so
            // reordering that list changes which screen each row opens.
            setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        ActivityMessenger.startActivity<EmergencyContactActivity>(this@SecurityCenterActivity)
                    }
                    1 -> {
                        ActivityMessenger.startActivity<RealTimeLocationProtectionActivity>(this@SecurityCenterActivity)
                    }
                    2 -> {
                        CacheUtil.getUser()?.id
                        // If no user is cached or the user has no id, the tap does nothing.
                        CacheUtil.getUser()?.id?.let {
                            AuthenticateActivity.start(this@SecurityCenterActivity, it, false)
                        }
                    }
                    3 -> {
                        // Started from the application context rather than this activity.
                        WebViewActivity.start(appContext, "http://www.baidu.com", "隐私号码保护")
                    }
                }
            }
            // The order here must match the when branches above. Each item holds a title, an icon
            // and a status subtitle.
            setNewInstance(
                arrayListOf(
                    SecurityCenterItem("紧急联系人", R.drawable.icon_safe_emergency, "未添加"),
                    SecurityCenterItem("实时位置保护", R.drawable.icon_safe_location, "中级保护"),
                    SecurityCenterItem("实名认证", R.drawable.icon_safe_sm, "全面保障安全"),
                    SecurityCenterItem("隐私号码保护", R.drawable.icon_safe_phone, "行程中生效")
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Two spans lay the four items out as two rows of two.
        findViewById<RecyclerView>(R.id.list).init(GridLayoutManager(this, 2), adapter)
    }

    override fun layoutId(): Int {
        return R.layout.activity_security_center
    }

    override fun createObserver() {
        super.createObserver()

    }

    /**
     * The View argument is unused. The number is dialled without reading any user data.
     */
    fun _110Alarm(view: View) {
        call("110")
    }
}
