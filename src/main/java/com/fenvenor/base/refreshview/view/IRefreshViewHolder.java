package com.fenvenor.base.refreshview.view;

/**
 * Hands DefaultModel2ViewControler the views of one list screen and which parts are switched on.
 */
public interface IRefreshViewHolder {

    /**
     * These three flags switch the refresh container, the load-more footer and the empty view on
     * or off.
     */
    boolean refreshViewEnable();

    boolean loadMoreEnable();

    boolean emptyViewEnable();

    IRefreshListLoadViewFactory.IRefreshView getRefreshView();

    IRefreshListLoadViewFactory.IEmptyView getEmptyView();

    IRefreshListLoadViewFactory.ILoadMoreView getLoadMoreView();

    ILoadMoreListenerHandler getILoadMoreListenerHandler();

    IDataAdapter getDataAdapter();
}
