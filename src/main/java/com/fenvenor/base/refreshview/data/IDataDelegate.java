package com.fenvenor.base.refreshview.data;

/**
 * Drives a refreshable list: loads pages from an IDataSource into the list views. The nested
 * interceptors let a screen step into refresh, result handling, empty lists and the reload button.
 */
public interface IDataDelegate {

    /* 刷新第一页 */
    void refresh();

    /* 显示空视图加载中并刷新 */
    void refreshWithLoading();

    void destroy();

    /**
     * @param requestCode IDataSource.REFRESH or IDataSource.LOADMORE
     */
    void loadData(int requestCode);

    boolean isLoadWithEmptyView();

    void addLoadActionInterceptor(loadActionInterceptor interceptor);

    void addLoadResultInterceptor(loadResultInterceptor interceptor);

    void addDataListInterceptor(dataListInterceptor interceptor);

    void addButtonOnclickInterceptor(buttonOnclickInterceptor interceptor);

    IDataDelegate setDataSource(IDataSource dataSource);

    /**
     * Lets a screen take over the start of a refresh or a load-more.
     */
    interface loadActionInterceptor {
        /* true: onStartRefresh replaces the default refresh */
        boolean shouldOverrideRefresh();

        void onStartRefresh();

        void onStartLoadMore();
    }

    /**
     * Sees load results, tagged with the requestCode that was passed to loadData.
     */
    interface loadResultInterceptor {
        void onLoadResult(int requestCode, Object result);

        /* true: the default result handling is skipped */
        boolean shouldInterceptHanldle();
    }

    interface dataListInterceptor {
        void isEmpty(boolean isEmpty);
    }

    /**
     * Replaces the empty view's reload-button action.
     */
    interface buttonOnclickInterceptor {
        void onclick();
    }
}
