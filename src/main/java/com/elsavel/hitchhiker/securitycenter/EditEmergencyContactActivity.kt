/*
 * Edits a single emergency contact. Started with a LinkmanInfo extra, it fills phone and username
 * from it; started without one, it opens with an empty form for a new contact. The user can also
 * fill both fields from the system address book, after READ_CONTACTS is granted. When the save
 * response succeeds, it shows a toast, sets the shared eventViewModel.addContact so listening
 * screens reload, and finishes.
 */
package com.elsavel.hitchhiker.securitycenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.onErrorExt
import com.elsavel.common.data.model.bean.LinkmanInfo
import com.elsavel.common.viewmodel.request.EditEmergencyContactViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityEditEmergencyContactBinding
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 添加联系人
 */
class EditEmergencyContactActivity :
    BaseActivity<EditEmergencyContactViewModel, ActivityEditEmergencyContactBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // Null when start was called without a contact, because start then adds no extra.
        mViewModel.linkmanInfo = intent.getParcelableExtra("info")

        mViewModel.linkmanInfo?.also {
            mViewModel.phone.value = it.phone
            mViewModel.username.value = it.username
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.addResponse.observe(this, Observer {
            parseState(it, {
                showToast("保存成功")
                // EmergencyContactActivity observes this value and reloads its list, so it must be
                // set before finish.
                eventViewModel.addContact.value = "保存成功"
                // onErrorExt handles a failed save, and the screen stays open.
                finish()
            }, onErrorExt())

        })
    }

    fun selectAddressBook(view: View) {
        // Contacts permission is requested at runtime only from API 23 on; on older versions it
        // was granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            val pms = Manifest.permission.READ_CONTACTS
            /*
         判断是否有权限
      */
            if (ContextCompat.checkSelfPermission(
                    this,
                    pms
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The answer arrives in onRequestPermissionsResult under READ_REQUEST_CONTACTS.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(pms),
                    READ_REQUEST_CONTACTS
                )
            } else {
                intentToContact()
            }
        } else {
            //6.0 以下（低于23）版本直接获取数据
            intentToContact()
        }
    }

    private fun intentToContact() {
        val intent =
            Intent()
        /*
           Intent.ACTION_PICK：
           从数据提供者那里挑选一项数据
           当传递这个action的时候，应当通过setType方法来设定特定类型
         */
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Asking for the phone-entry type makes the picker return one phone data row, not a whole
        // contact.
        intent.type =
            ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // The request code 48 is matched in onActivityResult.
        startActivityForResult(intent, 48)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 48) {
            if (null != data) {
                var contactName: String? = null
                var phoneNumber: String? = null
                val contactData = data.data
                // Only the name and number columns are read. If no URI came back, cursor is null
                // and the fields are left unchanged.
                val cursor = contactData?.let {
                    contentResolver.query(
                        it,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.DATA1
                        ),
                        null,
                        null,
                        null
                    )
                }
                if (cursor != null) {
                    // If the cursor has several rows, the last row wins. If it has none, both
                    // values stay null and then clear the fields.
                    while (cursor.moveToNext()) {
                        //获得联系人的姓名和电话
                        contactName =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        phoneNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                    }
                    cursor.close()
                    // Dashes become spaces and then all spaces are removed, so "12-34 56" becomes
                    // "123456".
                    mViewModel.phone.value = phoneNumber?.replace("-".toRegex(), " ")?.replace(" ".toRegex(), "")
                    mViewModel.username.value = contactName
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        /*
         请求码匹配而且通过权限
      */if (requestCode == READ_REQUEST_CONTACTS) {
            /*
            grantResults 是一个整数数组，其长度由我们请求授权的权限个数决定
         grantResults[0]: 表示取第一个赋予的权限
         如果想判断是哪一个权限可以使用 if(permissions[0].equals(Manifest.permission.READ_CONTACTS))
      */			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The picker opens right away once permission is granted, so the user does not need to
            // tap again.
            intentToContact()
        } else {
            showToast("授权被禁止")
        }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Request code that links requestPermissions to its result callback.
         */
        const val READ_REQUEST_CONTACTS = 10

        @JvmStatic
        fun start(context: Context, linkmanInfo: LinkmanInfo? = null) {
            context.startActivity(Intent(context, EditEmergencyContactActivity::class.java).apply {
                linkmanInfo?.also { putExtra("info", linkmanInfo) }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_edit_emergency_contact
}
