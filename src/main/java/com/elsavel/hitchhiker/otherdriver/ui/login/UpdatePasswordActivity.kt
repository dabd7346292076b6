/*
 * Lets the user change their password. The layout is bound to the view model and to a ProxyClick
 * instance, whose handlers toggle the visibility flags and validate the three password fields
 * before calling updateUserPws. createObserver listens on submitForgetPassword: on success it
 * clears the cached session, closes activities and opens the login screen; on error it shows the
 * message.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.viewmodel.request.RequestForgetPasswordViewModel
import com.elsavel.common.viewmodel.state.UpdataPasswordViewModel
import com.elsavel.hitchhiker.databinding.ActivityUpdataPasswordBinding
import com.elsavel.hitchhiker.otherdriver.R
import com.fenvenor.ActivityManagement
import com.fenvenor.util.LogX
import com.fenvenor.util.StringUtil
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 修改密码
 */
class UpdatePasswordActivity : BaseActivity<UpdataPasswordViewModel, ActivityUpdataPasswordBinding>() {

    val passwordViewModel: RequestForgetPasswordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both binding variables must be set here, or the layout's expressions and click handlers
        // have nothing to read or call.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    inner class ProxyClick {
        /** 切换旧密码可见状态  */
        fun clearOldPassword() {
            // Each tap inverts the stored flag, so two taps bring it back to its starting value.
            mViewModel.passwordOpen1.set(!mViewModel.passwordOpen1.get())
        }

        /** 切换新密码可见状态  */
        fun clearNewPassword() {
            mViewModel.passwordOpen2.set(!mViewModel.passwordOpen2.get())
        }

        /** 切换确认密码可见状态  */
        fun clearConfirmPassword() {
            mViewModel.passwordOpen3.set(!mViewModel.passwordOpen3.get())
        }

        /** 修改密码  */
        fun changePassword() {
            // The checks run top to bottom and only the first failing one shows a toast. For
            // example, a non-empty new password that fails isPassword stops there, even if the
            // confirm field is empty. updateUserPws runs only when every check passes.
            when {
                mViewModel.oldPassword.get().isEmpty() -> {
                    showToast("请填写手机号")
                }
                mViewModel.newPassword.get().isEmpty() -> {
                    showToast("请填写新密码")
                }
                !StringUtil.isPassword(mViewModel.newPassword.get()) -> {
                    showToast("请输入6-15数字和字符的密码")
                }
                mViewModel.confirmPassword.get().isEmpty() -> {
                    showToast("请填写确认密码")
                }
                mViewModel.newPassword.get() != mViewModel.confirmPassword.get() -> {
                    showToast("2次密码输入不一致")
                }

                else -> {
                    mViewModel.updateUserPws()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_updata_password
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.submitForgetPassword.observe(this, Observer {
            LogX.d("TAG", "resultState = $it")

            parseState(it, {
                showToast("修改成功,请重新登录！")
                // Token and user are cleared before exitApp and before LoginActivity starts, so
                // the login screen opens with no cached session.
                CacheUtil.setToken(null)
                CacheUtil.setUser(null)
                ActivityManagement.exitApp()
                LoginActivity.start(this)
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePasswordActivity::class.java))
        }
    }

}
