/*
 * Describes one coupon as delivered by the server and decoded by Gson: its name, type, the range
 * it applies to, amount, minimum, discount, validity bounds, an expiring flag, instruction lines
 * and, for teacher coupons, a nested TeacherModel. Two helpers classify a coupon by number:
 * isTeaCoupon checks for type 5 and isHighService for range 4. isExpand holds a view toggle that
 * is changed through setExpand. Both classes implement Serializable, so a whole coupon, teacher
 * included, can be Java-serialized.
 */
package com.lanvovo.dashi.service.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrizeModel implements Serializable {

    private static final long serialVersionUID = -8426471221611952775L;

    /**
     * 优惠券名称
     */
    private String name;

    /**
     * 5: 老师优惠券
     */
    private int type;

    /**
     * 抵扣项目
     */
    private int range;

    /**
     * 抵扣项目描述
     */
    @SerializedName("range_desc")
    private String rangeDesc;

    /**
     * Gson reads this from either value or amount and writes it back as value; if a payload holds
     * both keys, the one read last wins.
     */
    @SerializedName(value = "value", alternate = "amount")
    private String value;

    /**
     * 最小抵扣金额
     */
    private String mininum;

    /**
     * 折扣率或者折扣价格
     */
    private double discount;

    /**
     * 优惠券开始日期
     */
    @SerializedName("begin_time")
    private long beginTime;

    /**
     * 优惠券结束日期
     */
    @SerializedName("end_time")
    private long endTime;

    /**
     * 是否快要过期
     */
    @SerializedName("is_will_expired")
    private boolean isWillExpired;

    /**
     * 是否展开
     */
    private boolean isExpand;

    /**
     * 老师优惠券，老师信息
     */
    @SerializedName("teacher")
    private TeacherModel teacher;

    /**
     * 优惠券详细说明
     */
    @SerializedName("coupon_instruction")
    private List<String> couponInstructionList;

    /**
     * Gives Gson a no-argument constructor to build with; every field keeps its default of null, 0
     * or false until it is set or decoded.
     */
    public PrizeModel() {
    }

    public long getBeginTime() {
        return beginTime;
    }

    public List<String> getCouponInstructionList() {
        return couponInstructionList;
    }

    /**
     * A single double covers both a rate and a price, and the class stores no marker telling which
     * one it holds.
     */
    public double getDiscount() {
        return discount;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getMininum() {
        return mininum;
    }

    public String getName() {
        return name;
    }

    public int getRange() {
        return range;
    }

    public String getRangeDesc() {
        return rangeDesc;
    }

    /**
     * Null unless a teacher object was set or decoded; it is returned without a check.
     */
    public TeacherModel getTeacher() {
        return teacher;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * True only when range is exactly 4; any other value, including the default 0, gives false.
     */
    public boolean isHighService() {
        return getRange() == 4;
    }

    /**
     * Same kind of check on type, so a coupon with type 5 and a null teacher still counts as a
     * teacher coupon.
     */
    public boolean isTeaCoupon() {
        return getType() == 5;
    }

    public boolean isWillExpired() {
        return isWillExpired;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCouponInstructionList(List<String> couponInstructionList) {
        this.couponInstructionList = couponInstructionList;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMininum(String mininum) {
        this.mininum = mininum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setRangeDesc(String rangeDesc) {
        this.rangeDesc = rangeDesc;
    }

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWillExpired(boolean willExpired) {
        isWillExpired = willExpired;
    }

    /**
     * Must be Serializable itself, because a non-null teacher inside a serialized PrizeModel would
     * otherwise throw NotSerializableException.
     */
    public static class TeacherModel implements Serializable {


        private static final long serialVersionUID = -4083099415042684880L;

        @SerializedName("id")
        private String id;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatar")
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
