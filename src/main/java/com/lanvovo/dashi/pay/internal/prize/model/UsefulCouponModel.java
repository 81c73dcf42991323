/*
 * Holds a coupon link and a flag saying whether the coupon is usable; Gson fills the flag from the
 * JSON key is_useful.
 */
package com.lanvovo.dashi.pay.internal.prize.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UsefulCouponModel implements Serializable {
    /**
     * A fixed UID keeps Java serialization of stored or passed instances stable when fields
     * change.
     */
    private static final long serialVersionUID = 8963389611691584536L;
    private String link;
    @SerializedName("is_useful")
    private boolean isUseful;

    public String getLink() {
        return link;
    }

    public boolean isUseful() {
        return isUseful;
    }

    public void setLink(String link) {

        this.link = link;
    }

    public void setUseful(boolean useful) {
        isUseful = useful;
    }
}
