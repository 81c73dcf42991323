/*
 * Coupon message response: a SendMsgModel subclass that adds one CouponMsg under the coupon key.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.CouponMsg;

/**
 * 红包消息
 *
 */

public class CouponMsgModel extends SendMsgModel {

    private static final long serialVersionUID = 6271215873002128876L;

    @SerializedName("coupon")
    private CouponMsg coupon;

    public CouponMsg getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponMsg coupon) {
        this.coupon = coupon;
    }

    /**
     * Renders the coupon through its own toString and prints null when no coupon is set.
     */
    @Override
    public String toString() {
        return "CouponMsgResponse{" +
                "coupon=" + coupon +
                '}';
    }

}
