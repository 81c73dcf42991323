/*
 * Holds one flash test's data with getters only. Every key except coupon_amount matches its field
 * name, and couponAmount carries a Gson @SerializedName for it. Price and coupon amount are
 * strings, so any arithmetic needs parsing first.
 */
package com.lanvovo.dashi.answer.fortunetelling.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/**
 * 闪测详情：老师、价格、优惠与说明
 */
public class FastTestDetailModel implements Serializable {
    private String id;
    private String title;
    private String description;
    private String explain;
    private String price;
    @SerializedName("coupon_amount")
    private String couponAmount;
    private User user;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getExplain() {
        return explain;
    }

    public String getPrice() {
        return price;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public User getUser() {
        return user;
    }
}
