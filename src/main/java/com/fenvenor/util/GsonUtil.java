package com.fenvenor.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson 工具
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Returns null for null or malformed JSON instead of throwing.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) return null;
        try {
            // Only JsonParseException, including JsonSyntaxException, is caught; any other
            // exception reaches the caller.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogX.e("GsonUtil", "fromJson failed: " + json, e);
            return null;
        }
    }
}
