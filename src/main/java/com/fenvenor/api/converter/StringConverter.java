/*
 * Retrofit converter that reads the whole response body as a String; it keeps no state, so one
 * INSTANCE serves all calls.
 */
package com.fenvenor.api.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringConverter implements Converter<ResponseBody, String> {
	public static final StringConverter INSTANCE = new StringConverter();
	
	@Override
	public String convert(ResponseBody value) throws IOException {
		return value.string();
	}

}
