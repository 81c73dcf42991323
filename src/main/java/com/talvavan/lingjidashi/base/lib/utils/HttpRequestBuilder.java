/*
 * Turns an HTTP method, URL, parameters and headers into an OkGo request exposed as an RxJava
 * Observable of the converted body. Every overload and alias funnels into the eight-argument
 * build, and absent pieces arrive as null. That method picks the request by method, tags it, and
 * lets RequestParamsHelper add common fields. It then attaches a ResponseConverter chosen from
 * type or clazz and adapts the request with ObservableBody.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;

import java.lang.reflect.Type;

import io.reactivex.Observable;

public class HttpRequestBuilder {
    /**
     * Core builder. type wins over clazz when both are given, and with neither the no-argument
     * ResponseConverter is used. For example, build(ctx, "home", POST, url, null, Foo.class, null,
     * null) posts with new empty params and headers and converts with new
     * ResponseConverter<T>(Foo.class).
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Type type, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        Request<T, ? extends Request> request;
        if (requestType == HttpMethod.GET) {
            request = OkGo.get(url);
        } else if (requestType == HttpMethod.POST) {
            request = OkGo.post(url);
        } else if (requestType == HttpMethod.PUT) {
            request = OkGo.put(url);
        } else if (requestType == HttpMethod.DELETE) {
            request = OkGo.delete(url);
        } else if (requestType == HttpMethod.HEAD) {
            request = OkGo.head(url);
        } else if (requestType == HttpMethod.PATCH) {
            request = OkGo.patch(url);
        } else if (requestType == HttpMethod.OPTIONS) {
            request = OkGo.options(url);
        } else if (requestType == HttpMethod.TRACE) {
            request = OkGo.trace(url);
        } else {
            request = OkGo.get(url);
        }
        // OkGo can cancel requests by tag, so requests built with the same tag can be cancelled
        // together.
        request.tag(tag);

        // Empty containers replace null so that addCommonParams and the request always receive
        // objects, even when the caller passed none.
        if(params == null) {
            params = new HttpParams();
        }

        if(headers == null) {
            headers = new HttpHeaders();
        }
        // This runs before headers and params are attached to the request, so whatever it puts
        // into these objects goes out with the request.
        RequestParamsHelper.addCommonParams(context, params, headers, url, requestType);
        request.headers(headers);
        request.params(params);
        if (type != null) {
            request.converter(new ResponseConverter<T>(type));
        } else if (clazz != null) {
            request.converter(new ResponseConverter<T>(clazz));
        } else {
            request.converter(new ResponseConverter<T>());
        }
        // The unchecked cast covers OkGo's generic adapt return type. ObservableBody emits the
        // converted body rather than the whole Response.
        return (Observable<T>) request.adapt(new com.lzy.okrx2.adapter.ObservableBody<T>());
    }

    /**
     * Type-based overloads pass clazz as null, so conversion follows type unless type itself is
     * null.
     */
    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params, HttpHeaders headers) {
        return build(context, tag, requestType, url, type, null, params, headers);
    }

    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params, null);
    }

    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Type type) {
        return build(context, tag, requestType, url, type, null);
    }

    /**
     * Class-based overloads pass type as null, so the clazz branch of the converter choice is
     * taken.
     */
    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        return build(context, tag, requestType, url, null, clazz, params, headers);
    }

    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Class<T> clazz, HttpParams params) {
        return build(context, tag, requestType, url, clazz, params, null);
    }

    public static <T> Observable<T> build(Context context, String tag, HttpMethod requestType, String url, Class<T> clazz) {
        return build(context, tag, requestType, url, clazz, null);
    }

    /**
     * This method and the request, execute, buildObservable and similar methods below forward
     * unchanged to the build overload with the same argument list.
     */
    public static <T> Observable<T> request(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params, HttpHeaders headers) {
        return build(context, tag, requestType, url, type, params, headers);
    }

    public static <T> Observable<T> request(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params);
    }

    public static <T> Observable<T> request(Context context, String tag, HttpMethod requestType, String url, Type type) {
        return build(context, tag, requestType, url, type);
    }

    public static <T> Observable<T> requestWithHeaders(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params, HttpHeaders headers) {
        return build(context, tag, requestType, url, type, params, headers);
    }

    public static <T> Observable<T> buildObservable(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params, HttpHeaders headers) {
        return build(context, tag, requestType, url, type, params, headers);
    }

    /**
     * Headers arrive at build as null there and are replaced by an empty HttpHeaders before the
     * common fields are added.
     */
    public static <T> Observable<T> buildObservableNoHeaders(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params);
    }

    public static <T> Observable<T> requestWithParams(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params);
    }

    /**
     * params arrive at build as null here and become an empty HttpParams there.
     */
    public static <T> Observable<T> requestWithoutParams(Context context, String tag, HttpMethod requestType, String url, Type type) {
        return build(context, tag, requestType, url, type);
    }

    public static <T> Observable<T> requestNoParams(Context context, String tag, HttpMethod requestType, String url, Type type) {
        return build(context, tag, requestType, url, type);
    }

    public static <T> Observable<T> execute(Context context, String tag, HttpMethod requestType, String url, Type type) {
        return build(context, tag, requestType, url, type);
    }

    public static <T> Observable<T> execute(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params);
    }

    public static <T> Observable<T> simpleRequest(Context context, String tag, HttpMethod requestType, String url, Type type, HttpParams params) {
        return build(context, tag, requestType, url, type, params);
    }
}
