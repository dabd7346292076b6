/*
 * Shows the real-time location protection layout with the generic base view model, and initView
 * adds nothing beyond the base class setup.
 */
package com.elsavel.hitchhiker.securitycenter

import android.os.Bundle
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityRealTimeLocationProtectionBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RealTimeLocationProtectionActivity :
    BaseActivity<BaseViewModel, ActivityRealTimeLocationProtectionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun layoutId(): Int = R.layout.activity_real_time_location_protection
}
