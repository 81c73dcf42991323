// Stand-in for OkGo (com.lzy.net:okgo, not served): a request whose params go in the URL.
package com.lzy.okgo.request.base;

@SuppressWarnings("rawtypes")
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    public NoBodyRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        return requestBuilder(urlWithParams()).method(getMethod().name(), null).build();
    }
}
