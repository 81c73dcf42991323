/*
 * Gson-mapped response with two boolean flags, ces_code and status. The setters return the
 * instance, so both flags can be set in one chained call.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 获奖后的响应信息模型
 *
 */
public class GetPrizeResponseModel implements Serializable {

    private static final long serialVersionUID = 8475105754245470356L;
    @SerializedName("ces_code")
    @Expose
    private boolean cesCode;
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean isCesCode() {
        return cesCode;
    }

    public boolean isStatus() {
        return status;
    }

    public GetPrizeResponseModel setCesCode(boolean cesCode) {
        this.cesCode = cesCode;
        return this;
    }

    public GetPrizeResponseModel setStatus(boolean status) {
        this.status = status;
        return this;
    }
}
