/*
 * Handles an emission whose type extends ResultBase: the app-wide error-code interceptor sees the
 * code first, and only if it declines does the code choose onSuccess for 200 or onFail with code
 * and message.
 */
package com.fenvenor.api;

import com.fenvenor.AppProxy;
import com.fenvenor.model.entity.ResultBase;

import rx.functions.Action1;

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T>{

    @Override
    public void call(T t) {
            if(!onResponse(t)){
                    if(t.code == HttpCode.OK){
                            onSuccess(t);
                    }else{
                        onFail(t.code,t.msg);
                    }
            }
    }
    
    public boolean onResponse(T t) {
        OnErrorCodeIntercept onErrorCodeIntercept = AppProxy.onErrorCodeIntercept;
        // With no interceptor installed, every response falls through to the code check.
        if(onErrorCodeIntercept == null) return false;
        return onErrorCodeIntercept.onResponse(t.code);
    }
    
    //成功回调
    public abstract void onSuccess(T t);
    //失败回调
    public void onFail(int code, String msg) {
    }
}
