package com.velviria.base.http;

import com.velviria.base.http.error.HttpError;

/**
 * Callbacks of one request, all run on the main thread: onSuccess or onError, then onFinish.
 */
public class DefaultHttpListener<T> {
    public void onSuccess(T t) {
    }

    public void onError(HttpError error) {
    }

    public void onFinish() {
    }
}
