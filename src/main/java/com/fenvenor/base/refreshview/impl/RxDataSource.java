/*
 * Base for list data sources whose page data comes from an RxJava Observable. requestData asks the
 * subclass's fetchData for an Observable for the load action, then subscribes with work on the io
 * scheduler and delivery on the main thread. Each value goes to handleResult with the same load
 * action; an error is logged and passed to handleError. Every subscription is added to one
 * CompositeSubscription, which cancel unsubscribes.
 */
package com.fenvenor.base.refreshview.impl;

import com.fenvenor.base.refreshview.data.IDataSource;
import com.fenvenor.util.LogX;
import com.fenvenor.util.RxUtil;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Description: （数据源）an IDataSource whose data comes from an Observable; the result reaches the
 * handler on the main thread, and cancel stops every running request.
 */
public abstract class RxDataSource<T> implements IDataSource<T> {
    protected CompositeSubscription mCompositeSubscription;

    @Override
    public void requestData(int loadAction, IDataSourceResultHandler<T> handler) {
        startRequest(loadAction, fetchData(loadAction, handler), handler);
    }

    @Override
    public void cancel() {
        // Null until the first request starts, so a cancel before any request does nothing.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * The Observable returned here is subscribed by startRequest, not by the subclass, so it runs
     * only when a handler is given.
     */
    protected abstract Observable<T> fetchData(int loadAction, IDataSourceResultHandler<T> handler);

    /**
     * With no handler the observable is not subscribed, so no request is made.
     */
    protected void startRequest(final int loadAction, Observable<T> observable, final IDataSourceResultHandler<T> handler) {
        if (handler == null) {
            return;
        }
        Subscription subscription = observable
                .compose(RxUtil.<T>normalSchedulers())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T data) {
                        handler.handleResult(loadAction, data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogX.e("RxDataSource", "requestData failed", throwable);
                        handler.handleError(throwable);
                    }
                });
        // Made on the first request and reused afterwards, so cancel reaches every subscription
        // added since.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
