/*
 * Turns an HttpRequest into an OkHttp call and hands the outcome to a DefaultHttpListener on the
 * main thread. request and byteRequest differ only in the Reader that turns a body into a String
 * or bytes. Both go through enqueue, which builds the GET query or POST form, derives a client
 * with the request's timeout and routes every outcome through deliver. Calls carry the caller's
 * tag, so cancelRequest can find them, and deliver drops results of cancelled calls.
 */
package com.velviria.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velviria.base.http.error.HttpError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The framework's HTTP client on OkHttp. Replies are delivered on the main thread; calls are
 * tagged so that a screen can cancel its own on close.
 */
public class MMCHttpClient implements HttpClient {
    private static MMCHttpClient instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is not used; synchronized makes sure concurrent first callers still share one
     * instance.
     */
    public static synchronized MMCHttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new MMCHttpClient();
        }
        return instance;
    }

    /**
     * With a null tag the call can never be matched by cancelRequest.
     */
    public void request(HttpRequest request, DefaultHttpListener<String> listener) {
        request(request, listener, null);
    }

    @Override
    public void request(HttpRequest request, final DefaultHttpListener<String> listener, Object tag) {
        enqueue(request, tag, new Reader<String>() {
            @Override
            public String read(Response response) throws IOException {
                return response.body().string();
            }
        }, listener);
    }

    @Override
    public void byteRequest(HttpRequest request, DefaultHttpListener<byte[]> listener, Object tag) {
        enqueue(request, tag, new Reader<byte[]>() {
            @Override
            public byte[] read(Response response) throws IOException {
                return response.body().bytes();
            }
        }, listener);
    }

    @Override
    public void cancelRequest(Object tag) {
        // Queued and running calls are gathered into one list so both waiting and in-flight calls
        // with the tag get cancelled.
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            // A null tag matches nothing; otherwise tags are compared with equals.
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private interface Reader<T> {
        T read(Response response) throws IOException;
    }

    private <T> void enqueue(HttpRequest request, Object tag, final Reader<T> reader,
                             final DefaultHttpListener<T> listener) {
        Request.Builder builder = new Request.Builder().tag(tag);
        if (request.method == HttpRequest.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : request.params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            builder.url(request.url).post(form.build());
        } else {
            // HttpUrl.get throws IllegalArgumentException on a malformed URL, on the caller's
            // thread, before anything is queued.
            HttpUrl.Builder url = HttpUrl.get(request.url).newBuilder();
            for (Map.Entry<String, String> e : request.params.entrySet()) {
                // Query parameters already in the URL are kept and these are appended, e.g. ?a=1
                // with param b=2 gives ?a=1&b=2.
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(url.build());
        }
        // A per-call client built with newBuilder shares the base client's dispatcher, so
        // cancelRequest still sees its calls. retries only switches connection-failure retry on or
        // off: 1 and 5 behave the same.
        OkHttpClient http = client.newBuilder()
                .callTimeout(request.timeoutMs, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(request.retries > 0)
                .build();
        http.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No reply came, so the code is 0; a null exception message becomes the text
                // "null".
                deliver(listener, null, new HttpError(0, String.valueOf(e.getMessage())), call);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an error with that code and reason phrase, and the
                    // body is never read.
                    if (!response.isSuccessful()) {
                        deliver(listener, null, new HttpError(response.code(), response.message()), call);
                    } else {
                        deliver(listener, reader.read(response), null, call);
                    }
                } catch (IOException e) {
                    // Reading the body can fail after a successful status; the error then keeps
                    // that status.
                    deliver(listener, null, new HttpError(response.code(), String.valueOf(e.getMessage())), call);
                } finally {
                    // Closing in finally releases the response on every branch; the body has
                    // already been read into memory by then.
                    response.close();
                }
            }
        });
    }

    private <T> void deliver(final DefaultHttpListener<T> listener, final T body, final HttpError error, final Call call) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the posted task runs on the main thread, so a cancel made after the
                // reply arrived but before delivery still silences the listener.
                if (listener == null || call.isCanceled()) {
                    return;
                }
                if (error == null) {
                    listener.onSuccess(body);
                } else {
                    listener.onError(error);
                }
                // onFinish follows either outcome, so per-request cleanup belongs there.
                listener.onFinish();
            }
        });
    }
}
