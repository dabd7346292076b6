/*
 * Shows a dialog that cannot be cancelled, with an HTML privacy text rendered in a WebView, and
 * reports the user's choices through the onClick callbacks. showPrivacyAgreement builds the dialog
 * around the view from createView and keeps it in alertDialog, which the agree button later
 * dismisses. Taps on links inside the HTML are intercepted: a URL containing AGREEMENT_USER or
 * AGREEMENT_SECRECY calls the matching callback instead of navigating. Agreeing also sets the
 * persisted showPrivacyAgreement flag to false.
 */
package com.fenvenor.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fenvenor.R
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

object PrivacyAgreementHelper {
    /**
     * Holds only the most recently shown dialog; a second call to showPrivacyAgreement replaces
     * it, so the agree button then dismisses the newer one.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Ready-made HTML bodies for the obj parameter; each has one link whose URL carries
     * AGREEMENT_USER and one carrying AGREEMENT_SECRECY, which the WebViewClient below relies on.
     */
    val obj: String="<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>尊敬的示例出行用户：</span></p><p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>感谢您选择示例出行App，我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们产品前请仔细阅读《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER' target='_self' title='软件使用协议' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>软件使用协议</span></a><span style='font-size: 14px;'>》与《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_SECRECY' target='_self' title='用户隐私政策' textvalue='用户隐私政策' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>用户隐私政策</span></a><span style='font-size: 14px;'>》所有条款。</span><span style='font-size: 14px;'>您如果同意以上协议内容，请点击“同意”，开始使用我们的产品和服务。</span></p>"
    val objDirver="<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>尊敬的示例车主用户：</span></p><p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>感谢您选择示例车主App，我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们产品前请仔细阅读《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER' target='_self' title='示例车主用户服务协议' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>示例车主用户服务协议</span></a><span style='font-size: 14px;'>》与《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_SECRECY' target='_self' title='示例车主隐私政策' textvalue='示例车主隐私政策' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>示例车主隐私政策</span></a><span style='font-size: 14px;'>》所有条款。</span><span style='font-size: 14px;'>您如果同意以上协议内容，请点击“同意”，开始使用我们的产品和服务。</span></p>"
    val objOtherDivider="<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>尊敬的示例代驾用户：</span></p><p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>感谢您选择示例代驾App，我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们产品前请仔细阅读《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER' target='_self' title='代驾用户服务协议' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>代驾服务协议</span></a><span style='font-size: 14px;'>》与《</span><a href='http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_SECRECY' target='_self' title='隐私政策' textvalue='代驾隐私政策' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>代驾隐私政策</span></a><span style='font-size: 14px;'>》所有条款。</span><span style='font-size: 14px;'>您如果同意以上协议内容，请点击“同意”，开始使用我们的产品和服务。</span></p>"

    val title="用户隐私政策说明"
    /**
     * Callbacks for the two agreement links and the agree and disagree buttons; click may be null,
     * in which case taps are still handled but nothing is reported.
     */
    interface onClick{
        fun agreementUser()
        fun agreementSecrecy()
        fun okClick()
        fun noClick()
    }

    fun showPrivacyAgreement(context: Context,obj:String,title:String,click: onClick?){
        val builder = AlertDialog.Builder(context, R.style.dialog1_private)
        builder.setView(createView(context,obj,title,click))
        // With cancelling disabled, back presses and outside taps cannot close it; within this
        // object only the agree button dismisses it.
        builder.setCancelable(false)
        alertDialog = builder.create()
        alertDialog?.show()
    }
    /**
     * Inflates the layout into a vertical LinearLayout with the rounded white background, then
     * wires the WebView and both buttons to click.
     */
    private fun createView(context: Context,obj:String,title:String,click: onClick?): View {
        val layout1 = LinearLayout(context)
        layout1.orientation = LinearLayout.VERTICAL
        layout1.background= ContextCompat.getDrawable(context, R.drawable.corner_rectangle_white_radius_10_shape)
        LayoutInflater.from(context).inflate(R.layout.layout_privacy_agreement_view,layout1)
        val webView = layout1.findViewById<WebView>(R.id.webView)
        val tvAgreen = layout1.findViewById<TextView>(R.id.tvAgreen)
        val tvnotAgreen = layout1.findViewById<TextView>(R.id.tvnotAgreen)
        val titleView= layout1.findViewById<TextView>(R.id.title)
        val  webChromeClient=object : WebChromeClient(){
            override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
                // Forwards JavaScript console output from the HTML to the log; a null message is
                // logged as the text null.
                LogX.e("onConsoleMessage",message?.message().toString())
                return super.onConsoleMessage(message)
            }
        }
        webView.webChromeClient = webChromeClient
        webView.webViewClient=object :WebViewClient(){
            // A null url becomes the text null, matches neither key and falls through to default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if(url.toString().contains("AGREEMENT_USER")){
                    click?.agreementUser()
                    // Returning true stops the WebView from navigating, so the agreement text
                    // stays on screen while the callback handles the link.
                    return true
                }else if(url.toString().contains("AGREEMENT_SECRECY")){
                    click?.agreementSecrecy()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Same key matching as the overload above, applied to the request's URL.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if(request?.url.toString().contains("AGREEMENT_USER")){
                    click?.agreementUser()
                    return true
                }else if(request?.url.toString().contains("AGREEMENT_SECRECY")){
                    click?.agreementSecrecy()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        titleView.text=title
        // A null base URL is enough because the links in the HTML are absolute; utf-8 keeps the
        // Chinese text intact.
        webView.loadDataWithBaseURL(null, obj, "text/html", "utf-8", null)
        tvAgreen.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Dismiss first, then persist false so the dialog is skipped on later launches,
                // then tell the caller.
                alertDialog?.dismiss()
                showPrivacyAgreement = false
                click?.okClick()
            }

        })
        tvnotAgreen.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Disagreeing leaves the dialog open; what happens next is decided by noClick.
                click?.noClick()
            }

        })
        return layout1
    }
}
