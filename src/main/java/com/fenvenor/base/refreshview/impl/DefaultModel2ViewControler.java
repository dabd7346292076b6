/*
 * Connects a refresh view holder to a data source: the constructor registers the pull-to-refresh
 * listener, the scroll-to-bottom listener when load-more is enabled, and the empty view's reload
 * click. A refresh resets the data source to page 1 and requests with code 111, while reaching the
 * bottom advances the page and requests with code 112. Every response comes back through
 * taskResultHandler, which chooses by request code whether to replace the adapter's data, append
 * to it, show an empty or failure state, or update the load-more footer. Interceptors can observe
 * or replace these default steps, and setDataSource must be called before any load, because the
 * load paths use the data source without a null check.
 */
package com.fenvenor.base.refreshview.impl;

import android.view.View;

import com.fenvenor.base.refreshview.data.IDataDelegate;
import com.fenvenor.base.refreshview.data.IDataSource;
import com.fenvenor.base.refreshview.view.IDataAdapter;
import com.fenvenor.base.refreshview.view.ILoadMoreListenerHandler;
import com.fenvenor.base.refreshview.view.IRefreshListLoadViewFactory;
import com.fenvenor.base.refreshview.view.IRefreshViewHolder;
import com.fenvenor.model.entity.PageInfoBase;
import com.fenvenor.model.entity.ResultBase;
import com.fenvenor.util.NoDoubleClicksListener;

import java.util.List;

public class DefaultModel2ViewControler<Data> implements IDataDelegate {
    /**
     * Null until setDataSource is called; only cancel guards against that.
     */
    private IDataSource dataSource;

    /**
     * Each interceptor slot holds one object, so an add call replaces any earlier one, and null
     * means the default behaviour runs.
     */
    private IDataDelegate.loadActionInterceptor loadActionInterceptor;
    private IDataDelegate.loadResultInterceptor loadResultInterceptor;

    private IDataDelegate.dataListInterceptor dataListInterceptor;
    private IDataDelegate.buttonOnclickInterceptor buttonOnclickInterceptor;
    private IRefreshViewHolder refreshViewHolder;

    /**
     * True when the current refresh was started through refreshWithLoading, so the result finishes
     * the empty view's loading state instead of stopping the pull spinner; only a pull refresh
     * sets it back to false.
     */
    private boolean isRefreshWithEmptyView = false;
    /**
     * Last ResultBase from a refresh response (code 111); the reload click reads its code to
     * decide whether to reload at all.
     */
    private ResultBase resultBase = null;

    @SuppressWarnings("unchecked")
    public DefaultModel2ViewControler(IRefreshViewHolder refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;

        if (refreshViewHolder.loadMoreEnable()) {
            // The listener fields are initialised before this constructor body runs, so the
            // listeners passed here and below are already non-null.
            refreshViewHolder.getILoadMoreListenerHandler().setScrollBottomListener(refreshViewHolder.getRefreshView().getContentView(), scrollBottomListener);
        }

        refreshViewHolder.getRefreshView().setRefreshListener(onRefreshListener);
        refreshViewHolder.getRefreshView().setRefreshEnable(refreshViewHolder.refreshViewEnable());

        if (refreshViewHolder.emptyViewEnable()) {
            getEmptyView().setReloadClickListener(new NoDoubleClicksListener() {
                @Override
                public void noDoubleClick(View v) {


                    // After a refresh result with code 700, the reload button hands off to the
                    // button interceptor instead of reloading, and does nothing if no interceptor
                    // is set.
                    if (resultBase!=null&&resultBase.code==700){
                        if (buttonOnclickInterceptor != null) {
                            buttonOnclickInterceptor. onclick();
                        }
                        return;
                    }
                    refreshWithLoading();
                }
            });
        }
    }

    private IRefreshListLoadViewFactory.IEmptyView getEmptyView() {
        return refreshViewHolder.getEmptyView();
    }


    @Override
    public void refresh() {
        // Resetting to page 1 before the request makes every refresh fetch the first page; for a
        // PageDataSource this also writes the page number into its params.
        dataSource.setCurrentPage(1);
        loadData(111);
    }


    @Override
    public void refreshWithLoading() {
        // Does nothing when the empty view is disabled or missing; the flag is set before refresh
        // so the result handler finishes the empty view rather than the pull spinner.
        if (refreshViewHolder.emptyViewEnable() && getEmptyView() != null) {
            isRefreshWithEmptyView = true;
            getEmptyView().showLoading("加载中...");
            refresh();
        }
    }


    @Override
    public void destroy() {
        // Pending requests are cancelled before the handler reference is dropped.
        cancel();
        taskResultHandler = null;
    }

    public void cancel() {
        if (dataSource != null)
            dataSource.cancel();
    }

    /**
     * Handed to the data source on each loadData call; the request code it gets back decides
     * whether the result is treated as a refresh or a load-more.
     */
    private IDataSource.IDataSourceResultHandler<Data> taskResultHandler = new IDataSource
            .IDataSourceResultHandler<Data>() {

        @SuppressWarnings("unchecked")
        @Override
        public void handleResult(int requestCode, Data result) {
            // A null result takes the same path as a failed request.
            if (result == null) {
                handleError(new NullPointerException("数据异常"));
            } else {
                // 在执行刷新页面逻辑之前做拦截
                if (loadResultInterceptor != null) {
                    // The interceptor always sees the result first; if its shouldInterceptHanldle
                    // returns true, none of the default view updates below run.
                    loadResultInterceptor.onLoadResult(requestCode, result);
                }

                if (loadResultInterceptor == null || (loadResultInterceptor != null && !loadResultInterceptor.shouldInterceptHanldle())) {
                    if (requestCode == 111) {
                        // The flag picks which loading indicator to finish.
                        if (isRefreshWithEmptyView) {
                            getEmptyView().loadFinish();
                        } else {
                            getRefreshView().stopRefresh();
                        }

                        // Only ResultBase results change the list; any other type only finishes
                        // the loading indicator.
                        if (result instanceof ResultBase) {
                            resultBase = (ResultBase) result;
                            if (resultBase.result instanceof PageInfoBase) {
                                PageInfoBase param = (PageInfoBase) resultBase.result;
                                // totalRows is passed as the total page count that hasMore
                                // compares the current page against.
                                dataSource.setTotalPage(param.totalRows);
                                // An empty page shows the empty view when it is enabled; otherwise
                                // the adapter is cleared only when a dataListInterceptor is set.
                                if (param.datas.isEmpty()) {
                                    if (refreshViewHolder.emptyViewEnable()) {
                                        getEmptyView().showEmpty("暂无数据");
                                    } else {
                                        if (dataListInterceptor != null) {
                                            dataListInterceptor.isEmpty(true);
                                            getDataAdapter().refresh(param.datas);
                                        }
                                    }
                                } else {
                                    if (dataListInterceptor != null) {
                                        dataListInterceptor.isEmpty(false);
                                    }
                                    getDataAdapter().refresh(param.datas);
                                }
                            } else if (resultBase.result instanceof List) {
                                List<Data> param = (List<Data>) resultBase.result;
                                if (param.isEmpty()) {
                                    if (refreshViewHolder.emptyViewEnable()) {
                                        getEmptyView().showEmpty("暂无数据");
                                    } else {
                                        if (dataListInterceptor != null) {
                                            dataListInterceptor.isEmpty(true);
                                            getDataAdapter().refresh(param);
                                        }
                                    }
                                } else {
                                    getDataAdapter().refresh(param);
                                }
                            } else if (resultBase.code == 700) {
                                if (refreshViewHolder.emptyViewEnable()) {
                                    getEmptyView().showEmpty("去登录查看我的房源吧");
                                    getEmptyView().setBtnReloadText("去登录");
                                }
                            }
                        }
                    } else if (requestCode == 112) {
                        // The footer state comes from hasMore before this response updates the
                        // total; e.g. current page 2 with total 3 hides it, while current page 3
                        // shows the no-more text.
                        if (refreshViewHolder.loadMoreEnable()) {
                            if (dataSource.hasMore()) {
                                getLoadMoreView().hide();
                            } else {
                                getLoadMoreView().showNoMore("没有更多了");
                            }
                        }

                        if (result instanceof ResultBase) {
                            // This local variable hides the field, so load-more responses never
                            // change what the reload click checks.
                            ResultBase resultBase = (ResultBase) result;
                            if (resultBase.result instanceof PageInfoBase) {
                                PageInfoBase param = (PageInfoBase) resultBase.result;
                                dataSource.setTotalPage(param.totalRows);
                                // Only PageInfoBase results are appended; a List result on a
                                // load-more leaves the adapter unchanged.
                                if (getDataAdapter()!=null)
                                    getDataAdapter().loadMore(param.datas);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void handleError(Throwable error) {
            // Failures show nothing unless an empty view is enabled; the pull spinner is stopped
            // and a failed load-more steps the page number back and resets the footer.
            if (refreshViewHolder.emptyViewEnable()) {
                getEmptyView().showLoadFail("加载失败");
            }
            getRefreshView().stopRefresh();
            // Example: a load-more for page 3 fails, so the page goes back to 2 and the next
            // scroll asks for page 3 again; a failed refresh stays on page 1.
            if (dataSource.getCurrentPage() > 1) {
                dataSource.setCurrentPage(dataSource.getCurrentPage() - 1);
                if (refreshViewHolder.loadMoreEnable()) {
                    getLoadMoreView().hide();
                }
            }
        }
    };

    @Override
    public void loadData(int requestCode) {
        // The request code is passed through unchanged to the handler: 111 for a refresh, 112 for
        // a load-more.
        dataSource.requestData(requestCode, taskResultHandler);
    }

    @Override
    public boolean isLoadWithEmptyView() {
        return isRefreshWithEmptyView;
    }

    @Override
    public void addLoadActionInterceptor(loadActionInterceptor interceptor) {
        this.loadActionInterceptor = interceptor;
    }

    @Override
    public void addLoadResultInterceptor(loadResultInterceptor interceptor) {
        this.loadResultInterceptor = interceptor;
    }

    @Override
    public void addDataListInterceptor(dataListInterceptor interceptor) {
        this.dataListInterceptor = interceptor;
    }
    @Override
    public void addButtonOnclickInterceptor(buttonOnclickInterceptor interceptor) {
        this.buttonOnclickInterceptor = interceptor;
    }

    @Override
    public DefaultModel2ViewControler setDataSource(IDataSource dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    private IDataAdapter getDataAdapter() {
        return refreshViewHolder.getDataAdapter();
    }

    private IRefreshListLoadViewFactory.IRefreshView getRefreshView() {
        return refreshViewHolder.getRefreshView();
    }

    private IRefreshListLoadViewFactory.ILoadMoreView getLoadMoreView() {
        return refreshViewHolder.getLoadMoreView();
    }

    // ----------------------------------------模块间事件监听器------------------------------------

    private IRefreshListLoadViewFactory.IRefreshView.onRefreshListener onRefreshListener = new IRefreshListLoadViewFactory.IRefreshView
            .onRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull refresh clears the flag so the handler stops the pull spinner instead of the
            // empty view.
            isRefreshWithEmptyView = false;
            // When the interceptor overrides refresh, only its onStartRefresh runs and no request
            // is made here.
            if (loadActionInterceptor != null && loadActionInterceptor.shouldOverrideRefresh()) {
                loadActionInterceptor.onStartRefresh();
            }
            if (loadActionInterceptor == null || (loadActionInterceptor != null && !loadActionInterceptor.shouldOverrideRefresh())) {
                refresh();
            }
        }
    };

    private ILoadMoreListenerHandler.ScrollBottomListener scrollBottomListener = new ILoadMoreListenerHandler.ScrollBottomListener() {
        @Override
        public void onScrollBottom() {
            // The page number is advanced before the request; a failed load-more steps it back.
            if (dataSource.hasMore()) {
                // Example: page 1 with total 3 becomes page 2, the footer shows loading and a 112
                // request is sent; at page 3 of 3 only the no-more text is shown.
                dataSource.setCurrentPage(dataSource.getCurrentPage() + 1);
                getLoadMoreView().showLoading("");

                if (loadActionInterceptor != null) {
                    loadActionInterceptor.onStartLoadMore();
                }

                loadData(112);
            } else {
                getLoadMoreView().showNoMore("没有更多了");
            }
        }
    };
}
