// Stand-in for the jetpackmvvm library (not served): request/requestNoCheck run a request coroutine in the view model; parseState dispatches its ResultState on a screen.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private const val DEFAULT_LOADING = "请求网络中..."

/** Runs [block]; a thrown exception (other than cancellation) comes back as an AppException. */
private suspend fun <R> attempt(block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(AppException.of(e))
    }

private fun <T> BaseResponse<T>.toState(): ResultState<T> =
    if (isSucces()) ResultState.onAppSuccess(getResponseData())
    else ResultState.onAppError(AppException(getResponseCode(), getResponseMsg()))

/** Posts Loading (if [isShowDialog]), then Success(data) when the envelope says success, else Error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        attempt(block)
            .onSuccess { resultState.value = it.toState() }
            .onFailure { resultState.value = ResultState.onAppError(it as AppException) }
    }
}

/** Shows the loading dialog (if [isShowDialog]), then calls [success] with the data or [error] with the failure. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result = attempt(block)
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess {
            if (it.isSucces()) success(it.getResponseData())
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure { error(it as AppException) }
    }
}

/** Like request, but the block's result is passed on as is, without checking an envelope. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        attempt(block)
            .onSuccess { resultState.value = ResultState.onAppSuccess(it) }
            .onFailure { resultState.value = ResultState.onAppError(it as AppException) }
    }
}

/** Like request, but the block's result is passed to [success] as is, without checking an envelope. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result = attempt(block)
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess { success(it) }.onFailure { error(it as AppException) }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit) {
    parseState(resultState, onSuccess, null, null)
}

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
    }
}

fun <T> BaseVmDbFragment<*, *>.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit) {
    parseState(resultState, onSuccess, null, null)
}

/** Same as the activity extension, with the activity passed first (the trailing lambda is onError). */
fun <T> parseState(
    activity: BaseVmDbActivity<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    activity.parseState(resultState, onSuccess, onError, null)
}
