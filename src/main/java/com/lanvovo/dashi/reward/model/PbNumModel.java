/*
 * Gson-mapped, serializable pair of a count and a string user id, exposed through plain getters
 * and setters.
 */
package com.lanvovo.dashi.reward.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PbNumModel implements Serializable {

    private static final long serialVersionUID = -4446580931080121393L;
    /**
     * Primitive int, so a missing "number" key gives 0 rather than null.
     */
    @SerializedName("number")
    private int    number;
    @SerializedName("uid")
    private String uid;

    public int getNumber() {
        return number;
    }

    public String getUid() {
        return uid;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
