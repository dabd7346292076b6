/*
 * Wraps the activity's default ViewModel factory as a no-argument function that reads it on each
 * call.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
