// Stand-in for the jetpackmvvm library (not served): one-shot event live data (non-sticky, like UnPeekLiveData).
package me.hgj.jetpackmvvm.callback.livedata.event

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
