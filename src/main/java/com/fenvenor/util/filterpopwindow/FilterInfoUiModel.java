package com.fenvenor.util.filterpopwindow;

import java.util.List;

/**
 * One option of a filter pop-up list; options can nest through getFilterChild.
 */
public interface FilterInfoUiModel {

    /* 筛选名称 */
    String getFilterName();

    /* 展示名称 */
    String getFilterShowName();

    /* 筛选编码 */
    String getFilterCode();

    /**
     * Sub-options of this option, for a nested list.
     */
    List<? extends FilterInfoUiModel> getFilterChild();

    /* 原始对象 */
    Object getMyObj();

    int getFilterType();
}
