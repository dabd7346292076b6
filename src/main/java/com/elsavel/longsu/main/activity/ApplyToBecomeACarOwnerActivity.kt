/*
 * Builds two 300 by 300 QR code bitmaps from two fixed page addresses when the screen starts, and
 * shows them in the two image views of the apply-to-become-a-car-owner layout. Nothing is loaded
 * or observed, so the base view model is only the plain BaseViewModel.
 */
package com.elsavel.longsu.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.elsavel.common.app.base.BaseActivity
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ActivityApplyToBecomeACarOwnerBinding
import com.ruanyun.zxinglib.util.QrCodeUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ApplyToBecomeACarOwnerActivity :
    BaseActivity<BaseViewModel, ActivityApplyToBecomeACarOwnerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ApplyToBecomeACarOwnerActivity::class.java)
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_apply_to_become_a_car_owner
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both codes are made synchronously in initView, each from its own address and at the same
        // pixel size, with null as the last argument.
        var qrCode = QrCodeUtil.createQRCode(
            "http://manage.example/chauffeur.html",
            300, 300, null
        )
        var qrCodeDriver = QrCodeUtil.createQRCode(
            "http://manage.example/driver.html",
            300, 300, null
        )
        // The bitmap from the chauffeur page address goes into imageDrive, and the one from the
        // driver page address goes into imageChezhu.
        findViewById<ImageView>(R.id.imageDrive).setImageBitmap(qrCode)
        findViewById<ImageView>(R.id.imageChezhu).setImageBitmap(qrCodeDriver)


    }
}
