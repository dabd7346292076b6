/*
 * Paged data source that keeps the current and total page, copying each page change into the
 * request params. hasMore is true while the current page is below the total, which drives
 * load-more in the controller.
 */
package com.fenvenor.base.refreshview.impl;

import com.fenvenor.model.entity.PageParamsBase;
import com.fenvenor.model.entity.ResultBase;

public abstract class PageDataSource<T extends ResultBase, P extends PageParamsBase> extends RxDataSource<T> {
    protected P params;
    protected int totalPage;
    protected int currentPage = 1;

    public void setParams(P params) {
        this.params = params;
    }

    @Override
    public boolean hasMore() {
        // Example: page 2 of 3 gives true, and page 3 of 3 gives false.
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
        // params must be set before the first page change, including the one done by the
        // controller's refresh.
        params.setPageNumber(currentPage);
    }

}
