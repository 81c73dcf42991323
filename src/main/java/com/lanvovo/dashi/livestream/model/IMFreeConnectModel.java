/*
 * Payload for a free connection card: an application id and a message, each read from its JSON
 * key, with setters that return this for chaining.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description : 免费连接卡片消息
 */

public class IMFreeConnectModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 1791372992045841190L;

    @SerializedName("apply_id")
    @Expose
    private String applyId;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getApplyId() {
        return applyId;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returning this allows new IMFreeConnectModel().setApplyId(id).setMsg(text) in one
     * expression.
     */
    public IMFreeConnectModel setApplyId(String applyId) {
        this.applyId = applyId;
        return this;
    }

    public IMFreeConnectModel setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
