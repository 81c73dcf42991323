package com.talvavan.lingjidashi.base.lib.httpcallback;

import java.io.Serializable;

/**
 * The server's envelope: code 200 is success, msg explains a failure, data holds the payload.
 */
public class HttpModel<T> implements Serializable {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NOT_LOGIN = 401;

    private int code;
    private String msg;
    private T data;

    public HttpModel() {
    }

    public HttpModel(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static boolean dataSuccess(HttpModel<?> model) {
        return model != null && model.success() && model.getData() != null;
    }

    public boolean success() {
        return code == CODE_SUCCESS;
    }

    /**
     * The server did not know the request's login token.
     */
    public boolean notLogin() {
        return code == CODE_NOT_LOGIN;
    }

    public boolean isSuccess() {
        return success();
    }

    /**
     * The answer came without a message (callers then show their own failure text).
     */
    public boolean isMsgNull() {
        return msg == null || msg.isEmpty();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
