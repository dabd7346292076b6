/*
 * Runs a multi-step driver authentication flow that shows one of four fragments in a shared
 * container, chosen by the view model's changeStepData. start passes an id and a
 * showAuthSuccessful flag, which initView stores on the view model before calling init. Every
 * change to changeStepData reaches setStep through the observer. setStep hides all fragments
 * created so far and shows the one for the step, creating it lazily on first use, so fragments are
 * hidden and reused rather than replaced. A realNameData result with status 1, 2 or 3 jumps to
 * step 4 and records the status. Back navigation moves from step 3 to 2 to 1 before the activity
 * closes.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.elsavel.common.app.App
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.util.JPushHelper
import com.elsavel.common.viewmodel.state.AuthenticateViewModel
import com.elsavel.hitchhiker.databinding.ActivityAuthenticateBinding
import com.elsavel.hitchhiker.otherdriver.R

import me.hgj.jetpackmvvm.ext.parseState

class AuthenticateActivity : BaseActivity<AuthenticateViewModel, ActivityAuthenticateBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, showAuthSuccessful: Boolean = true) {
            val intent = Intent(context, AuthenticateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("showAuthSuccessful", showAuthSuccessful)
            context.startActivity(intent)
        }
    }

    /**
     * 实名认证fragment
     */
    var verifiedFragment: VerifiedFragment? = null
    /**
     * Each of these fragment fields stays null until its step is first shown, and after that the
     * same instance is reused.
     */
    var driverLicenseFragment: DriverLicenseFragment? = null
    var drivingLicenseFragment: DrivingLicenseFragment? = null
    var certificationStatus:CertificationStatusFragment? = null

    override fun layoutId(): Int = R.layout.activity_authenticate

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.viewmodel = mViewModel
        // This is null when no "id" extra was passed, and that null goes to the view model and to
        // JPushHelper.setAlias as is.
        val idExtra = intent.getStringExtra("id")
        mViewModel.id = idExtra
        mViewModel.showAuthSuccessful = intent.getBooleanExtra("showAuthSuccessful", true)
        JPushHelper.setAlias(idExtra)
        mViewModel.init()
        // When App.isUser() is true, the step indicator image is hidden.
        if (App.isUser()) {
            val imageView = findViewById<AppCompatImageView>(com.elsavel.hitchhiker.R.id.imageStep)
            imageView.visibility = View.GONE
        }
    }

    override fun createObserver() {
        mViewModel.changeStepData.observe(this, Observer {
            // A null step is treated as step 1.
            setStep(it ?: 1)
        })
        mViewModel.realNameData.observe(this, Observer {
            // The lambda handles the success case of the parsed state. Any status other than 1, 2
            // or 3 leaves the step unchanged.
            parseState(it, {
                when (it.status) {
                    1 -> {
                        mViewModel.changeStepData.value = 4
                        mViewModel.status.value = 1
                    }
                    3 -> {
                        mViewModel.changeStepData.value = 4
                        mViewModel.status.value = 3
                    }
                    2 -> {
                        mViewModel.changeStepData.value = 4
                        mViewModel.status.value = 2
                    }
                }
            })
        })
    }

    /**
     * setStep builds a single transaction that hides every existing fragment, then shows the
     * target, and commitNow applies it synchronously. showFragment is called while this
     * transaction is open, so a newly created fragment is added by its own separate commit.
     */
    private fun setStep(step: Int) {
        supportFragmentManager.beginTransaction().run {
            if (verifiedFragment != null) hide(verifiedFragment!!)
            if (driverLicenseFragment != null) hide(driverLicenseFragment!!)
            if (drivingLicenseFragment != null) hide(drivingLicenseFragment!!)
            if (certificationStatus != null) hide(certificationStatus!!)
            show(showFragment(step))
            commitNow()
        }
    }

    private fun showFragment(step: Int): Fragment {
        // Step 1 maps to VerifiedFragment, 2 to DriverLicenseFragment and 3 to
        // DrivingLicenseFragment. Every other value, including 4, maps to
        // CertificationStatusFragment.
        return when (step) {
            1 -> {
                if (verifiedFragment == null) {
                    verifiedFragment = VerifiedFragment()
                    supportFragmentManager.beginTransaction().add(
                        R.id.container, verifiedFragment!!
                    ).commit()
                }
                verifiedFragment!!
            }
            2 -> {
                if (driverLicenseFragment == null) {
                    driverLicenseFragment = DriverLicenseFragment()
                    supportFragmentManager.beginTransaction().add(
                        R.id.container, driverLicenseFragment!!
                    ).commit()
                }
                driverLicenseFragment!!
            }
            3 -> {
                if (drivingLicenseFragment == null) {
                    drivingLicenseFragment = DrivingLicenseFragment()
                    supportFragmentManager.beginTransaction().add(
                        R.id.container, drivingLicenseFragment!!
                    ).commit()
                }
                drivingLicenseFragment!!
            }
            else -> {
                if (certificationStatus == null) {
                    certificationStatus = CertificationStatusFragment()
                    supportFragmentManager.beginTransaction().add(
                        R.id.container, certificationStatus!!
                    ).commit()
                }
                certificationStatus!!
            }
        }
    }

    /**
     * The top bar back icon behaves the same as system back.
     */
    override fun onTopBarLeftImgClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // For example, at step 3 back sets the step to 2, and the observer then calls setStep(2).
        // At step 1, step 4 or a null step, back closes the activity.
        when (mViewModel.changeStepData.value) {
            3 -> {
                mViewModel.changeStepData.value = 2
            }
            2 -> {
                mViewModel.changeStepData.value = 1
            }
            1 -> {
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

}
