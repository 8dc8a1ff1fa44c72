// Stand-in for the game SDK's JSON helper: hands on to Gson; a parse error reaches the caller.
package com.dh.framework.utils;

import com.google.gson.Gson;

public class DHJsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
