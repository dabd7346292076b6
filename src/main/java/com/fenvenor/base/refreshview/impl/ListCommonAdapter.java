/*
 * Turns the multi-type list adapter into a single-layout adapter that the refresh controller can
 * drive. One delegate matches every item, inflates the given layout and forwards binding to the
 * subclass's convert. refresh(List) replaces the current items, loadMore appends to them, and both
 * redraw the list.
 */
package com.fenvenor.base.refreshview.impl;

import android.content.Context;

import com.fenvenor.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.List;

public abstract class ListCommonAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter<List<T>> {
    public ListCommonAdapter(Context context, final int layoutId, List<T> data) {
        super(context, data);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Matching every item keeps the list to one view type.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                ListCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void refresh(List<T> datas) {
        // The list is cleared and refilled in place rather than replaced, so the adapter keeps the
        // same list object.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<T> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterType() {
        return 123;
    }
}
