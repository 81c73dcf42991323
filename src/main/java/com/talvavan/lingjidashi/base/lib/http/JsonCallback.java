package com.talvavan.lingjidashi.base.lib.http;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * An OkGo callback that reads the body with ResponseConverter: as the given type, else as the
 * subclass's type argument.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private final Type type;

    public JsonCallback() {
        this(null);
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        Type target = type != null ? type : ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new ResponseConverter<T>(target).convertResponse(response);
    }
}
