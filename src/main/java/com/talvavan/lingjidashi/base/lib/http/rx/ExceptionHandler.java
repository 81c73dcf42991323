/*
 * Maps any Throwable from the HTTP and Rx chain onto a LocalException with a category code and a
 * user-facing message. Types are tested in order and the first matching branch wins.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import android.net.ParseException;

import com.lzy.okgo.exception.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class ExceptionHandler {

    interface ErrorCode {
        int UNKNOWN_ERROR = 1000;
        int PARSE_ERROR = 1001;
        int CONNECT_ERROR = 1002;
        int HTTP_ERROR = 1003;
        int SSL_ERROR = 1005;
        int TIMEOUT_ERROR = 1006;
    }

    public static LocalException toLocalException(Throwable e) {
        LocalException ex;
        // An exception that is already a LocalException passes through untouched, so the code and
        // message set upstream, as by ModelCheckFunction, survive.
        if (e instanceof LocalException) {
            ex = (LocalException) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new LocalException(e, ErrorCode.HTTP_ERROR);
            // The category code is overwritten at once by the HTTP status, so a 404 response ends
            // up with code 404, not 1003.
            ex.setCode(httpException.code());
            // If reading response().message() throws for any reason, a fixed network-error message
            // is used instead.
            try {
                ex.setMsg(httpException.response().message());
            } catch (Exception e1) {
                ex.setMsg("网络错误");
            }
        } else if (e instanceof JSONException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new LocalException(e, ErrorCode.PARSE_ERROR);
            ex.setMsg("解析错误");
        } else if (e instanceof ConnectException) {
            ex = new LocalException(e, ErrorCode.CONNECT_ERROR);
            ex.setMsg("连接失败");
        } else if (e instanceof SSLHandshakeException) {
            ex = new LocalException(e, ErrorCode.SSL_ERROR);
            ex.setMsg("证书验证失败");
        } else if (e instanceof ConnectTimeoutException) {
            ex = new LocalException(e, ErrorCode.TIMEOUT_ERROR);
            ex.setMsg("连接超时");
        } else if (e instanceof SocketTimeoutException) {
            // Both timeout types share TIMEOUT_ERROR and the same message.
            ex = new LocalException(e, ErrorCode.TIMEOUT_ERROR);
            ex.setMsg("连接超时");
        } else {
            ex = new LocalException(e, ErrorCode.UNKNOWN_ERROR);
            // Unmatched errors keep the raw Throwable message, which may be null.
            ex.setMsg(e.getMessage());
        }
        return ex;
    }
}
