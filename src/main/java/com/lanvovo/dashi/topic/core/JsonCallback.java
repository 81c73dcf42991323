package com.lanvovo.dashi.topic.core;

import com.lzy.okgo.callback.AbsCallback;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

/**
 * An OkGo callback that reads the body as its subclass's type argument.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    @Override
    public T convertResponse(Response response) throws Throwable {
        return new ResponseConverter<T>(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).convertResponse(response);
    }
}
