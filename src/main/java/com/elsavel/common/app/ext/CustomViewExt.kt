package com.elsavel.common.app.ext

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elsavel.common.app.network.stateCallback.ListDataUiState
import com.elsavel.common.app.weight.loadCallBack.EmptyCallback
import com.elsavel.common.app.weight.loadCallBack.ErrorCallback
import com.elsavel.common.app.weight.loadCallBack.LoadingCallback
import com.elsavel.hitchhiker.R
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 隐藏软键盘; does nothing without an activity or a focused view.
 */
fun Activity?.hideSoftKeyboard() {
    val activity = this ?: return
    // Without a focused view there is no window token to hide the keyboard from.
    val view = activity.currentFocus ?: return
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 注册界面状态 (loading / error / empty pages over this view); [callback] runs when the error or
 * empty page is tapped.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadsir: LoadService<Any> = LoadSir.getDefault().register(this) {
        callback.invoke()
    }
    return loadsir
}

/**
 * A separate JVM name, because the View extension compiles to a static method with the same
 * parameters.
 */
@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

/**
 * 显示加载中界面
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * A separate JVM name, because the extension showLoading compiles to the same static signature.
 */
@JvmName("showLoadingOf")
fun showLoading(loadsir: LoadService<*>) {
    loadsir.showLoading()
}

/**
 * 显示空数据界面
 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * 显示错误界面
 */
fun LoadService<*>.showError() {
    showCallback(ErrorCallback::class.java)
}

/**
 * 初始化普通的recyclerView; [isScroll] false turns off its own nested scrolling.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Fixed size means adapter changes are taken not to change the list's own size, so a
    // wrap_content list will not grow with its items.
    setHasFixedSize(true)
    adapter = bindAdapter
    // False leaves scrolling to an enclosing scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化 SwipeRecyclerView, returned as such so the footer can be added next.
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化下拉刷新
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener.invoke()
    }
}

/**
 * 初始化加载更多: a footer that shows the load-more state; [loadMoreListener] loads the next page
 * when the list reaches its end, or when the footer is tapped after a failure.
 */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
    // One view serves as both the added footer and the load-more view, so it shows every state the
    // list reports.
    val footerView = LoadMoreFooterView(context, loadMoreListener)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    // The same listener loads at the end of the list and retries from the footer after an error.
    setLoadMoreListener(loadMoreListener)
}

/**
 * 初始化悬浮按钮: shown once the list is scrolled down; a tap goes back to the top.
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    // Hidden but still laid out; the first scroll away from the top shows it.
    floatbtn.visibility = View.INVISIBLE
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            floatbtn.visibility =
                if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
    })
    floatbtn.setOnClickListener {
        scrollToPosition(0)
        // Hidden at once rather than waiting for the next scroll callback.
        floatbtn.visibility = View.INVISIBLE
    }
}

/**
 * A separate JVM name, because the RecyclerView extension has the same static signature.
 */
@JvmName("initFloatBtnOf")
fun initFloatBtn(recyclerView: RecyclerView, floatbtn: FloatingActionButton) {
    recyclerView.initFloatBtn(floatbtn)
}

/**
 * 加载列表数据: one page into the adapter (a refresh replaces, a later page appends), the load
 * state (empty page when the first page is empty, error page when a refresh fails) and the end of
 * the refresh and load-more indicators.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Both indicators are ended first, whatever the result.
    swipeRefreshLayout.isRefreshing = false
    // This also runs on failure, so the footer leaves its loading state before an error is shown
    // on it.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            // The empty page covers the list without changing the adapter, so its old items are
            // kept under it.
            data.isFirstEmpty -> loadService.showEmpty()
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                // A later page appends. A failed later page keeps the list and reports on the
                // footer instead.
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            loadService.showError()
        } else {
            // Error code 0; the footer shows the message with a retry hint.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * A separate JVM name, because this extension compiles to the same static signature as the
 * loadListData above.
 */
@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)
}

/**
 * 加载一次请求完的列表 (no paging): the loading page while it runs, then the list, the empty page
 * when it is empty, or the error page.
 */
fun <T> loadListData(
    resultState: ResultState<List<T>>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Loading leaves the refresh indicator as it is.
    when (resultState) {
        is ResultState.Loading -> loadService.showLoading()
        is ResultState.Success -> {
            swipeRefreshLayout.isRefreshing = false
            // There is no paging here: hasMore is always false, so the footer shows its end state
            // unless the list is empty.
            recyclerView.loadMoreFinish(resultState.data.isEmpty(), false)
            if (resultState.data.isEmpty()) {
                loadService.showEmpty()
            } else {
                baseQuickAdapter.setList(resultState.data)
                loadService.showSuccess()
            }
        }
        is ResultState.Error -> {
            // The adapter keeps its items; only the error page covers them.
            swipeRefreshLayout.isRefreshing = false
            loadService.showError()
        }
    }
}

/**
 * 加载带头部的列表数据: like [loadListData], but the page stays shown so the adapter's header
 * remains visible; an empty first page or a failed refresh shows under the header, and a tap on
 * the failure runs [onRetry].
 */
fun <T> loadHeadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    onRetry: () -> Unit = {}
) {
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    // The success page is always shown so the header stays; empty and error states appear inside
    // the adapter instead.
    loadService.showSuccess()
    if (data.isSuccess) {
        if (data.isRefresh) {
            // Set again on each refresh, replacing an error view left by an earlier failed
            // refresh.
            baseQuickAdapter.setEmptyView(R.layout.layout_empty)
            baseQuickAdapter.setList(data.listData)
        } else {
            baseQuickAdapter.addData(data.listData)
        }
    } else {
        if (data.isRefresh) {
            // Inflated with attachToRoot false: the adapter adds the view itself, and the list
            // only supplies layout params.
            val errorView = LayoutInflater.from(recyclerView.context)
                .inflate(R.layout.layout_error, recyclerView, false)
            errorView.setOnClickListener { onRetry.invoke() }
            baseQuickAdapter.setEmptyView(errorView)
            // Clearing the list makes the adapter show the error view as its empty view.
            baseQuickAdapter.setList(arrayListOf())
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * Footer of a SwipeRecyclerView showing the load-more state as text.
 */
private class LoadMoreFooterView(
    context: Context,
    private val retryListener: SwipeRecyclerView.LoadMoreListener
) : TextView(context), SwipeRecyclerView.LoadMoreView {

    private var clickListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        // RecyclerView params, because the footer is laid out as a child of the list.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER
        // 12dp in pixels; for example, 36 px at density 3.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Gone until the list reports its first load-more state.
        visibility = View.GONE
        setOnClickListener { clickListener?.onLoadMore() }
    }

    override fun onLoading() {
        visibility = View.VISIBLE
        // Taps do nothing while a page loads.
        clickListener = null
        text = "加载中..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        clickListener = null
        if (hasMore) {
            // While more pages remain, the footer is invisible but keeps its height.
            visibility = View.INVISIBLE
        } else {
            // Once there is no more data, the footer is hidden for an empty list and shows the end
            // text otherwise.
            visibility = if (dataEmpty) View.GONE else View.VISIBLE
            text = "没有更多数据了"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        visibility = View.VISIBLE
        clickListener = loadMoreListener
        text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        // Retry uses the listener given at creation, because onLoadError receives none.
        clickListener = retryListener
        text = if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else "$errorMessage，点击重试"
    }
}

/** Tab taps move the pager and page swipes move the tab. */
fun CommonTabLayout.bindPager(pager: ViewPager) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            pager.currentItem = position
        }

        override fun onTabReselect(position: Int) {
        }
    })
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    })
}
