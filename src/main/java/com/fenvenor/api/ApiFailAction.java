/*
 * Maps a failed request's Throwable to a short user-facing tip, logs the tip with the throwable
 * under the "retrofit" tag, and passes the tip to onFail, which subclasses override to show it.
 */
package com.fenvenor.api;

import android.database.sqlite.SQLiteException;

import com.google.gson.JsonParseException;
import com.fenvenor.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.functions.Action1;

public class ApiFailAction implements Action1<Throwable>{
	

@Override
public void call(Throwable throwable) {
	String errorTip = "请稍后重试";
	// Checks run top to bottom; a throwable matching no branch keeps the default retry tip, the
	// same text IOException and HttpException get.
	if(throwable instanceof IOException || throwable instanceof HttpException) {
		errorTip = "请稍后重试";
	}else if (throwable instanceof JsonParseException) {
		errorTip = "json解析错误";
	}else if(throwable instanceof SQLiteException) {
		errorTip = "数据库错误";
	}else if(throwable instanceof NullPointerException) {
		errorTip = "数据异常，稍后重试";
	}else if (throwable instanceof IllegalArgumentException) {
		// IllegalArgumentException passes its own message through as the tip.
		errorTip = throwable.getMessage();
	}
	LogX.e("retrofit", errorTip+"\n throwable :",throwable);
	onFail(errorTip);
}

public void onFail(String errorTip){}

}
