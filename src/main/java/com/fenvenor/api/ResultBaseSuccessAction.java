/*
 * Action form of ResultBaseObservable's onNext: after the interceptor declines, a 200 code
 * delivers only the unwrapped result to onSuccess, and any other code goes to onFail with code and
 * message.
 */
package com.fenvenor.api;

import com.fenvenor.AppProxy;
import com.fenvenor.model.entity.ResultBase;

import rx.functions.Action1;

public abstract class ResultBaseSuccessAction<T> implements Action1<ResultBase<T>>{


    @Override
    public void call(ResultBase<T> t) {
        if(!onResponse(t)){
            if(t.code == HttpCode.OK){
                onSuccess(t.result);
            }else{
                onFail(t.code,t.msg);
            }
        }
    }
    public boolean onResponse(ResultBase<T> t) {
        OnErrorCodeIntercept onErrorCodeIntercept = AppProxy.onErrorCodeIntercept;
        // A true return from the interceptor suppresses both callbacks.
        if(onErrorCodeIntercept == null) return false;
        return onErrorCodeIntercept.onResponse(t.code);
    }
    //成功回调
    public abstract void onSuccess(T t);
    //失败回调
    public void onFail(int code, String msg) {
    }
}
