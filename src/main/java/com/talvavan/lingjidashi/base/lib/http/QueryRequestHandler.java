/*
 * Appends each pair from RequestSigner.getSignParams() to the request URL's query after the
 * parent's addHeaders has run, keeping the method and headers.
 */
package com.talvavan.lingjidashi.base.lib.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET请求在url中加入公共参数
 */

public class QueryRequestHandler extends HeaderInterceptor {
    @Override
    public Request addHeaders(Request request) {

        request = super.addHeaders(request);
        HttpUrl.Builder ub = request.url().newBuilder();


        for (Map.Entry<String, String> entry : com.talvavan.lingjidashi.base.lib.http.RequestSigner.getSignParams().entrySet()) {
            //调试信息（未输出）
            new StringBuilder().append("RequestHandler addParams -> ").append(entry.getValue()).append(": ")
                    .append(entry.getKey());
            // addQueryParameter encodes and appends, so a name already present in the query
            // appears twice rather than being replaced.
            ub.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return request.newBuilder()
                .headers(request.headers())
                .url(ub.build())
                .build();
    }
}
