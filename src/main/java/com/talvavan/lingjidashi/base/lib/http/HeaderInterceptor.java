/*
 * Signs each outgoing OkHttp request. RequestSigner.sign is given the app context, a null second
 * argument, the full URL and the GET method name, and the map it returns becomes the request's
 * headers.
 */
package com.talvavan.lingjidashi.base.lib.http;

import com.lzy.okgo.model.HttpMethod;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import com.talvavan.lingjidashi.base.lib.http.RequestSigner;

/**
 * header拦截处理
 */

public class HeaderInterceptor implements HeaderAdder {

    @Override
    public Request addHeaders(Request request) {
        HttpUrl url = request.url();
        LinkedHashMap<String, String> headers = RequestSigner.sign(AppContextHolder.getInstance().getContext(), null, url.toString(), HttpMethod.GET.toString());
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        // headers() replaces every existing header instead of appending, so the built request
        // carries only the signed entries, in the map's insertion order.
        return request.newBuilder().headers(builder.build()).url(url).build();
    }

}
