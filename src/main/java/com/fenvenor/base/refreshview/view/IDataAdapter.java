package com.fenvenor.base.refreshview.view;

public interface IDataAdapter<T> {

    int TYPE_LISTVIEW = 0x7B;
    int TYPE_RECYERVIEW = 0x141;

    /**
     * 刷新
     */
    void refresh();

    /**
     * 刷新
     *
     * @param data
     */
    void refresh(T data);

    /**
     * 加载更多
     *
     * @param moredata 往Adapter的List中添加的数据
     */
    void loadMore(T moredata);

    int getAdapterType();

}
