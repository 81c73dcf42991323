/*
 * Reports failed HTTP exchanges to a fixed collection endpoint. When a response status falls
 * outside 200–299, and is not 401, it builds a JSON report and posts it asynchronously through
 * OkGo. The report holds the target URL, the request headers with credential values masked, the
 * response text, the status code and any text request parameters. A response whose body was read
 * is rebuilt from the buffered bytes, so the caller still gets a readable body. Any failure while
 * building or sending the report is swallowed and the response is returned as it came.
 */
package com.talvavan.lingjidashi.base.lib.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

/**
 * Error Log收集
 */

public class ErrorLogInterceptor implements Interceptor {
    private static final String SDK_LOG_MARKER = "sdklog";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Requests to this exact URL are never reported, so a report that itself fails does not
     * trigger another report when it passes through this interceptor.
     */
    private static final String ERROR_LOG_URL = "https://errors.example/api/errrorlog/receive";

    /**
     * Fire-and-forget: execute() sends the post and both callbacks ignore the outcome, so nothing
     * about delivery reaches the caller of intercept().
     */
    public static void sendErrorLog(JSONObject jsObj) {
        PostRequest postRequest = OkGo.post(ERROR_LOG_URL);
        postRequest.headers("content-type", "application/json;charset=utf-8");
        postRequest.upJson(jsObj);
        postRequest.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

            }
        });
    }

    /**
     * 是否为携带身份凭证的请求头
     */
    private static boolean isCredentialHeader(String name) {
        // Names are matched case-insensitively, so headers such as "cookie" or "AUTHORIZATION" are
        // masked as well.
        return "Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name);
    }

    /**
     * Body是否为文本
     */
    private static boolean isTextBody(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if (mediaType.type() != null && "text".equals(mediaType.type())) {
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
    private static Charset charsetOf(MediaType mediaType) {
        Charset charset = UTF_8;
        if (mediaType != null) {
            // charset(UTF_8) gives the charset parameter of the type, or UTF-8 when none is
            // declared; the null check below is a further fallback.
            charset = mediaType.charset(UTF_8);
        }
        if (charset == null) {
            charset = UTF_8;
        }
        return charset;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is sent first; reporting only inspects the finished response.
        Response response = chain.proceed(request);
        String url = request.url().toString();

        // response为空 || 发送到Error服务器的请求 || 日志type，跳过
        if (response == null || ERROR_LOG_URL.equals(url) || url.contains(SDK_LOG_MARKER)) {
            return response;
        }

        // Only 200–299 passes silently: for example 204 is skipped, while 302, 404 and 500 are
        // reported, apart from 401, which is excluded just below.
        if (response.code() >= 300 || response.code() < 200) {
            if (response.code() == 401) {
                return response;
            }

            try {
                JSONObject jsObj = new JSONObject();
                jsObj.put("id", "32");
                jsObj.put("uin", "Android_SampleApp");
                jsObj.put("target", url);

                JSONObject msgObj = new JSONObject();
                Headers headers = request.headers();
                JSONObject headersJSON = new JSONObject();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    // Header names are kept; the values of credential headers are replaced by a
                    // fixed placeholder. A repeated header name overwrites the earlier entry in
                    // the JSON, leaving the last value.
                    headersJSON.put(name, isCredentialHeader(name) ? "██" : headers.value(i));
                }
                msgObj.put("Header", headersJSON);

                String responseBody = "";
                ResponseBody body = response.body();
                if (body == null) {
                    responseBody = "unknown";
                } else {
                    if (!isTextBody(body.contentType())) {
                        responseBody = "maybe [binary body]";
                    } else {
                        // bytes() reads the body to its end and closes it, which is why the
                        // response is rebuilt from the same bytes before it is returned.
                        byte[] bodyBytes = body.bytes();
                        MediaType contentType = body.contentType();
                        responseBody = new String(bodyBytes, charsetOf(contentType)); //打印响应体的信息
                        //响应体已被读取，重新包装后返回给调用方
                        response = response.newBuilder().body(ResponseBody.create(contentType, bodyBytes)).build();
                    }
                }
                msgObj.put("Error", responseBody);
                msgObj.put("ErrorCode", response.code());
                // An IOException while writing the request body only drops the Params entry; the
                // report is still sent.
                try {
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        if (isTextBody(requestBody.contentType())) {

                            final Buffer buffer = new Buffer(); //打印参数信息
                            // writeTo copies the body into an in-memory buffer, from which the
                            // text is read with the body's charset.
                            requestBody.writeTo(buffer);
                            msgObj.put("Params", buffer.readString(charsetOf(requestBody.contentType())));
                        }
                    }
                } catch (IOException e) {
                }

                // msg carries the nested object serialized as a JSON string, not as a nested JSON
                // object.
                jsObj.put("msg", msgObj.toString());

                sendErrorLog(jsObj);
            } catch (Exception e) {
            }
        }

        // This is either the original response or, when its text body was read, the rebuilt one.
        return response;
    }
}
