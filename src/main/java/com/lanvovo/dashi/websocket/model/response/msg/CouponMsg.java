/*
 * Describes a coupon sent in a consultation room, which Gson decodes from snake_case keys into the
 * fields below. Two checks turn raw codes into flags: isAdvance tests the type code, and
 * isTeacherSend tests the source code. Money-like values such as amount, discount and mininum stay
 * as the strings received. duration and expireTime are plain longs with no conversion here.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Des : 咨询间优惠劵消息
 */

public class CouponMsg implements Serializable {
    private static final long serialVersionUID = -7803970259842138142L;
    @SerializedName("id")
    private String id;
    /**
     * The JSON carries both id and user_coupon_id, and this class keeps each one as received
     * without deriving one from the other.
     */
    @SerializedName("user_coupon_id")
    private String userCouponId;
    /** 优惠劵金额 */
    @SerializedName("amount")
    private String amount;
    /** 优惠劵描述 */
    @SerializedName("desc")
    private String describe;
    /** 优惠劵折扣 */
    private String discount;
    /** 优惠劵有效时间 */
    private long duration;
    /** 优惠劵过期时间 */
    @SerializedName("expire_time")
    private long expireTime;
    /** 优惠劵类型，2:代付 */
    @SerializedName("type")
    private int type;
    /** 优惠劵满减基础金额 */
    @SerializedName("mininum")
    private String mininum;
    /**
     * No helper in this class reads status, so callers compare the raw int themselves.
     */
    @SerializedName("status")
    private int status;
    /** 老师发送的是否已领取 */
    @SerializedName("is_receive")
    private boolean isReceive;
    /** 优惠劵来源 0:老师发送 */
    @SerializedName("coupon_source")
    private int couponSource;

    /**
     * 是否是代付优惠劵
     *
     * @return 是否是代付优惠
     */
    public boolean isAdvance() {
        // Only type code 2 counts as advance. A missing type key leaves the field at 0, so the
        // result is false.
        return type == 2;
    }

    /**
     * 是否是老师发送的优惠劵
     *
     * @return 是否是老师发送的优惠劵
     */
    public boolean isTeacherSend() {
        // Reads through the getter rather than the field. An absent coupon_source leaves
        // couponSource at 0, so a coupon without that key also counts as teacher-sent.
        return getCouponSource() == 0;
    }

    public String getAmount() {
        return amount;
    }

    public int getCouponSource() {
        return couponSource;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDiscount() {
        return discount;
    }

    public long getDuration() {
        return duration;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getMininum() {
        return mininum;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMininum(String mininum) {
        this.mininum = mininum;
    }

    /**
     * Writes the is_receive flag. Gson matches the JSON key against the field, not against this
     * method's name.
     */
    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
