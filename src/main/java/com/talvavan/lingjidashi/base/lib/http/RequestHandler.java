/*
 * Lazily created singleton that supplies one OkHttp interceptor for adding common parameters. GET
 * requests get them in the query through QueryRequestHandler, FormBody requests get them in the
 * body through FormRequestHandler, and any other request passes unchanged. install() must be
 * applied to a client builder, and setEnabled(false) makes the interceptor pass requests straight
 * through.
 */
package com.talvavan.lingjidashi.base.lib.http;

import com.lzy.okgo.model.HttpMethod;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求添加公共参数的插件
 */

public class RequestHandler {
    private boolean enabled = true;

    private RequestHandler() {
    }

    private Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            if (!enabled) {
                return chain.proceed(chain.request());
            }
            Request newRequest = addParams(chain.request());
            return chain.proceed(newRequest);
        }
    };

    private Request addParams(Request request) {
        HeaderInterceptor interceptor = null;
        String method = request.method();

        // GET is checked first, so a GET carrying a FormBody still goes to the query handler; JSON
        // or multipart bodies match neither branch.
        if (HttpMethod.GET.toString().equals(method)) {
            interceptor = new QueryRequestHandler();
        } else if (request.body() instanceof FormBody) {
            interceptor = new FormRequestHandler();
        }

        if (interceptor != null) {
            Request newRequest = interceptor.addHeaders(request);
            // A null result from a handler falls back to the unchanged request.
            return newRequest == null ? request : newRequest;
        }

        return request;
    }
    
    public static RequestHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public RequestHandler setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public boolean  isEnabled() {
        return enabled;
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance() first loads this class, and JVM class
     * initialization makes that happen only once.
     */
    private static final class InstanceHolder
    {
        private static final RequestHandler INSTANCE = new RequestHandler();
    }
}
