/* Stand-in for zhy base-adapter (com.zhy.adapter, not served): one item type of a ListView MultiItemTypeAdapter: its layout, which items it takes, how it binds them. */
package com.zhy.adapter.abslistview.base;

import com.zhy.adapter.abslistview.ViewHolder;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
