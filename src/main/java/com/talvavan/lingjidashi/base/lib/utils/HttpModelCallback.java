/*
 * Adapts CheckedPredicate to HttpModel responses: a response passes the filter when success() is
 * true, and a failing one reaches the subclass through onError with its code and a message that is
 * never null.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

public abstract class HttpModelCallback<T> extends CheckedPredicate<HttpModel<T>> {

    @Override
    protected boolean filter(HttpModel<T> t) {
        return t.success();
    }

    @Override
    protected void onResult(boolean valid, HttpModel<T> httpModel) {
        if (!valid) {
            int code = httpModel.getCode();
            String msg = httpModel.getMsg();
            onError(code, msg == null ? "" : msg, httpModel);
        }
    }

    protected abstract void onError(int code, String msg, HttpModel<T> model);

}
