/*
 * Logs each HTTP exchange through java.util.logging at a chosen Level. Depending on that Level it
 * logs the request line, headers and text body, then the response line with elapsed time, headers
 * and text body. intercept() logs the request, times chain.proceed() and passes the response to
 * logResponse(). When logResponse() reads a text body, it returns a rebuilt response so the caller
 * can still consume it. Binary bodies are only noted, never read, and every message goes through
 * log() at the level set by setLogLevel().
 */
package com.talvavan.lingjidashi.base.lib.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String END_TAG = "END";
    private StringBuilder       logBuilder;  //日志打印对象
    private String              requestUrl; //请求的url
    /**
     * Volatile, so a level changed through setLevel() on one thread is seen by requests running on
     * other threads.
     */
    private volatile Level      level       = Level.NONE;//日志打印等级
    private java.util.logging.Level logLevel;//java.util.logging 的日志级别

    private Logger              logger; //日志打印类

    /** New instance. */
    public HttpLoggingInterceptor(String name) {
        logger = Logger.getLogger(name);
    }

    public enum Level {
        /** No logs. */
        NONE,
        /** Logs request and response lines. */
        BASIC,
        /** Logs request and response lines and their respective headers. */
        HEADERS,
        /** Logs request and response lines and their respective headers and bodies (if present). */
        BODY
    }

    /**
     * Change the level at which this interceptor logs.
     */
    public void setLevel(Level level) {
        // Null is rejected; Level.NONE is the way to switch logging off.
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
    }

    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With NONE nothing is logged and the request proceeds untouched.
        if (level == Level.NONE) { //级别为不打印的时候
            return chain.proceed(request);
        }
        //初始化请求的url
        requestUrl = request.url().uri().toString();
        //打印请求日志
        logRequest(request, chain.connection());
        //请求的开始时间
        long          startNs = System.nanoTime();
        Response      response;
        try {
            response = chain.proceed(request); //请求
        } catch (Exception e) {
            // The failure is logged and then rethrown, so callers see the same exception they
            // would without this interceptor.
            log("<-- HTTP FAILED: " + e); //执行失败
            throw e;
        }
        //请求的耗时
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        //打印日志
        return logResponse(response, tookMs);
    }

    /**
     * 打印响应信息
     */
    private Response logResponse(Response response, long tookMs) {
        // This is a shallow copy whose body is the same ResponseBody object, so reading it
        // consumes the original's body too.
        Response resp = response.newBuilder().build();

        ResponseBody body = resp.body();
        boolean logBody = level == Level.BODY;
        // BODY implies HEADERS: level BODY sets both flags, HEADERS sets only logHeaders, and
        // BASIC sets neither, so only the status line is logged.
        boolean logHeaders = logBody || level == Level.HEADERS;
        try {
            log(
                    "<-- " + resp.code() + ' ' + resp.message() + ' ' + resp.request().url() +
                    " (" + tookMs + "ms）"); //打印相应配置和请求的耗时
            if (logHeaders) {
                Headers headers = resp.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    log("\t" + headers.name(i) + ": " + headers.value(i)); //打印相应头部信息
                }
                log(" ");
                // hasBody excludes responses that carry no body under HTTP rules, such as replies
                // to HEAD requests or 204 and 304 statuses.
                if (logBody && HttpHeaders.hasBody(resp)) {
                    if (body == null) {
                        return response;
                    }
                    if (!isTextBody(body.contentType())) {
                        log("\tbody: maybe [binary body], omitted!");
                        return response;
                    }
                    // bytes() loads the whole body into memory and closes it, so a new body is
                    // built from the same bytes and returned in place of the original.
                    byte[] bodyBytes = body.bytes();
                    MediaType contentType = body.contentType();
                    log("\tbody:" + new String(bodyBytes, getCharset(contentType))); //打印响应体的信息
                    log(END_TAG);
                    body = ResponseBody.create(body.contentType(), bodyBytes);
                    return response.newBuilder().body(body).build();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            // Runs on every path, including the early returns above.
            log("<-- END HTTP");
        }
        return response;
    }

    /**
     * 打印请求url
     */
    private void logRequest(Request request, Connection connection) throws IOException {
        boolean    logBody    = level == Level.BODY;
        boolean    logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        final boolean hasRequestBody = requestBody != null;

        // The connection can be null, as it is for application interceptors; HTTP/1.1 is then
        // printed as the protocol.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        try {
            log("--> " + request.method() + ' ' + request.url() + ' ' + protocol); //打印请求方法，url以及请求协议
            if (logHeaders) { //需要打印头部信息
                if (hasRequestBody) {
                    if (requestBody.contentType() != null) {
                        log("\tContent-Type: " + requestBody.contentType());
                    }
                    if (requestBody.contentLength() != -1) {
                        log("\tContent-Length: " + requestBody.contentLength());
                    }
                }
                Headers headers = request.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    // Content-Type and Content-Length were already printed from the body above, so
                    // headers with those names are skipped to avoid printing them twice.
                    if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(
                            name)) {
                        log("\t" + name + ": " + headers.value(i));
                    }
                }
                log(" ");
                if (logBody && hasRequestBody) {
                    if (isTextBody(requestBody.contentType())) {
                        logRequestBody(request);
                    } else {
                        log("\tbody: maybe [binary body], omitted!");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the request block even when logging above threw.
            log("--> END " + request.method());
        }
    }

    private static boolean isTextBody(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        String subType = mediaType.subtype();
        if (subType != null) { //判断是否为文本类的子类型
            subType = subType.toLowerCase();
            if (subType.contains("x-www-form-urlencoded") ||
                subType.contains("json") ||
                subType.contains("xml") ||
                subType.contains("html")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取响应以及请求数据的字符集，默认UTF-8
     */
    private static Charset getCharset(MediaType mediaType) {
        Charset charset = UTF8;
        if (mediaType != null) {
            charset = mediaType.charset(UTF8);
        }
        if (charset == null) {
            charset = UTF8;
        }
        return charset;
    }

    /**
     * 打印请求体
     */
    private void logRequestBody(Request request) {
        try {
            // The copy shares the same body object; writeTo below only writes that body into a
            // buffer and leaves the request being sent unchanged.
            request = request.newBuilder().build();
            RequestBody requestBody = request.body();
            if (requestBody == null) {
                return;
            }
            final Buffer buffer = new Buffer(); //打印参数信息
            requestBody.writeTo(buffer);
            log("\tbody:" + buffer.readString(getCharset(requestBody.contentType()))); //网络请求的数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setLogLevel(java.util.logging.Level logLevel) {
        this.logLevel = logLevel;
    }

    public void log(String msg) {
        // Long messages are split into 1980-character pieces, each logged separately; for example,
        // a 4000-character message is logged as 1980, 1980 and 40 characters.
        while (msg.length() > 1980) {
            logger.log(logLevel, msg.substring(0, 1980));
            msg = msg.substring(1980);
        }
        logger.log(logLevel, msg);
    }
}
