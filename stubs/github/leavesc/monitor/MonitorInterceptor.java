// Stand-in for Monitor (github.leavesc.monitor): an OkHttp interceptor that records each request's
// method, URL, response code and time, for MonitorActivity to list.
package github.leavesc.monitor;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MonitorInterceptor implements Interceptor {

    private static final int KEPT = 200;
    private static final List<String> RECORDS = Collections.synchronizedList(new ArrayList<>());

    public MonitorInterceptor(Context context) {
    }

    /** The recorded requests, newest first. */
    public static List<String> records() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    private static void record(String line) {
        synchronized (RECORDS) {
            RECORDS.add(0, line);
            if (RECORDS.size() > KEPT) {
                RECORDS.remove(RECORDS.size() - 1);
            }
        }
    }

    /**
     * Keeps only a one-line summary of each request in memory, unlike Monitor, which also stores
     * headers and bodies.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            record(request.method() + " " + request.url() + " -> " + response.code() + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
            return response;
        } catch (IOException e) {
            record(request.method() + " " + request.url() + " -> " + e);
            throw e;
        }
    }
}
