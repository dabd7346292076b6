/*
 * Shows one fixed layout and forwards taps on its two buttons to whatever listener is held at tap
 * time. Before setDialogListener is called a tap does nothing, and neither tap dismisses the
 * dialog.
 */
package com.elsavel.face.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import com.elsavel.hitchhiker.R

/**
 * 人脸采集超时弹窗: "重新采集" or "返回"; the choice goes to the listener set by
 * [setDialogListener].
 */
class TimeoutDialog(context: Context) : Dialog(context) {

    private var listener: OnTimeoutDialogClickListener? = null

    init {
        setContentView(R.layout.dialog_face_timeout)
        findViewById<View>(R.id.btnTimeoutRecollect)?.setOnClickListener {
            listener?.onRecollect()
        }
        findViewById<View>(R.id.btnTimeoutReturn)?.setOnClickListener {
            listener?.onReturn()
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setDialogListener(listener: OnTimeoutDialogClickListener) {
        this.listener = listener
    }

    interface OnTimeoutDialogClickListener {
        /**
         * 重新采集
         */
        fun onRecollect()

        /**
         * 返回
         */
        fun onReturn()
    }
}
