/*
 * Gson-mapped wrapper around a single boolean status, which reads false when the key is absent;
 * setStatus returns this so calls can be chained.
 */
package com.lanvovo.dashi.association.chat.info.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseStatusModel implements Serializable {
    private static final long serialVersionUID = 578801547211314228L;

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public ResponseStatusModel setStatus(boolean status) {
        this.status = status;
        return this;
    }
}
