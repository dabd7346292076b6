/* Stand-in for BannerViewPager (com.zhpan.bannerview, not served): makes and binds the view holder of each banner page. */
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    /**
     * This stub's BannerViewPager always asks for view type 0.
     */
    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);
}
