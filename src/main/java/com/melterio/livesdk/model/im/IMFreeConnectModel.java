/*
 * Carries an apply id and a message read from the apply_id and msg keys. Both are marked @Expose,
 * so Gson includes them even when configured to skip unexposed fields.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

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
     * Setters return this, so both values can be set in one chained expression.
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
