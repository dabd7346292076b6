/*
 * Extension helpers for Android screens: size-unit conversion, media-library scanning, opening the
 * dialer or the app with package com.tencent.mm, a login check and a runtime-permission check. The
 * login checks read the token from CacheHelper. When it is null or empty they show a
 * non-cancelable prompt dialog instead of running the callback. Activity prompts share the
 * top-level activityDialog, while fragment prompts keep theirs local. The permission checks run
 * the callback directly below API 23 and otherwise only from PermissionsManager's granted result.
 */
package com.fenvenor.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.lcw.library.imagepicker.utils.Util
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.fenvenor.base.BaseActivity
import com.fenvenor.base.BaseFragment
import com.fenvenor.util.CacheHelper

import java.io.File

/** *****************************************************************************
 *
 * @tip   Context扩展
 *
 */

/**
 * px转dp
 */
fun Context.px2Dp(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest int: 25px at density 2.0
    // gives 12.5 + 0.5, so 13.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * dp转px
 */
fun Context.dp2Px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // With density 1.5, 9dp gives 13.5 + 0.5 = 14.0, so 14.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * dp转px
 */
fun Context.px2dp(dpValue: Float): Int {
    // Despite the name, this converts dp to px and truncates without rounding: 9 at density 1.5
    // gives 13.5, so 13.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics).toInt()
}

/**
 * sp转px
 */
fun Context.dp2px(spValue: Float): Int {
    // Despite the name, this converts sp to px, so the system font scale affects the result, and
    // it truncates.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, resources.displayMetrics).toInt()
}

/**
 * 手机自带的扫描
 */
fun Context.scanFile(file: File?) {
    // A null file returns before any broadcast or scan.
    if (file == null) return
    val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    //获取拍摄图片的uri
    val uri = Util.getUriForFile(this, file)
    //广播更新
    scanIntent.data = uri
    // The file is reported twice: once as a broadcast carrying the URI from Util, and once to
    // MediaScannerConnection by absolute path, whose callback only logs.
    sendBroadcast(scanIntent)
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null) { path, scannedUri ->
        Log.d("SCANNER", "scanFile() called with: path = [$path], uri = [$scannedUri]")
    }
}

/**
 * 拨打电话
 */
fun Context.call(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
    // NEW_TASK lets this start from a non-Activity context; ACTION_DIAL only fills in the dialer
    // and does not place the call.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * 跳转到微信
 */
fun Context.openWeChart() {
    // This is null when the package is not installed or has no launchable activity.
    val intent = packageManager
            .getLaunchIntentForPackage("com.tencent.mm")
    if (intent != null) {
        //微信已安装，创建一个Intent
        val intent1 = Intent("android.intent.action.MAIN")
        intent1.addCategory("android.intent.category.LAUNCHER")
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only the component is copied into a fresh MAIN/LAUNCHER intent with NEW_TASK.
        val cmp = intent.component
        intent1.component = cmp
        startActivity(intent1)
    } else {
        showToastExt("手机未安装微信")
    }
}

/**
 * Shared by every BaseActivity: an activity reuses the dialog it built, and another activity
 * builds its own dialog in its place.
 */
var activityDialog: AlertDialog? = null
/**
 * 检测登录
 */
fun BaseActivity.checkLogin(hasLogin: (() -> Unit)? = null) {
    if (CacheHelper.getInstance().token.isNullOrEmpty()) {
        showOut()
    } else {
        hasLogin?.invoke()
    }
}

/**
 * 提示未登录
 */
fun BaseActivity.showOut() {
    val builder = AlertDialog.Builder(this)
            .setTitle("提示！")
            .setMessage("您还未登录,前去登录?")
            .setNegativeButton("取消", null)
            .setPositiveButton("登录") { _, _ ->
                activityDialog?.dismiss()
            }
    // A finishing activity shows nothing.
    if (!this.isFinishing) {
        // A new dialog is built when none exists or the stored one belongs to another activity, so
        // each activity shows its own dialog.
        if (null == activityDialog || activityDialog!!.ownerActivity !== this) {
            val dialog = builder.setCancelable(false).create()
            dialog.setOwnerActivity(this)
            // The identity check keeps a dismiss from an older dialog from clearing a newer
            // activity's dialog.
            dialog.setOnDismissListener { if (activityDialog === dialog) activityDialog = null }
            activityDialog = dialog
        }
        if (!activityDialog!!.isShowing) {
            activityDialog!!.show()
        }
    }
}
/**
 * 检测登录
 */
fun BaseFragment.checkLogin(hasLogin: (() -> Unit)? = null) {
    if (CacheHelper.getInstance().token.isNullOrEmpty()) {
        showOut()
    } else {
        hasLogin?.invoke()
    }
}

/**
 * 提示未登录
 */
fun BaseFragment.showOut() {
    // This dialog is local to the call, so every call builds and shows a new one.
    var fragmentDialog: AlertDialog? = null
    // A fragment with no context returns without showing anything.
    val ctx = context ?: return
    val builder = AlertDialog.Builder(ctx).setTitle("提示！")
            .setMessage("您还未登录,前去登录?")
            .setNegativeButton("取消", null)
            .setPositiveButton("登录") { _, _ ->
                fragmentDialog?.dismiss()
            }
    if (this.isAdded) {
        if (null == fragmentDialog) {
            fragmentDialog = builder.setCancelable(false).create()
        }
        if (!fragmentDialog!!.isShowing) {
            fragmentDialog!!.show()
        }
    }
}

/**
 * 请求权限
 */
private val PERMISSION = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * 检测权限
 */
fun Activity.checkAuthority(hasLogin: (() -> Unit)? = null) {
    // Below API 23 permissions are granted at install, so the callback runs at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PERMISSION, object : PermissionsResultAction() {
            override fun onDenied(permission: String) {
                // The same camera message is shown whichever of the three permissions is denied.
                this@checkAuthority.showToastExt("请求相机权限被拒绝")
            }

            override fun onGranted() {
                hasLogin?.invoke()
            }
        })
    } else {
        hasLogin?.invoke()
    }
}
/**
 * 检测权限
 */
fun Fragment.checkAuthority(hasLogin: (() -> Unit)? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PERMISSION, object : PermissionsResultAction() {
            override fun onDenied(permission: String) {
                this@checkAuthority.showToastExt("请求相机权限被拒绝")
            }

            override fun onGranted() {
                hasLogin?.invoke()
            }
        })
    } else {
        hasLogin?.invoke()
    }
}
