/*
 * Gson-mapped value object holding two integers read from the JSON keys "limit" and "remain_num",
 * with setters that return the instance so calls can be chained.
 */
package com.lanvovo.dashi.answer.refund.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundCountModel implements Serializable {
    private static final long serialVersionUID = 7002320165018709553L;

    @SerializedName("limit")
    @Expose
    private int limit;

    /**
     * Maps the snake_case key "remain_num" onto this field; when the key is absent it keeps the
     * int default of 0.
     */
    @SerializedName("remain_num")
    @Expose
    private int remainNum;

    public int getLimit() {
        return limit;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public RefundCountModel setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public RefundCountModel setRemainNum(int remainNum) {
        this.remainNum = remainNum;
        return this;
    }

}
