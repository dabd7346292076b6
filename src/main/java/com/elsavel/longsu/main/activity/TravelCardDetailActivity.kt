/*
 * Loads one travel card by the id passed in the launching intent and binds the result to the
 * layout. initView asks the view model to load the card. The observer in createObserver writes a
 * successful result both into the binding and into response. buyNow reads response, so it does
 * nothing until a load has succeeded.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elsavel.common.app.base.BaseActivity
import com.elsavel.common.data.model.bean.TravelCardResponse
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityTravelCardDetailBinding
import com.elsavel.longsu.state.TravelCardViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

class TravelCardDetailActivity : BaseActivity<TravelCardViewModel,ActivityTravelCardDetailBinding>() {
    companion object {
        const val EXTRA_ID = "id"

        /** Starts this activity for the given card id. */
        @JvmStatic
        fun start(context: Context, id: String) {
            val starter = Intent(context, TravelCardDetailActivity::class.java)
            starter.putExtra(EXTRA_ID, id)
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int = R.layout.activity_travel_card_detail

    /**
     * Read lazily from the intent; it is null when the activity was started without EXTRA_ID, and
     * then no load is requested.
     */
    val id by lazy { intent.getStringExtra(EXTRA_ID) }

    var response: TravelCardResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        id?.let {
            mViewModel.getChauffeurCardById(it)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.travelCardInfoData.observe(this, Observer {
            parseState(it, {
                mDatabind.info = it
                // Kept so that buyNow can read the price without going back to the binding.
                response = it
                mDatabind.executePendingBindings()
            }, {
                // Failures are only logged; the screen stays unbound and buyNow stays inert
                // because response remains null.
                it.errorMsg.loge()
            })
        })
    }

    fun buyNow(view: View) {
        response?.let {
            PayMoneyActivity.start(
                this,
                myChauffeurCard = id,
                price = (it.price ?: 0).toString()
            )
        }
    }
}
