/*
 * Rx map step that passes a successful HttpModel through unchanged. A null or failed model becomes
 * a LocalException carrying the model's code and message, so it reaches onError.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import io.reactivex.functions.Function;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

public class ModelCheckFunction<T> implements Function<HttpModel<T>, HttpModel<T>> {

    @Override
    public HttpModel<T> apply(HttpModel<T> httpModel) throws Exception {
        if (httpModel == null) {
            throw new LocalException("data error");
        } else if (!httpModel.success()) {
            throw new LocalException(new Throwable(httpModel.getMsg()), httpModel.getCode());
        }
        return httpModel;
    }
}
