/*
 * Runs the login screen for several app roles. initView builds a tappable policy notice and wires
 * the agreement checkbox. It may show a privacy agreement dialog, and it skips straight to the
 * role's main screen when a token is already cached. ProxyClick is bound into the layout, checks
 * the checkbox and both fields, and calls loginReq. createObserver handles the result: code 200
 * stores the token and routes through gotoMain, 403 opens AuthenticateActivity, and any agreement
 * request comes back through navigationDataState and opens in WebViewActivity.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.viewmodel.request.RequestLoginRegisterViewModel
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.common.viewmodel.state.LoginRegisterViewModel
import com.elsavel.hitchhiker.databinding.ActivityLoginBinding
import com.elsavel.hitchhiker.driver.DriverMainActivity
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity
import com.elsavel.longsu.main.activity.ClientMainActivity
import com.fenvenor.base.WebViewActivity
import com.fenvenor.util.PrivacyAgreementHelper
import com.fenvenor.util.showPrivacyAgreement
import kotlin.jvm.JvmStatic
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class LoginActivity : BaseActivity<LoginRegisterViewModel, ActivityLoginBinding>() {

    /**
     * Both request view models are scoped to this activity, and their LiveData results are
     * consumed by the observers registered in createObserver.
     */
    private val requestLoginRegisterViewModel : RequestLoginRegisterViewModel by viewModels()
    private val requestProtocolViewModel: RequestProtocolViewModel by viewModels()


    override fun layoutId(): Int = R.layout.activity_login


    override fun initView(savedInstanceState: Bundle?) {
        // These binding variables must be set before the layout expressions can read view model
        // state or send clicks to ProxyClick.
        mDatabind.viewmodel = mViewModel;
        mDatabind.click = ProxyClick();


        /**
         * 《用户隐私政策》
         */

        val spannableString = SpannableStringBuilder().run {
            append("登录即代表同意我们的")

            // Marks where the bracketed title begins, so both spans cover only that title: the
            // lead-in is 10 characters and the title 8, so the spans run from 10 to 18.
            val startLink = length

            append("《用户隐私政策》")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the range would take
            // the span, but text appended at the end would not.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)),
                startLink, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )

            // The string given here becomes the span's URL and is passed back to the lambda. The
            // lambda ignores it and picks an agreement code from the app role, and it requests an
            // empty code when no role matches.
            CustomUrlSpan(
                "用户隐私政策"
            ) {
                requestProtocolViewModel.showAgreement(
                    when {
                        App.isDriver() -> "sfcysxy"
                        App.isOtherdriver() -> "djyszc"
                        App.isUser() -> "yhyszc"
                        else -> ""
                    }
                )
            }.run {
                setSpan(
                    this!!,
                    startLink,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Returns an immutable SpannedString built from the finished builder as the result of
            // run.
            SpannedString(this)
        }

        mDatabind.tvTip?.text = spannableString
        // Without LinkMovementMethod, taps on the TextView would never reach the span's onClick.
        mDatabind.tvTip?.movementMethod =
            LinkMovementMethod.getInstance()
        // The agreement checkbox state lives only in the view's isSelected flag, which login()
        // reads back later.
        findViewById<ImageView>(com.elsavel.hitchhiker.R.id.iv_check).clickNoRepeat {
            it.isSelected = !it.isSelected
        }

        // When the imported showPrivacyAgreement flag is true, a dialog shows the agreement text
        // for the current role. Declining closes all activities tracked by KtxActivityManger and
        // this one. The two link callbacks request the role's user agreement code or privacy code.
        if (showPrivacyAgreement) {
            val obj = when {
                App.isDriver() -> PrivacyAgreementHelper.objDirver
                App.isOtherdriver() -> PrivacyAgreementHelper.objOtherDivider
                App.isUser() -> PrivacyAgreementHelper.obj
                else -> ""
            }
            PrivacyAgreementHelper.showPrivacyAgreement(
                this,
                obj,
                PrivacyAgreementHelper.title,
                object : PrivacyAgreementHelper.onClick {
                    override fun okClick() {
                    }

                    override fun noClick() {
                        KtxActivityManger.finishAllActivity()
                        finish()
                    }

                    override fun agreementUser() {
                        requestProtocolViewModel.showAgreement(
                            when {
                                App.isDriver() -> "sfcyhxy"
                                App.isOtherdriver() -> "djfwxy"
                                App.isUser() -> "rjsyxy"
                                else -> ""
                            }
                        )
                    }

                    override fun agreementSecrecy() {
                        requestProtocolViewModel.showAgreement(
                            when {
                                App.isDriver() -> "sfcysxy"
                                App.isOtherdriver() -> "djyszc"
                                App.isUser() -> "yhyszc"
                                else -> ""
                            }
                        )
                    }
                })
        }
        // A non-empty cached token counts as an existing session, so the login form is skipped.
        if (CacheUtil.token.isNotEmpty()) {
            gotoMain()
            finish()
        }

    }


    /**
     * These methods are called from the layout through the click binding variable.
     */
    inner class ProxyClick {
        fun forgetPassword() {
            ForgetPasswordActivity.start(this@LoginActivity)
        }

        fun clearNewPassword() {
            // Each call flips the passwordOpen2 boolean on the state view model.
            mViewModel.passwordOpen2.set(!mViewModel.passwordOpen2.get())
        }

        /**
         * The checks run in order: checkbox, then empty username, then empty password. Only the
         * first failing check shows a toast, and loginReq is sent only when all of them pass.
         */
        fun login() {
            if (findViewById<ImageView>(com.elsavel.hitchhiker.R.id.iv_check).isSelected.not()) {
                showToast("请先同意用户隐私政策")
            } else {
                if (mViewModel.username.get().isEmpty()) {
                    showToast("请填写账号")
                } else if (mViewModel.password.get().isEmpty()) {
                    showToast("请填写密码")
                } else {
                    requestLoginRegisterViewModel.loginReq(
                        mViewModel.username.get(),
                        mViewModel.password.get()
                    )
                }
            }
        }

        fun goRegister() {
            RegisteredActivity.start(this@LoginActivity)
        }
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(this, Observer { resultState ->
            parseState(resultState, { result->
                when(result.code){
                    200->{
                        // The cast requires data to be a String, and the token is stored before
                        // updateUserInfo and gotoMain run.
                        CacheUtil.token = result.data as String

                        appViewModel.updateUserInfo()
                        gotoMain()
                        finish()
                    }
                    403->{

                        // On 403, the string form of data goes to AuthenticateActivity, and this
                        // screen stays open.
                        AuthenticateActivity.start(this, result.data.toString())
                    }
                    else->{
                        showToast(result.message)
                    }
                }

            }, {
                // Failed requests, as distinct from non-200 codes, show errorMsg through
                // showMessage.
                showMessage(it.errorMsg)
            })
        })

        // Every showAgreement call, whether from the notice link or from the dialog's links, ends
        // here and opens the returned content and title in WebViewActivity. No error callback is
        // supplied.
        requestProtocolViewModel.navigationDataState.observe(this, Observer { resultState ->
            parseState(resultState, { result->
                WebViewActivity.start(
                    this,
                    result.agreementContent,
                    result.agreementTitle)
            })
        })
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * A URLSpan subclass that sends taps to a lambda instead of opening the URL.
     */
    class CustomUrlSpan(url: String, private val onLinkClick: (String) -> Unit) : URLSpan(url) {

        override fun onClick(widget: View) {
            if (widget is TextView) {
                // Clears the highlight that LinkMovementMethod draws over the tapped link.
                widget.highlightColor = Color.TRANSPARENT
            }
            onLinkClick(url)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Draws the text in the paint's linkColor, with no underline and a transparent
            // background.
            ds.color = ds.linkColor
            ds.bgColor = Color.TRANSPARENT
            ds.isUnderlineText = false
        }
    }


    /**
     * The role checks run in the order other driver, driver, user, so the first true check wins.
     * When no role matches, nothing is started, and the callers still call finish().
     */
    fun gotoMain() {
        when {
            App.isOtherdriver() -> {
                OtherDriveMainActivity.start(this)
            }
            App.isDriver() -> {
                DriverMainActivity.start(this)
            }
            App.isUser() -> {
                ClientMainActivity.start(this)
            }
            else -> {

            }
        }

    }
}
