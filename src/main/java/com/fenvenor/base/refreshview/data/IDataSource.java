/*
 * Paged data source that loads pages for a given action and reports the result or failure to a
 * callback.
 */
package com.fenvenor.base.refreshview.data;

public interface IDataSource<Data> {

    /**
     * Action codes given to requestData; the handler receives an action with each result.
     */
    int LOADMORE = 112;
    int REFRESH = 111;

    boolean hasMore();

    int getCurrentPage();

    void setCurrentPage(int currentPage);

    void setTotalPage(int totalPage);

    void requestData(int action, IDataSourceResultHandler<Data> iDataSourceResultHandler);

    void cancel();

    interface IDataSourceResultHandler<Data> {

        void handleResult(int action, Data data);

        void handleError(Throwable throwable);
    }

}
