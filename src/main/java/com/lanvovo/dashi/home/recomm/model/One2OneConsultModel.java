/*
 * Holds a record with uid, nickname, job title, avatar, year, answer count, score, tag icon, an
 * online flag and an introduction, parsed from JSON with Gson. Pricing data comes with it: a
 * DiscountBean from "discount", a CouponBean from "coupon" and a "mini_price" string. Most money
 * figures are kept as Strings, and only DiscountBean's cost and id are ints. The outer class and
 * CouponBean declare no serialVersionUID, so Java computes one from the class structure, and any
 * field change alters it.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class One2OneConsultModel implements Serializable {
    @SerializedName("uid")
    private String uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("year")
    private String year;
    @SerializedName("answers")
    private int answers;
    @SerializedName("score")
    private String score;
    @SerializedName("tag_icon")
    private String tagIcon;
    /**
     * An int flag from "online"; a missing key gives 0.
     */
    @SerializedName("online")
    private int online;
    /**
     * Has no annotation, so under Gson's default naming it binds to the key "introduce".
     */
    private String introduce;
    /**
     * The field name differs from the key "discount". It is null when the key is absent, so
     * getDiscountBean() can return null.
     */
    @SerializedName("discount")
    private DiscountBean discountBean;
    /**
     * Kept as text; nothing here parses it, so comparison or arithmetic on it needs conversion
     * first.
     */
    @SerializedName("mini_price")
    private String miniPrice;
    /**
     * Bound to "coupon" and null when that key is absent.
     */
    @SerializedName("coupon")
    private CouponBean couponBean;

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public DiscountBean getDiscountBean() {
        return discountBean;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMiniPrice() {
        return miniPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getScore() {
        return score;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getUid() {
        return uid;
    }

    public String getYear() {
        return year;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    public void setDiscountBean(DiscountBean discountBean) {
        this.discountBean = discountBean;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setMiniPrice(String miniPrice) {
        this.miniPrice = miniPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Mixes types: activity, amount, discount and teacherSettle are Strings, while cost and id are
     * ints, so "cost" and "id" must be JSON numbers or numeric strings.
     */
    public static class DiscountBean implements Serializable {

        private static final long serialVersionUID = 5634551143611239238L;
        private String activity;
        private String amount;
        private int cost;
        private String discount;
        private int id;
        @SerializedName("teacher_settle")
        private String teacherSettle;

        public String getActivity() {
            return activity;
        }

        public String getAmount() {
            return amount;
        }

        public int getCost() {
            return cost;
        }

        public String getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }
    }

    /**
     * The coupon figures are Strings, and the only typed field is the boolean isDiscount.
     */
    public static class CouponBean implements Serializable {

        @SerializedName("coupon_amount")
        private String couponAmount;
        @SerializedName("coupon_discount")
        private String couponDiscount;
        @SerializedName("final_price")
        private String finalPrice;
        /**
         * A boolean, so "is_discount" must be JSON true/false or the strings "true"/"false"; a
         * number here fails to parse, unlike the int flags in the other models.
         */
        @SerializedName("is_discount")
        private boolean isDiscount;
        /**
         * Has no annotation, so it binds to the key "mininum" exactly as spelled; renaming the
         * field changes the key unless an annotation is added.
         */
        private String mininum;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getMininum() {
            return mininum;
        }

        public boolean isDiscount() {
            return isDiscount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        /**
         * Writes the boolean isDiscount and is unrelated to DiscountBean's discount String.
         */
        public void setDiscount(boolean discount) {
            isDiscount = discount;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }
}
