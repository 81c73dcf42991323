/*
 * Describes a coupon as Gson parses it, with every field bound to an explicit key through
 * @SerializedName, even where the key equals the field name, so renaming a field never changes the
 * JSON contract. Identifiers, range and type are ints, money-like values stay Strings, and the
 * teacher key fills a nested Teacher whose avatar, id and nickname use default naming.
 */
package com.lanvovo.dashi.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Neither this class nor Teacher declares serialVersionUID, so Java serialization computes one
 * from the structure, and any member change makes instances serialized earlier unreadable.
 */
public class TodayUsableCouponModel implements Serializable {

    /**
     * Three int identifiers come in as coupon_id, id and user_coupon_id; each reads as 0 when
     * missing, and a value beyond int range or with a fraction such as 3.5 makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("coupon_id")
    private int couponId;

    @SerializedName("discount")
    private String discount;

    @SerializedName("end_time_format")
    private String endTimeFormat;

    @SerializedName("id")
    private int id;

    @SerializedName("mininum")
    private String mininum;

    @SerializedName("name")
    private String name;

    @SerializedName("range")
    private int range;

    @SerializedName("range_desc")
    private String rangeDesc;

    @SerializedName("teacher")
    private Teacher teacher;

    @SerializedName("type")
    private int type;

    @SerializedName("user_coupon_id")
    private int userCouponId;

    /**
     * value, discount and mininum stay as raw strings, so parse them before doing arithmetic.
     */
    @SerializedName("value")
    private String value;

    public int getCouponId() {
        return couponId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndTimeFormat() {
        return endTimeFormat;
    }

    public int getId() {
        return id;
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

    public Teacher getTeacher() {
        return teacher;
    }

    public int getType() {
        return type;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public String getValue() {
        return value;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndTimeFormat(String endTimeFormat) {
        this.endTimeFormat = endTimeFormat;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Teacher's id is a String while the outer id is an int, so the two cannot be compared without
     * converting one of them.
     */
    public static class Teacher implements Serializable {

        private String avatar;

        private String id;

        private String nickname;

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
