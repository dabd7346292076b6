/*
 * Wraps the activity's ViewModel store as a no-argument function that reads it on each call.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
