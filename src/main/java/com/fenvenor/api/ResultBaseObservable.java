/*
 * Subscriber that unwraps ResultBase responses: onNext offers the code to the global interceptor,
 * then passes result to onSuccess when the code equals HttpCode.OK, or code and message to onFail
 * otherwise. onError turns the throwable into a tip, logs it, and forwards it to the
 * onError(String) overload for subclasses.
 */
package com.fenvenor.api;

import android.database.sqlite.SQLiteException;

import com.google.gson.JsonParseException;
import com.fenvenor.AppProxy;
import com.fenvenor.model.entity.ResultBase;
import com.fenvenor.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ResultBaseObservable<T> extends Subscriber<ResultBase<T>> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        String errorTip = "请稍后重试";
        // Unlike ApiFailAction there is no IllegalArgumentException branch, so such errors keep
        // the default retry tip.
        if(throwable instanceof IOException || throwable instanceof HttpException) {
            errorTip = "请稍后重试";
        }else if (throwable instanceof JsonParseException) {
            errorTip = "json解析错误";
        }else if(throwable instanceof SQLiteException) {
            errorTip = "数据库错误";
        }else if(throwable instanceof NullPointerException) {
            errorTip = "数据异常，稍后重试";
        }
        LogX.e("retrofit", errorTip+"\n throwable :",throwable);
        onError(errorTip);
    }

    /**
     * Overload, not an override: it receives the mapped tip, while the Throwable version above
     * stays the Rx callback.
     */
    public void onError(String errorTip) {
    }

    @Override
    public void onNext(ResultBase<T> tResultBase) {
        if(!onResponse(tResultBase)){
            if (tResultBase.code == HttpCode.OK) {
                onSuccess(tResultBase.result);
            } else {
                onFail(tResultBase.code, tResultBase.msg);
            }
        }

    }

    public boolean onResponse(ResultBase<T> tResultBase) {
        OnErrorCodeIntercept onErrorCodeIntercept = AppProxy.onErrorCodeIntercept;
        if(onErrorCodeIntercept == null) return false;
        return onErrorCodeIntercept.onResponse(tResultBase.code);
    }

    //成功回调
    public abstract void onSuccess(T result);
    //失败回调
    public void onFail(int code, String msg) {
    }
}
