package com.fenvenor.base.refreshview.view;

import android.view.View;

/**
 * The views a refreshable list is made of: the pull-to-refresh container, the empty/loading/error
 * view and the load-more footer.
 */
public interface IRefreshListLoadViewFactory {

    /**
     * This is the pull-to-refresh container that wraps the list content.
     */
    interface IRefreshView {
        /* 列表内容视图 */
        View getContentView();

        void setRefreshListener(onRefreshListener listener);

        void setRefreshEnable(boolean enable);

        void stopRefresh();

        interface onRefreshListener {
            void onRefresh();
        }
    }

    /**
     * Shown in place of the list while loading, when the list is empty, or after a load fails.
     */
    interface IEmptyView {
        void setReloadClickListener(View.OnClickListener listener);

        void setBtnReloadText(String text);

        void showLoading(String msg);

        void loadFinish();

        void showEmpty(String msg);

        void showLoadFail(String msg);
    }

    /**
     * The footer at the bottom of the list for paged loading.
     */
    interface ILoadMoreView {
        void showLoading(String msg);

        void showNoMore(String msg);

        void hide();
    }
}
