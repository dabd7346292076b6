/* Stand-in for BannerViewPager (com.zhpan.bannerview, not served): holds one page view; bindData fills it. */
package com.zhpan.bannerview;

import android.view.View;

/**
 * Unlike the library's holder, this one is not a RecyclerView.ViewHolder.
 */
public abstract class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void bindData(T data, int position, int pageSize);
}
