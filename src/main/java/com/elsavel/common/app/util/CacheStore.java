package com.elsavel.common.app.util;

import com.elsavel.common.data.model.bean.UserInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Key-value cache of the app (first start, login token, user info) kept in MMKV.
 * <p>
 * Written in Java so that Kotlin sees token and user as platform types: callers assign
 * {@code CacheUtil.token = null} and also read {@code CacheUtil.token} as a non-null String.
 * The Kotlin object {@link CacheUtil} is the only instance.
 */
public abstract class CacheStore {

    private static final String KEY_FIRST = "first";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";

    private MMKV kv() {
        return MMKV.mmkvWithID("app");
    }

    /**
     * 是否是第一次打开应用, true until setFirst(false) is called.
     */
    public boolean isFirst() {
        // A missing key reads as true, so a fresh install or a cleared store counts as a first
        // start.
        return kv().decodeBool(KEY_FIRST, true);
    }

    public void setFirst(boolean first) {
        kv().encode(KEY_FIRST, first);
    }

    /**
     * The login token, "" when logged out, so it can go straight into a request header.
     */
    public String getToken() {
        String token = kv().decodeString(KEY_TOKEN, "");
        // decodeString may still hand back null, so this check keeps the result non-null for
        // callers that read it as a non-null String.
        return token == null ? "" : token;
    }

    /**
     * A null or empty token logs out.
     */
    public void setToken(String token) {
        if (token == null || token.isEmpty()) {
            // Removing the key makes getToken fall back to "", so isLogin turns false for both
            // null and "".
            kv().removeValueForKey(KEY_TOKEN);
        } else {
            kv().encode(KEY_TOKEN, token);
        }
    }

    /**
     * 是否已经登录
     */
    public boolean isLogin() {
        return !getToken().isEmpty();
    }

    /**
     * The user info stored by setUser, or null.
     */
    public UserInfo getUser() {
        String json = kv().decodeString(KEY_USER, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Text that is not valid JSON makes fromJson throw, and nothing here catches it.
        return new Gson().fromJson(json, UserInfo.class);
    }

    public void setUser(UserInfo user) {
        if (user == null) {
            kv().removeValueForKey(KEY_USER);
        } else {
            // Stored as JSON text, which getUser reads back with the same Gson defaults.
            kv().encode(KEY_USER, new Gson().toJson(user));
        }
    }
}
