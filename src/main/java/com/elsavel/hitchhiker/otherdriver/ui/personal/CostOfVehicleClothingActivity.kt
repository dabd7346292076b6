/*
 * Shows the vehicle clothing cost screen with its view model bound to the layout. confirmPayment
 * reacts to the confirm action with a message. start opens the screen without extras.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.app.ext.showMessage
import com.elsavel.common.viewmodel.state.CostOfVehicleClothingViewModel
import com.elsavel.hitchhiker.databinding.ActivityCostOfVehicleClothingBinding
import com.elsavel.hitchhiker.otherdriver.R

class CostOfVehicleClothingActivity : BaseActivity<CostOfVehicleClothingViewModel, ActivityCostOfVehicleClothingBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CostOfVehicleClothingActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_cost_of_vehicle_clothing

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Assigning the view model lets layout expressions read its fields.
        mDatabind.viewmodel = mViewModel

    }

    /**
     * The clicked View is unused. This handler only shows the confirmation text through
     * showMessage.
     */
    fun confirmPayment(view: View) {
        showMessage("确认支付")
    }

}
