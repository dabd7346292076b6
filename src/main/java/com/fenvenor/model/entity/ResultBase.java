/*
 * Generic server response mapped by Gson; the JSON key "data" fills result.
 */
package com.fenvenor.model.entity;

import com.google.gson.annotations.SerializedName;

public class ResultBase<T> {

    public int code;
    public String access_token;
    public String msg;
    @SerializedName(value = "data"
    )
    public T result;

    public ResultBase() {
    }
}
