/*
 * Holds the page number sent with a paged request; it starts at 1 until setPageNumber changes it.
 */
package com.fenvenor.model.entity;

/**
 * 分页请求参数; pages count from 1.
 */
public class PageParamsBase {
    private int pageNumber = 1;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
