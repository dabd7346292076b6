/*
 * Shows a certification status screen by copying the status and real-name failure reason from an
 * activity-scoped AuthenticateViewModel into this fragment's own view model, which is bound to the
 * layout. Clicks are dispatched by status code.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseFragment
import com.elsavel.common.viewmodel.state.AuthenticateViewModel
import com.elsavel.common.viewmodel.state.CertificationStatusViewModel
import com.elsavel.hitchhiker.databinding.FragmentCertificationStatusBinding
import com.elsavel.hitchhiker.otherdriver.R
import me.hgj.jetpackmvvm.ext.parseState

class CertificationStatusFragment : BaseFragment<CertificationStatusViewModel, FragmentCertificationStatusBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance its other fragments use.
     */
    private val authenticateViewModel by activityViewModels<AuthenticateViewModel>()

    override fun layoutId(): Int = R.layout.fragment_certification_status

    override fun createObserver() {
        super.createObserver()

        authenticateViewModel.status.observe(this, Observer {
            mViewModel.status.value = authenticateViewModel.status.value
        })

        authenticateViewModel.realNameData.observe(this, Observer {
            parseState(it, {
                // Only the success callback of parseState is given, so the reason is set just when
                // the result parses successfully.
                mViewModel.reasonForFailure.value = "失败原因：${it.returnReason}"
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = this
        mDatabind.viewmodel = mViewModel
        mViewModel.showAuthSuccessful = authenticateViewModel.showAuthSuccessful
    }

    fun click(status: Int) {
        // Status 2 finishes the host activity, 3 sets changeStepData to 1, and any other value
        // does nothing.
        when (status) {
            2 -> {
                activity?.finish()
            }
            3 -> {
                authenticateViewModel.changeStepData.value = 1
            }
        }
    }

}
