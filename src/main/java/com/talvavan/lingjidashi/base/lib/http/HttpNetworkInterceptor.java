package com.talvavan.lingjidashi.base.lib.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The coroutine client's network-level hook, after the inspector: requests go out as built.
 */
public class HttpNetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
