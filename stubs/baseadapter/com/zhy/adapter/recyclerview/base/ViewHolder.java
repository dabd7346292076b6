/* Stand-in for zhy base-adapter (com.zhy.adapter, not served): the RecyclerView view holder of one inflated item layout. */
package com.zhy.adapter.recyclerview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only wraps the item view in this stub; the library's holder also finds and sets child views by
 * id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
