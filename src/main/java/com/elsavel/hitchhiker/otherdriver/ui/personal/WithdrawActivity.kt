/*
 * A withdrawal screen that shows the user's balance, caps the amount field at that balance, shows
 * a tappable withdrawal agreement link and checks a request before asking for a withdrawal
 * password. Tapping the submit button runs ordered checks: a nonzero amount, no more than the
 * balance, the password flag, then a bound account for the chosen method. Each failed check stops
 * with a toast or a confirm popup. Only when all pass does the pay dialog collect a password and
 * pass it to the view model. Results come back through two observed states, handled in
 * createObserver.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showPayDialog
import com.elsavel.common.app.util.PointLengthFilter
import com.elsavel.common.data.helper.AgreementType
import com.elsavel.common.viewmodel.request.RequestProtocolViewModel
import com.elsavel.common.viewmodel.state.WithdrawViewModel
import com.elsavel.hitchhiker.databinding.ActivityWithdrawBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity
import com.lxj.xpopup.XPopup
import com.fenvenor.base.WebViewActivity
import com.fenvenor.ext.clickWithTrigger
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Description: 提现
 */
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {
    /**
     * Scoped to this activity; its navigationDataState is observed in createObserver to open the
     * agreement page.
     */
    private val requestProtocolViewModel by viewModels<RequestProtocolViewModel>()

    override fun layoutId(): Int = R.layout.activity_withdraw

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hands the view model to the generated binding so the layout's binding expressions can
        // read it.
        mDatabind.viewmodel = mViewModel
        (appViewModel.userinfo.value)?.let {
            // The balance is read once here, so later changes to userinfo are not reflected by
            // this code.
            mViewModel.balance.set(it.balance.toString())
        }
        // When userinfo or balance is null, the array is empty instead of holding a
        // PointLengthFilter capped at the balance.
        mDatabind.edMoney.filters = listOfNotNull<InputFilter>(
            appViewModel.userinfo.value?.balance?.let { PointLengthFilter(it.toFloat()) }
        ).toTypedArray()
        // The prefix "登录即代表同意我们的" is 10 chars and the title is 6, so start is 10 and both spans
        // cover 10 to 16, colouring and linking only the title.
        val spanString = SpannableStringBuilder().apply {
            append("登录即代表同意我们的")
            val spans = arrayOf(
                ForegroundColorSpan(ContextCompat.getColor(this@WithdrawActivity,
                    com.elsavel.hitchhiker.otherdriver.R.color.colorPrimary)),
                // 自定义点击事件
                LoginActivity.CustomUrlSpan("隐私政策") {
                    // Only requests the agreement; the content arrives later through
                    // navigationDataState.
                    requestProtocolViewModel.showAgreement(AgreementType.txxy)
                },
            )
            val start = this.length
            append("《提现协议》")
            spans.forEach { span ->
                setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // Copies the builder into an immutable SpannedString, keeping its spans.
        findViewById<TextView>(com.elsavel.hitchhiker.R.id.tvTip).text = SpannedString(spanString)
        // Without LinkMovementMethod the TextView would not pass taps to the click span.
        findViewById<TextView>(com.elsavel.hitchhiker.R.id.tvTip).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(com.elsavel.hitchhiker.R.id.tv_btn).clickWithTrigger {
            // isNullOrEmpty is checked first so toFloat never runs on null; "0" or "0.00" parse to
            // 0.0 and are rejected.
            if (mViewModel.money.get().isNullOrEmpty() || mViewModel.money.get().toFloat() == 0.0f) {
                showToast("请输入大于0的金额")
                return@clickWithTrigger
            }
            // A balance not yet loaded counts as 0.
            if (mViewModel.money.get().toFloat() > (appViewModel.userinfo.value?.balance ?: 0.0).toFloat()) {
                showToast("提现金额不可大于可用余额")
                return@clickWithTrigger
            }
            // A true isPayPassword leads to the prompt to set a password, so this flag is read as
            // "still needs a password"; a null flag does not prompt.
            if (appViewModel.userinfo.value?.isPayPassword == true) {
                XPopup.Builder(this)
                    .asConfirm("", "您尚未设置提现密码，是否前去设置？？",
                        "取消", "确定",
                        { WithdrawalPasswordActivity.start(this) }, {}, false
                    )
                    .show()
                return@clickWithTrigger
            }
            // Method 1 requires an Alipay name and method 2 a WeChat name; any other value skips
            // both checks.
            if (mViewModel.withdrawalMethod.value == 1 && appViewModel.userinfo.value?.alipayName.isNullOrEmpty()) {
                XPopup.Builder(this)
                    .asConfirm("", "您尚未绑定支付宝账号，是否去绑定？",
                        "取消", "确定",
                        { BindAlipayAccountActivity.start(this) }, {}, false
                    )
                    .show()
                return@clickWithTrigger
            }
            if (mViewModel.withdrawalMethod.value == 2 && appViewModel.userinfo.value?.wechatName.isNullOrEmpty()) {
                XPopup.Builder(this)
                    .asConfirm("", "您尚未绑定微信账号，是否去绑定？",
                        "取消", "确定",
                        { BindWeChatAccountActivity.start(this)  }, {}, false
                    )
                    .show()
                return@clickWithTrigger
            }
            // The first callback opens the password screen with true; the second receives the
            // entered password and submits the withdrawal.
            showPayDialog("请输入提现密码", {
                WithdrawalPasswordActivity.start(this, true)
            }, { psw ->
                mViewModel.userWithdraWadd(psw)
            })
        }
    }

    override fun createObserver() {
        // 协议
        requestProtocolViewModel.navigationDataState.observe(this) {
            // On success the agreement content and title are opened in a web view; errors with a
            // null message show nothing.
            parseState(it, { resultBean ->
                WebViewActivity.start(this, resultBean.agreementContent,
                    resultBean.agreementTitle)
            }, { errMsg ->
                errMsg.message?.let { it1 ->
                    showToast(it1)
                }
            })
        }
        // Success refreshes shared user info so the new balance reaches other screens, then closes
        // this one; on error the screen stays open.
        mViewModel.walletResult.observe(this) {
            parseState(it, {
                showToast("提现成功，请耐心等待人工审核")
                appViewModel.updateUserInfo()
                finish()
            }, { errMsg ->
                errMsg.message?.let { it1 ->
                    showToast(it1)
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed because the screen reads everything from the shared
            // appViewModel.
            val intent = Intent(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }
}
