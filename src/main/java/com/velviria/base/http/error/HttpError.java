package com.velviria.base.http.error;

/**
 * A failed request: the HTTP status (0 when no reply came) and a message.
 */
public class HttpError extends Exception {
    private final int code;

    public HttpError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return getMessage();
    }
}
