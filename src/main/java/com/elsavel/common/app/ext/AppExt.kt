package com.elsavel.common.app.ext

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elsavel.common.app.App
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.elsavel.hitchhiker.otherdriver.ui.personal.SetUpPaymentPasswordActivity
import com.fenvenor.ext.showToastExt
import me.hgj.jetpackmvvm.network.AppException

/**
 * 弹出提示框 with a positive button and, when their text is given, a negative and a neutral one.
 * The buttons' texts and actions are accepted under each of the names the screens use:
 * positiveButtonText / btnPositiveText / confirmText with positiveAction / click / confirm /
 * onPositiveButtonClick / positiveClick / confirmButton; negativeButtonText / btnNegativeText /
 * cancelText with negativeAction / negativeClick / cancelButton; btnMillText / neutralText with
 * millClick / neutralButton.
 */
fun Activity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
    click: () -> Unit = {},
    confirm: () -> Unit = {},
    onPositiveButtonClick: () -> Unit = {},
    btnPositiveText: String = positiveButtonText,
    positiveClick: () -> Unit = {},
    btnNegativeText: String = negativeButtonText,
    negativeClick: () -> Unit = {},
    btnMillText: String = "",
    millClick: () -> Unit = {},
    confirmText: String = btnPositiveText,
    confirmButton: () -> Unit = {},
    cancelText: String = btnNegativeText,
    cancelButton: () -> Unit = {},
    neutralText: String = btnMillText,
    neutralButton: () -> Unit = {}
) {
    // Showing a dialog on a finishing activity can fail for lack of a window, so such calls show
    // nothing.
    if (isFinishing) {
        return
    }
    // confirmText defaults to btnPositiveText, which defaults to positiveButtonText, so the most
    // specific name passed wins. The negative and neutral texts chain the same way.
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(confirmText) { _, _ ->
            positiveAction()
            // All positive callbacks run, in this order; each defaults to doing nothing.
            click()
            confirm()
            onPositiveButtonClick()
            positiveClick()
            confirmButton()
        }
    // Empty text, the default, leaves the button out.
    if (cancelText.isNotEmpty()) {
        builder.setNegativeButton(cancelText) { _, _ ->
            negativeAction()
            negativeClick()
            cancelButton()
        }
    }
    if (neutralText.isNotEmpty()) {
        builder.setNeutralButton(neutralText) { _, _ ->
            millClick()
            neutralButton()
        }
    }
    builder.show()
}

/**
 * 隐藏手机号中间四位: "13812345678" -> "138****5678". Shorter text is returned as it is.
 */
fun String.hintPhone(): String {
    // replaceRange(3, 7) needs at least 7 characters and would throw on shorter text.
    if (length < 7) {
        return this
    }
    // Exactly the characters at 3..6 are replaced, so the length is kept. Any text of 7 or more
    // characters is masked, not only 11-digit numbers.
    return replaceRange(3, 7, "****")
}

/**
 * 请求失败的统一处理: an invalid login (code 401) clears the session and opens the login screen;
 * any other failure goes to [block], or is toasted when there is none.
 */
fun Activity.onErrorExt(block: ((AppException) -> Unit)? = null): (AppException) -> Unit = { exception ->
    if (exception.errCode == 401) {
        // The session is cleared before the login screen opens. A 401 never reaches block.
        App.instance.tokenInvalid()
        LoginActivity.start(this)
    } else if (block != null) {
        block.invoke(exception)
    } else {
        showToastExt(exception.errorMsg)
    }
}

/**
 * A separate JVM name, because the Activity extension compiles to a static method with the same
 * parameters.
 */
@JvmName("onErrorExtOf")
fun onErrorExt(activity: Activity, block: ((AppException) -> Unit)? = null): (AppException) -> Unit =
    activity.onErrorExt(block)

/**
 * The same handling for a fragment, through its activity; nothing happens once it is detached.
 */
fun Fragment.onErrorExt(block: ((AppException) -> Unit)? = null): (AppException) -> Unit = { exception ->
    activity?.onErrorExt(block)?.invoke(exception)
}

/**
 * 支付密码输入框: six digits, then the dialog closes and [onPassword] gets them.
 * [forgetPassword] runs from "忘记密码".
 */
fun Activity.showPayDialog(
    title: String,
    forgetPassword: () -> Unit,
    onPassword: (String) -> Unit
) {
    if (isFinishing) {
        return
    }
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_pay_password)
    dialog.findViewById<TextView>(R.id.tvPayTitle)?.text = title
    dialog.findViewById<TextView>(R.id.tvPayClose)?.setOnClickListener { dialog.dismiss() }
    dialog.findViewById<TextView>(R.id.tvPayForget)?.setOnClickListener {
        dialog.dismiss()
        forgetPassword.invoke()
    }
    val editText = dialog.findViewById<EditText>(R.id.etPayPassword)
    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val password = s?.toString() ?: ""
            // This is checked on every change, so the password goes out as soon as the sixth
            // character is typed.
            if (password.length == 6) {
                // The dialog is dismissed first, so the callback runs with it already closed.
                dialog.dismiss()
                onPassword.invoke(password)
            }
        }
    })
    // This keeps the keyboard up when the dialog opens; it works with the focus request after
    // show.
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    dialog.show()
    // Focus is requested after show, once the dialog's window exists.
    editText?.requestFocus()
}

/**
 * 校验支付密码: without a pay password ([payPass] null) offers to set one; otherwise asks for it
 * and passes the six digits to [onPassword].
 */
fun Activity.checkPayPass(payPass: String?, onPassword: (String) -> Unit) {
    // An empty string counts as unset, the same as null.
    if (payPass.isNullOrEmpty()) {
        showMessage(
            "您尚未设置支付密码，是否前去设置？",
            positiveButtonText = "去设置",
            positiveAction = { SetUpPaymentPasswordActivity.start(this) },
            negativeButtonText = "取消"
        )
    } else {
        // "Forget password" also leads to the set-up screen.
        showPayDialog("请输入支付密码", { SetUpPaymentPasswordActivity.start(this) }, onPassword)
    }
}
