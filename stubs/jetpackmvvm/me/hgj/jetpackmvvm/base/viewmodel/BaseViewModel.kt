// Stand-in for the jetpackmvvm library (not served): base ViewModel with the loading and toast channels the base screens observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    /** Loading dialog requests from request()/requestNoCheck(); observed by BaseVmDbActivity/Fragment. */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Messages to toast; observed by the base screens, which call showToast(message). */
    val showToast: EventLiveData<String> by lazy { EventLiveData<String>() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog: EventLiveData<String> by lazy { EventLiveData<String>() }

        /** Hide the loading dialog. */
        val dismissDialog: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }
}
