/*
 * Holds one teacher entry as parsed from JSON by Gson, with four nested beans for the optional
 * discount, coupon, room and live blocks. Each @SerializedName binds a snake_case JSON key to a
 * camelCase field; fields without one are matched by their own name under Gson's default naming.
 * The outer class and every nested bean implement Serializable, because Java serialization of a
 * teacher walks into the nested objects and would throw NotSerializableException on any one that
 * is not serializable. The classes only hold data; no method checks or converts a value.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 不匿名老师item的Model
 */
public class ServiceTeacherModel implements Serializable {
    /**
     * String fields stay null when their key is absent from the JSON; Gson's String adapter also
     * accepts a JSON number or boolean and keeps its text, so a numeric uid still parses.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;//头像
    @SerializedName("job_title")
    private String jobTitle;//职称
    @SerializedName("year")
    private String year;//从业年份
    @SerializedName("tags")
    private String tags;//标签
    @SerializedName("introduce")
    private String introduce;//简介
    @SerializedName("area_tag")
    private String areaTag;//地区标签
    /**
     * Unlike minPrice below, this is a double, so a missing key reads as 0.0 rather than null, and
     * a quoted non-numeric value makes Gson throw while parsing.
     */
    @SerializedName("avg_price")
    private double avgPrice;//均价/分钟
    @SerializedName("min_price")
    private String minPrice;//最低价/分钟
    @SerializedName("score")
    private String score;//分数
    /**
     * Primitive int fields such as this one, answers, areaType, fans and evaluateTotal read as 0
     * when the key is missing, so a real 0 cannot be told apart from an absent value.
     */
    @SerializedName("repurchase_num")
    private int repurchaseNum;//回头客
    @SerializedName("ability")
    private double ability;//能力分
    /**
     * This field and couponBean below are nested objects; when the JSON omits the key or sends
     * null the field is null, so callers must null-check before using their getters.
     */
    @SerializedName("discount")
    private DiscountBean discountBean;//是否有特惠 不为空标示有特惠
    @SerializedName("coupon")
    private CouponBean couponBean;//是否有特惠 不为空标示有特惠
    @SerializedName("celebrity_icon")
    private String celebrityIcon;// 明星导师icon
    @SerializedName("location")
    private String location;//所在地
    @SerializedName("avatar_frame")
    private String avatarFrame;//头像frame
    @SerializedName("answers")
    private int answers;//已答/月
    /**
     * Kept as a raw int code; the class defines no constants for its values.
     */
    @SerializedName("area_type")
    private int areaType;
    /**
     * When the room_info or live block is absent, roomInfo or liveBean stays null.
     */
    @SerializedName("room_info")
    private RoomInfoBean roomInfo;
    @SerializedName("live")
    private LiveBean liveBean;

    private int fans;
    @SerializedName("evaluate_total")
    private int evaluateTotal;


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getAreaTag() {
        return areaTag;
    }

    public void setAreaTag(String areaTag) {
        this.areaTag = areaTag;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRepurchaseNum() {
        return repurchaseNum;
    }

    public void setRepurchaseNum(int repurchaseNum) {
        this.repurchaseNum = repurchaseNum;
    }

    public double getAbility() {
        return ability;
    }

    public void setAbility(double ability) {
        this.ability = ability;
    }

    public DiscountBean getDiscountBean() {
        return discountBean;
    }

    public void setDiscountBean(DiscountBean discountBean) {
        this.discountBean = discountBean;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    public String getCelebrityIcon() {
        return celebrityIcon;
    }

    public void setCelebrityIcon(String celebrityIcon) {
        this.celebrityIcon = celebrityIcon;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getEvaluateTotal() {
        return evaluateTotal;
    }

    public void setEvaluateTotal(int evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    /**
     * All discount amounts are Strings, so any arithmetic needs parsing by the caller, and a
     * missing key gives null rather than 0.
     */
    public static class DiscountBean implements Serializable {
        private String id;
        private String cost;//特惠价
        private String discount;//折扣
        private String activity;//活动描述
        /**
         * Only this field carries an annotation; the others, such as cost and amount, bind to keys
         * spelled exactly like the field names.
         */
        @SerializedName("teacher_settle")
        private String teacherSettle;//老师收入/分钟
        private String amount;//特惠金额

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * Prices are Strings here as in DiscountBean.
     */
    public static class CouponBean implements Serializable {
        @SerializedName("final_price")
        private String finalPrice;//最终金额
        @SerializedName("coupon_discount")
        private String couponDiscount;//优惠券折扣,该字段为0表示不享受该优惠券
        @SerializedName("coupon_amount")
        private String couponAmount;//优惠券优惠的金额
        /**
         * The field isDiscount gets the JavaBeans boolean accessor pair
         * isDiscount()/setDiscount(boolean); Gson ignores accessors and fills the field directly
         * through the is_discount key.
         */
        @SerializedName("is_discount")
        private boolean isDiscount; //是否打折
        @SerializedName("user_coupon_id")
        private String userCouponId; //优惠券id 已领取才有
        private String mininum; //最低使用金额

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public boolean isDiscount() {
            return isDiscount;
        }

        public void setDiscount(boolean discount) {
            isDiscount = discount;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

        public String getMininum() {
            return mininum;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }

    /**
     * roomId is an int, so an absent room_id reads as 0.
     */
    public static class RoomInfoBean implements Serializable {
        @SerializedName("form_uid")
        private String formUid;
        @SerializedName("room_id")
        private int roomId;

        public String getFormUid() {
            return formUid;
        }

        public void setFormUid(String formUid) {
            this.formUid = formUid;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * status and isVideo are int codes, and both read as 0 when their keys are absent, which
     * matches neither status value listed below.
     */
    public static class LiveBean implements Serializable {
        /**
         * A fixed serialVersionUID keeps LiveBean objects serialized earlier readable after
         * compatible field changes; the other classes use the computed default, which changes
         * whenever their members change.
         */
        private static final long serialVersionUID = -7288061311629017159L;
        private String id;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("im_group_id")
        private String imGroupId;
        @SerializedName("is_video")
        private int isVideo;
        private int status; // 直播状态 1直播中 2没直播

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
