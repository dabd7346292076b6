/*
 * Multi-item-type RecyclerView adapter that also serves as the refresh view's data adapter:
 * refresh swaps in a new list, loadMore appends to it, and every change redraws the whole list.
 */
package com.fenvenor.base.refreshview.impl;

import android.content.Context;

import com.fenvenor.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class RvMuiltItemAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter<List<T>> {

    public RvMuiltItemAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public int getAdapterType() {
        return 321;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void refresh(List<T> datas) {
        // Clearing first means an empty list leaves nothing shown.
        this.mDatas.clear();
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<T> datas) {
        // New items go after the existing ones, and nothing already shown is removed or checked
        // for duplicates.
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
