// Stand-in for OkGo (com.lzy.net:okgo, not served): turns an OkHttp response into the wanted type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
