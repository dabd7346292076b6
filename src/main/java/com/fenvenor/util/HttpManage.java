package com.fenvenor.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Plain OkHttp GETs for the map track service (鹰眼). The caller builds the full URL on the real
 * host; its path and query are sent to the base URL set by the system property "stub.trace.url"
 * (default http://yingyan.baidu.com), so a test can point it at a server on this machine.
 */
public class HttpManage {
    public static final String TRACE_URL_PROPERTY = "stub.trace.url";
    public static final String DEFAULT_TRACE_URL = "http://yingyan.baidu.com";

    private static HttpManage instance;
    /**
     * One client is shared by all calls, with 20-second connect and read limits.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    public static synchronized HttpManage getInstance() {
        if (instance == null) {
            instance = new HttpManage();
        }
        return instance;
    }

    /**
     * Asynchronous GET; the callback runs on OkHttp's worker thread, not the main thread.
     */
    public void httpGet(String url, Callback callback) {
        Request request = new Request.Builder().url(toServiceUrl(url)).get().build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * e.g. "http://yingyan.baidu.com/api/v3/entity/search?ak=1" with the property
     * "http://127.0.0.1:8080" becomes "http://127.0.0.1:8080/api/v3/entity/search?ak=1".
     */
    static String toServiceUrl(String url) {
        // A malformed url throws IllegalArgumentException here, before any request is queued.
        HttpUrl httpUrl = HttpUrl.get(url);
        // The property is read on every call, so a change takes effect on the next request.
        String base = System.getProperty(TRACE_URL_PROPERTY, DEFAULT_TRACE_URL);
        // encodedPath always starts with "/", so a trailing slash is cut to avoid "//".
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        // The query stays encoded, so it is not escaped twice. The host, port and fragment of url
        // are dropped.
        String query = httpUrl.encodedQuery();
        return base + httpUrl.encodedPath() + (query == null ? "" : "?" + query);
    }
}
