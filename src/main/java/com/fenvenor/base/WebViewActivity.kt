/*
 * Screen that shows a web page or page content inside WebViewCommon under a TopBar. Callers open
 * it through start, which passes the address and title as intent extras; initView reads them back,
 * sets the title and chooses how to load the content. Both the system back key and the top bar's
 * back image step back through the web view's history first and close the screen only when no
 * history is left.
 */
package com.fenvenor.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import com.fenvenor.R
import com.fenvenor.widget.TopBar
import com.fenvenor.widget.WebViewCommon

class WebViewActivity : BaseActivity(), TopBar.onTopBarClickListener {
    var topbar: TopBar? = null
    var webcommon: WebViewCommon? = null
    private var url = ""
    private var protocol = ""
    private var title = ""


    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view together with the screen; webcommon must already have been
        // assigned by initView.
        webcommon!!.destroy()
    }
    override fun initLayout(): Int {
        return R.layout.activity_webview
    }

    override fun onTopBarViewClick(v: View) {
        when (v.id) {
            R.id.topbar_left_img -> {
                val webview = webcommon!!.webview
                if (webview.canGoBack())
                    webview.goBack()
                else
                    super.onBackPressed()
            }
            R.id.topbar_right_text -> {

            }

        }
    }

    override fun onBackPressed() {
        val webview = webcommon!!.webview
        if (webview.canGoBack())
            webview.goBack()
        else
            super.onBackPressed()
    }

    override fun initView() {
        // Missing extras become empty strings, so the checks below need no null handling.
        url = intent.getStringExtra("url") ?: ""
        protocol = intent.getStringExtra("PROTOCOL") ?: ""
        title = intent.getStringExtra("TITLE") ?: ""
        topbar = findViewById(R.id.topbar)
        webcommon = findViewById(R.id.webcommon)
        topbar!!.setTitleText(title).setLeftImgEnable(true).setTopBarClickListener(this)
        // Any value starting with http, such as an https address, goes to loadUrl; other non-empty
        // text goes to loadData, and an empty value loads nothing.
        if (url.startsWith("http")) {
            webcommon!!.loadUrl(url)
        } else if (url.isNotEmpty()) {
            webcommon!!.loadData(url)
        }

    }


    fun getAgreementById(x: String) {

    }


    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String? = "", title: String? = "") {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }

        fun start(application: Application, url: String? = "", title: String? = "") {
            val intent = Intent(application, WebViewActivity::class.java)
            // An Application is not an Activity context, so Android requires the new-task flag to
            // start an activity from it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("url", url)
            intent.putExtra("TITLE", title)
            application.startActivity(intent)
        }


    }
}
