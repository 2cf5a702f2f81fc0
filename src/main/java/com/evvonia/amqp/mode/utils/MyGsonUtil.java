package com.evvonia.amqp.mode.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the data part of a backend reply, which HttpClient hands on as JSON text.
 */
public class MyGsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Null when the data is missing or does not parse.
     */
    public static <T> T getBeanByJson(Object data, Class<T> cls) {
        try {
            return GSON.fromJson(String.valueOf(data), cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * An empty list when the data is missing or does not parse, so callers can add it as it is.
     */
    public static <T> List<T> getBeanListByData(Object data, TypeToken<List<T>> type) {
        try {
            List<T> list = GSON.fromJson(String.valueOf(data), type.getType());
            return list != null ? list : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
