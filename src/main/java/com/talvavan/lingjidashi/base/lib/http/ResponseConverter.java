package com.talvavan.lingjidashi.base.lib.http;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a response body into the requested type with Gson: a Type (e.g. HttpModel of a model),
 * else a Class; with neither, the body text itself.
 */
public class ResponseConverter<T> implements Converter<T> {

    private static final Gson GSON = new Gson();

    private Type type;
    private Class<T> clazz;

    public ResponseConverter() {
    }

    public ResponseConverter(Type type) {
        this.type = type;
    }

    public ResponseConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        if (type != null) {
            return GSON.fromJson(json, type);
        }
        if (clazz != null) {
            return GSON.fromJson(json, clazz);
        }
        return (T) json;
    }
}
