// Stand-in for the jetpackmvvm library (not served): base Application holding the app-wide ViewModelStore, appContext and activity tracking.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import me.hgj.jetpackmvvm.ext.lifecycle.KtxLifeCycleCallBack

/** The running Application, set in BaseApp.onCreate. */
lateinit var appContext: Application

open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(KtxLifeCycleCallBack())
    }

    /** Provider for view models shared by the whole application (AppViewModel, EventViewModel). */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }
}
