/*
 * Rebuilds a form request as a POST. Its body holds the original fields followed by each pair from
 * RequestSigner.getSignParams(), after the parent's addHeaders has run.
 */
package com.talvavan.lingjidashi.base.lib.http;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 表单请求追加公共参数
 */

public class FormRequestHandler extends HeaderInterceptor {

    @Override
    public Request addHeaders(Request request) {
        request = super.addHeaders(request);

        FormBody.Builder fb = new FormBody.Builder();

        // The cast expects a form body; RequestHandler chooses this class only when the body is a
        // FormBody. A null body returns the request unchanged.
        FormBody formBody = (FormBody) request.body();
        if (formBody == null) {
            return request;
        }
        for (int i = 0; i < formBody.size(); i++) {
            // The existing pairs are already encoded, so addEncoded copies them as they are
            // instead of encoding them a second time.
            fb.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
        }
        for (Map.Entry<String, String> entry : com.talvavan.lingjidashi.base.lib.http.RequestSigner.getSignParams().entrySet()) {
            //调试信息（未输出）
            new StringBuilder().append("RequestHandler addParams -> ").append(entry.getValue()).append(": ")
                    .append(entry.getKey());
            fb.add(entry.getKey(), entry.getValue());
        }

        Request newRequest = request.newBuilder()
                .headers(request.headers())
                .post(fb.build())
                .build();

        return newRequest;
    }
}
