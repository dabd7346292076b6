/*
 * Data source without paging: hasMore is always false and page values are ignored, so the
 * controller never loads more or steps a page back.
 */
package com.fenvenor.base.refreshview.impl;

public abstract class ListDataSource extends RxDataSource {

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public int getCurrentPage() {
		return 0;
	}

	@Override
	public void setCurrentPage(int currentPage) {
	}

	@Override
	public void setTotalPage(int totalPage) {
	}
}
