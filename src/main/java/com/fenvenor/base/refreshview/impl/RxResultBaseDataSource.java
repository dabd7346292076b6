/*
 * Runs each data request as an RxJava observable supplied by a subclass and routes the outcome to
 * the caller's result handler. requestData gets the observable from fetchData and passes it to
 * startRequest. startRequest builds the success and failure callbacks, subscribes with the shared
 * schedulers and records the subscription, so cancel can stop every pending request at once.
 * Errors thrown by the stream and failures reported in the response body both reach the handler's
 * handleError.
 */
package com.fenvenor.base.refreshview.impl;

import com.fenvenor.api.ApiFailAction;
import com.fenvenor.api.ApiSuccessAction;
import com.fenvenor.base.refreshview.data.IDataSource;
import com.fenvenor.model.entity.ResultBase;
import com.fenvenor.util.LogX;
import com.fenvenor.util.RxUtil;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Description: （数据源）
 */
public abstract class RxResultBaseDataSource<Data> implements IDataSource<ResultBase<Data>> {
    /**
     * Created lazily on the first subscription, and holds the subscriptions that cancel will
     * unsubscribe.
     */
    protected CompositeSubscription mCompositeSubscription;


    @Override
    public void requestData(final int loadAction, IDataSourceResultHandler<ResultBase<Data>> handler) {
        // fetchData runs even when handler is null; only the subscription is skipped in that case.
        Observable<ResultBase<Data>> observable = fetchData(loadAction, handler);
        startRequest(loadAction, observable, handler);
    }

    @Override
    public void cancel() {
        unSubscribe();
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    protected abstract Observable<ResultBase<Data>> fetchData(final int loadAction, IDataSourceResultHandler<ResultBase<Data>> handler);

    protected void startRequest(final int loadAction, Observable<ResultBase<Data>> observable, final IDataSourceResultHandler<ResultBase<Data>> handler) {
        // With no handler the observable is never subscribed, so no request result is delivered.
        if (handler == null) {
            return;
        }
        ApiFailAction throwableAction = new ApiFailAction() {
            @Override
            public void call(Throwable throwable) {
                super.call(throwable);
                // The handler is told after the base action has run its own handling of the
                // throwable.
                handler.handleError(throwable);
            }
        };
        ApiSuccessAction<ResultBase<Data>> action = new ApiSuccessAction<ResultBase<Data>>() {
            @Override
            public void onSuccess(ResultBase<Data> data) {
                // Passes back the loadAction captured from this request along with the result.
                handler.handleResult(loadAction, data);
            }

            // A failure reported in the response body is logged here and passed to the handler
            // as an error.
            @Override
            public void onFail(int erroCode, String erroMsg) {
                super.onFail(erroCode, erroMsg);
                LogX.d("onFail() called with: erroCode = [" + erroCode + "], erroMsg = [" + erroMsg + "]");
                handler.handleError(new Exception(erroMsg));
            }
        };

        Subscription subscription = observable
                .compose(RxUtil.<ResultBase<Data>>normalSchedulers())
                .subscribe(action, throwableAction);
        // Recording the subscription here is what lets cancel stop it later.
        addSubscrebe(subscription);
    }

    protected void addSubscrebe(Subscription subscription) {
        // Until a request subscribes this stays null, so calling cancel before then does nothing.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

}
