// Stand-in for OkGo (com.lzy.net:okgo, not served): a request being built; sends it with OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected String url;
    protected Object tag;
    protected int retryCount = OkGo.getInstance().getRetryCount();
    // Always starts as NO_CACHE, while OkGo copies the cache mode and cache time set globally on
    // OkGo, which this stub's OkGo lacks.
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    protected long cacheTime = CacheEntity.CACHE_NEVER_EXPIRE;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected OkHttpClient client;
    protected Converter<T> converter;

    // Unlike OkGo, adds no default Accept-Language or User-Agent header.
    public Request(String url) {
        this.url = url;
        params.put(OkGo.getInstance().getCommonParams());
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    public abstract HttpMethod getMethod();

    protected abstract okhttp3.Request buildRequest() throws IOException;

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime < -1 ? CacheEntity.CACHE_NEVER_EXPIRE : cacheTime;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R removeParam(String key) {
        params.remove(key);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public String getCacheKey() {
        return cacheKey != null ? cacheKey : urlWithParams();
    }

    public Converter<T> getConverter() {
        return converter;
    }

    protected String urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build().toString();
    }

    protected okhttp3.Request.Builder requestBuilder(String target) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(target);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (tag != null) {
            builder.tag(Object.class, tag);
        }
        return builder;
    }

    // Sends the body without OkGo's upload-progress wrapper, so uploadProgress is never called
    // here.
    public okhttp3.Call getRawCall() throws IOException {
        OkHttpClient http = client != null ? client : OkGo.getInstance().getOkHttpClient();
        return http.newCall(buildRequest());
    }

    /** Sends the request on the calling thread and gives back OkHttp's own response. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    public void execute(Callback<T> callback) {
        new CacheCall().execute(callback);
    }

    public Call<T> adapt() {
        return new CacheCall();
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new CacheCall());
    }

    private class CacheCall implements Call<T> {
        private volatile okhttp3.Call rawCall;
        private volatile boolean canceled;

        @Override
        public Response<T> execute() throws Exception {
            Converter<T> conv = converter;
            // DEFAULT is treated like NO_CACHE here, while in OkGo it follows HTTP cache rules,
            // such as a 304 answer, and does use the cache.
            CacheEntity cached = cacheMode == CacheMode.NO_CACHE || cacheMode == CacheMode.DEFAULT
                    ? null : CacheManager.getInstance().get(getCacheKey());
            if (cached != null && cacheMode == CacheMode.IF_NONE_CACHE_REQUEST
                    && !cached.isExpire(cacheTime, System.currentTimeMillis())) {
                return fromCache(cached, conv);
            }
            Response<T> response = send(conv);
            if (!response.isSuccessful() && cached != null && cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                return fromCache(cached, conv);
            }
            return response;
        }

        @Override
        public void execute(final Callback<T> callback) {
            MAIN.post(() -> callback.onStart(Request.this));
            OkGo.getInstance().getExecutor().execute(() -> {
                CacheEntity cached = cacheMode == CacheMode.NO_CACHE || cacheMode == CacheMode.DEFAULT
                        ? null : CacheManager.getInstance().get(getCacheKey());
                if (cached != null && (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST
                        || cacheMode == CacheMode.IF_NONE_CACHE_REQUEST
                        && !cached.isExpire(cacheTime, System.currentTimeMillis()))) {
                    Response<T> fromCache = fromCache(cached, callback);
                    MAIN.post(() -> callback.onCacheSuccess(fromCache));
                    if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
                        MAIN.post(callback::onFinish);
                        return;
                    }
                }
                Response<T> response = send(callback);
                if (!response.isSuccessful() && cached != null && cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                    Response<T> fromCache = fromCache(cached, callback);
                    MAIN.post(() -> callback.onCacheSuccess(fromCache));
                } else if (response.isSuccessful()) {
                    MAIN.post(() -> callback.onSuccess(response));
                } else {
                    MAIN.post(() -> callback.onError(response));
                }
                MAIN.post(callback::onFinish);
            });
        }

        private Response<T> send(Converter<T> conv) {
            okhttp3.Response raw = null;
            try {
                IOException last = null;
                for (int attempt = 0; attempt <= retryCount && !canceled; attempt++) {
                    try {
                        rawCall = getRawCall();
                        raw = rawCall.execute();
                        last = null;
                        break;
                    } catch (IOException e) {
                        last = e;
                    }
                }
                if (raw == null) {
                    throw last != null ? last : new IOException("Canceled");
                }
                // Every non-2xx status becomes an HttpException error, while OkGo does this only
                // for 404 and 5xx and passes other codes to the converter.
                if (!raw.isSuccessful()) {
                    Response<T> failed = Response.error(false, rawCall, raw, null);
                    raw.close();
                    return Response.error(false, rawCall, raw, new HttpException(failed));
                }
                byte[] bytes = null;
                MediaType type = null;
                if (cacheMode != CacheMode.NO_CACHE && cacheMode != CacheMode.DEFAULT && raw.body() != null) {
                    type = raw.body().contentType();
                    bytes = raw.body().bytes();
                    // Stores the raw body bytes and runs the converter again on a cache hit, while
                    // OkGo caches the converted object.
                    CacheManager.getInstance().replace(getCacheKey(), new CacheEntity(getCacheKey(), bytes,
                            type == null ? null : type.toString(), System.currentTimeMillis()));
                    raw = raw.newBuilder().body(ResponseBody.create(type, bytes)).build();
                }
                if (conv == null) {
                    throw new IllegalStateException("no converter for " + url);
                }
                T body = conv.convertResponse(raw);
                return Response.success(false, body, rawCall, raw);
            } catch (Throwable e) {
                return Response.error(false, rawCall, raw, e);
            }
        }

        private Response<T> fromCache(CacheEntity cached, Converter<T> conv) {
            okhttp3.Response raw = null;
            try {
                MediaType type = cached.contentType == null ? null : MediaType.parse(cached.contentType);
                raw = new okhttp3.Response.Builder()
                        .request(buildRequest())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(type, cached.data))
                        .build();
                return Response.success(true, conv.convertResponse(raw), null, raw);
            } catch (Throwable e) {
                return Response.error(true, null, raw, e);
            }
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void cancel() {
            canceled = true;
            okhttp3.Call call = rawCall;
            if (call != null) {
                call.cancel();
            }
        }
    }

    protected RequestBody formBody(boolean multipartWanted) {
        if (!multipartWanted && params.fileParamsMap.isEmpty()) {
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) {
                    form.add(e.getKey(), value);
                }
            }
            return form.build();
        }
        okhttp3.MultipartBody.Builder multipart = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) {
                multipart.addFormDataPart(e.getKey(), value);
            }
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            for (File file : e.getValue()) {
                String name = file.getName();
                String mime = java.net.URLConnection.guessContentTypeFromName(name);
                MediaType type = MediaType.parse(mime != null ? mime : "application/octet-stream");
                multipart.addFormDataPart(e.getKey(), name, RequestBody.create(type, file));
            }
        }
        return multipart.build();
    }
}
