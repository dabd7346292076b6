/*
 * Provides Baidu map place-name suggestions for a search box. As a lifecycle observer, it creates
 * the SuggestionSearch client on ON_CREATE, registers itself as the result listener, and destroys
 * the client on ON_DESTROY. Text edits go through afterEdit, and the answers arrive in
 * onGetSuggestionResult, which forwards them to suggestionResult.
 */
package com.elsavel.common.viewmodel.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class RequestSearchViewModel : BaseViewModel(), LifecycleObserver, OnGetSuggestionResultListener {
    private var mSuggestionSearch: SuggestionSearch? = null
    var pageNo = 0
    val suggestionResult = MutableLiveData<SuggestionResult>()
    val historicalSearchResult = EventLiveData<Boolean>()
    var city: String = ""
    // Empty input shows the search history, otherwise requests suggestions limited to the city
    val afterEdit: (String) -> Unit = {
        if (it.isEmpty()) {
            historicalSearchResult.value = true
        } else {
            // If onCreate has not run yet, the client is null and no request is made.
            mSuggestionSearch?.requestSuggestion(
                SuggestionSearchOption()
                    .keyword("$it")
                    .city(city)
                    .citylimit(true)
            )
        }
    }

    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // postValue works from whichever thread delivers the search callback. A null result is
        // forwarded as well.
        suggestionResult.postValue(result)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mSuggestionSearch?.destroy()
    }

}
