// Stand-in for the jetpackmvvm library (not served): fetches an application-scoped view model from BaseApp.
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.base.BaseApp

inline fun <reified VM : ViewModel> Activity.getAppViewModel(): VM {
    return (application as BaseApp).getAppViewModelProvider().get(VM::class.java)
}
