package com.elsavel.hitchhiker.otherdriver.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.elsavel.hitchhiker.R

/**
 * 崩溃页面, opened by CustomActivityOnCrash after a crash: the error (its details when the crash
 * config allows them) and a button that restarts the app, or closes it when the config names no
 * restart screen.
 */
class ErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_error)
        // This is null when the activity was not started with the crash library's intent. Details
        // are then shown, and the button only finishes the activity.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        findViewById<TextView>(R.id.tvCrashDetails)?.text =
            if (config == null || config.isShowErrorDetails) {
                CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
            } else {
                "应用出现了一个错误，请重新启动。"
            }
        findViewById<Button>(R.id.btnCrashRestart)?.setOnClickListener {
            when {
                config == null -> finish()
                // A restart needs a restart activity in the config. Without one the app is closed.
                config.restartActivityClass != null ->
                    CustomActivityOnCrash.restartApplication(this, config)
                else -> CustomActivityOnCrash.closeApplication(this, config)
            }
        }
    }
}
