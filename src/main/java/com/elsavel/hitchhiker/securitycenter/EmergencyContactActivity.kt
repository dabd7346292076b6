/*
 * Lists the user's emergency contacts and lets each one be edited or a new one added through
 * EditEmergencyContactActivity. The list loads once in initView. It loads again whenever
 * eventViewModel.addContact changes, which the edit screen sets after a successful save.
 */
package com.elsavel.hitchhiker.securitycenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.init
import com.elsavel.common.viewmodel.request.EmergencyContactViewModel
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityEmergencyContactBinding
import com.elsavel.hitchhiker.securitycenter.adapter.EmergencyContactAdapter
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 紧急联系人
 */

class EmergencyContactActivity :
    BaseActivity<EmergencyContactViewModel, ActivityEmergencyContactBinding>() {

    /**
     * Built lazily on first use in initView. Its editBlock opens the edit screen with the contact
     * that was tapped.
     */
    val adapter by lazy {
        EmergencyContactAdapter().apply {
            editBlock = { model ->
                EditEmergencyContactActivity.start(
                    this@EmergencyContactActivity,
                    model
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        findViewById<RecyclerView>(R.id.list).init(
            LinearLayoutManager(this),
            adapter
        )
        mViewModel.getMyUserLinkman(App.userType())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.listResponse.observe(this, Observer { list ->
            parseState(list, {
                // Replaces the whole list with a mutable copy of the response. Only the success
                // branch is handled here.
                adapter.setNewInstance(it.toMutableList())
            })
        })

        eventViewModel.addContact.observe(this, Observer {
            // Fetches the list again after any save on the edit screen, so edits and additions
            // both appear.
            mViewModel.getMyUserLinkman(App.userType())
        })
    }

    fun addContact(view: View) {
        // Passing no contact opens the edit screen as an empty form for a new entry.
        EditEmergencyContactActivity.start(this)
    }

    override fun layoutId(): Int = R.layout.activity_emergency_contact
}
