/*
 * One page of list results as mapped by Gson. Each annotated field also accepts an alternate JSON
 * key, for example pageSize for size or datas for records.
 */
package com.fenvenor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页请求链表数据
 */

public class PageInfoBase<T> {

    public int pageNumber;
    public int maxPageNumber;
    @SerializedName(value = "size",
            alternate = {"pageSize"})
    public int pageSize;
    @SerializedName(value = "totalPages",
            alternate = {"total"})
    public int totalRows;
    @SerializedName(value = "records",
            alternate = {"datas"})
    public List<T> datas;
}
