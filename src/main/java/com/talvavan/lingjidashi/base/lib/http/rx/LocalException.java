/*
 * Checked exception that carries an integer code (default -1), a user-facing message kept apart
 * from Throwable's own detail message, and an optional extra object turned into JSON when read.
 * The setters return this, so mapping code can chain them.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;

public class LocalException extends Exception {
    //错误码
    private int code = -1;
    //提示
    private String message;
    //扩展
    private Object extra;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LocalException{");
        sb.append("code='").append(code).append('\'');
        sb.append(", message='").append(message).append('\'');
        if (extra != null) {
            sb.append(", extra='").append(extra).append('\'');
        }
        sb.append(", super=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    public LocalException(String message) {
        super(message);
        this.message = message;
    }

    public LocalException(Throwable throwable, String message) {
        super(throwable);
        this.message = message;
    }

    /**
     * The message is copied from the cause, so a cause with no message gives a null getMsg until
     * setMsg is called.
     */
    public LocalException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    public LocalException(Throwable throwable, int code, String message) {
        super(throwable);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getExtra() {
        // Serialized on every call from the stored reference.
        return extra == null ? null : JsonUtils.toJsonUntyped(extra);
    }

    public String getMsg() {
        return message;
    }

    public LocalException setCode(int code) {
        this.code = code;
        return this;
    }

    public LocalException setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    public LocalException setMsg(String msg) {
        this.message = msg;
        return this;
    }
}
