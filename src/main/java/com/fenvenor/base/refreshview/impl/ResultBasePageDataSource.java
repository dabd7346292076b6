/*
 * Tracks the current page and the total page count for a paged request on top of the Rx data
 * source, and keeps the page number inside the request params in step with the current page.
 */
package com.fenvenor.base.refreshview.impl;

import com.fenvenor.model.entity.PageParamsBase;

/**
 * Description: （数据源）
 */
public abstract class ResultBasePageDataSource<T, P extends PageParamsBase> extends RxResultBaseDataSource<T> {

    protected int currentPage = 1;

    protected P params;

    public void setParams(P params) {
        this.params = params;
    }

    protected int totalPage;

    @Override
    public boolean hasMore() {
        // Pages count from 1, so page 2 of 5 gives true and page 5 of 5 gives false; while
        // totalPage is still 0 this is false.
        return currentPage < totalPage;
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // params must already be set through setParams, or this line throws NullPointerException.
        params.setPageNumber(currentPage);
    }

}
