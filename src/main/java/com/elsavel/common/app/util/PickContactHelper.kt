/*
 * Lets a screen pick one contact from the system contacts picker and returns that contact's phone
 * number and name. selectAddressBook asks for READ_CONTACTS when needed and then starts the
 * picker. The host must forward its onRequestPermissionsResult calls here so the picker opens
 * after a grant, and its onActivityResult calls so the chosen row is read. Request code 0x30 links
 * the picker launch to the result handler.
 */
package com.elsavel.common.app.util

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenvenor.util.CommonUtil

/**
 * 调用系统通讯录界面提供拨号号码
 */
class PickContactHelper(val context: Context) {

    /**
     * 调用此方法调起系统通讯录界面
     * @param view 触发事件View
     */
    fun selectAddressBook(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查联系人读取权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // The cast fails unless context is an Activity. The picker then waits for
                // onRequestPermissionsResult with READ_REQUEST_CONTACTS.
                ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.READ_CONTACTS), READ_REQUEST_CONTACTS)
            } else {
                intentToContact()
            }
        } else {
            intentToContact()
        }
    }

    private fun intentToContact() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The phone content type makes the picker return a URI to a phone-number row, and
        // onActivityResult queries that row for name and number.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        if (context is Activity) {
            context.startActivityForResult(intent, 0x30)
        } else if ((context as Any) is Fragment) {
            (context as Any as Fragment).startActivityForResult(intent, 0x30)
        }
    }

    /**
     * 在 onActivityResult() 方法中利用该回调方法获得指定人的电话号码
     * @param block 字符串回调的参数，block接收的参数分别是：电话号码和姓名
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, block: (String?, String?) -> Unit) {
        // resultCode is not checked, and no callback fires when there is no data.
        if (requestCode == 0x30 && data != null) {
            var phoneNumber: String? = null
            var contactName: String? = null
            val contentUri: Uri? = data.data
            var cursor: Cursor? = null
            val contentResolver: ContentResolver = context.contentResolver
            if (contentUri != null) {
                cursor = contentResolver.query(contentUri, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
            }
            if (cursor != null) {
                // If several rows come back, the last row's name and number win. With no rows,
                // both stay null but block still runs.
                while (cursor.moveToNext()) {
                    contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursor.close()
                if (phoneNumber != null) {
                    // Dashes become spaces and then all spaces are removed, so "138-1234 5678"
                    // becomes "13812345678".
                    phoneNumber = phoneNumber?.replace("-".toRegex(), " ")?.replace(" ".toRegex(), "")
                }
                block(phoneNumber, contactName)
            }
        }
    }

    /**
     * 在 onRequestPermissionsResult() 方法中调用，如果联系人读取权限获取成功，就进入选择联系人页面
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == READ_REQUEST_CONTACTS) {
            // Only the first result is read because a single permission is requested. An empty
            // array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                intentToContact()
            } else {
                CommonUtil.showToast("授权被禁止")
            }
        }
    }
}
