/*
 * Describes one teacher's offering within a service area as a Serializable bean mapped by Gson.
 * Top-level fields hold ids, prices, scores, status flags and a sort value, and four nested beans
 * carry the teacher profile, coupon terms, discount activity and live-room details. Under Gson's
 * default naming, fields without @SerializedName bind to keys equal to their own names, which is
 * why several are snake_case; renaming them changes the keys they read. The only derived value is
 * TeacherBean.isOnline, which maps the integer online flag to a boolean. Nested objects stay null
 * when their keys are absent, and primitives fall back to 0 or false.
 */
package com.lanvovo.dashi.answer.category.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceAreaTeacherModel implements Serializable {
    /**
     * The fixed UID lets Java-serialized instances stay readable across compatible edits to the
     * fields.
     */
    private static final long serialVersionUID = 1716935995136239145L;
    /**
     * 国学师id
     */
    private String answer_id;

    /**
     * 咨询价格
     */
    private String price;

    /**
     * 咨询原始价格
     */
    private String original_money;

    /**
     * 讲师评分
     */
    private String score;

    /**
     * 服务评分
     */
    private String service_score;

    /**
     * 优惠券
     */
    @SerializedName("coupon")
    private CouponBean couponBean;

    /**
     * 服务id
     */
    private int service_id;

    /**
     * 服务优惠信息
     */
    private DiscountBean discount;

    /**
     * 是否在线
     */
    private boolean online;
    /**
     * 服务类型
     */
    @SerializedName("voc_status")
    private int vocStatus;

    /**
     * 标签
     */
    @SerializedName("tag_icon")
    private String tagIcon;
    /**
     * 老师
     */
    private TeacherBean teacher;
    /**
     * 排序值
     */
    private int sort;
    /**
     * 从业年份
     */
    private String year;
    /**
     * An integer flag that defaults to 0 when the key is missing. Unlike CategoryItem in the
     * category list model, no boolean helper wraps it here, so only the raw int is exposed.
     */
    private int is_free_chat;

    /**
     * Read from live_status. It is kept apart from LiveRoomInfoBean.status, which comes from the
     * nested object's own status key, and no code here links the two.
     */
    @SerializedName("live_status")
    private int liveStatus;
    /**
     * Null when the payload omits live_room_info, so getLiveRoomInfo can return null whatever
     * liveStatus holds.
     */
    @SerializedName("live_room_info")
    private LiveRoomInfoBean liveRoomInfo;

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getService_score() {
        return service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    /**
     * Parsed as an int. A non-numeric service_id in the JSON makes Gson throw JsonSyntaxException,
     * and a missing one leaves 0.
     */
    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    /**
     * Returns the whole DiscountBean, not a number; the discount value itself is the string inside
     * it.
     */
    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    /**
     * The top-level boolean online is separate from TeacherBean's integer online field, and the
     * two can disagree since nothing syncs them.
     */
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getOriginal_money() {

        return original_money;
    }

    public void setOriginal_money(String original_money) {
        this.original_money = original_money;
    }

    public int getIs_free_chat() {
        return is_free_chat;
    }

    public void setIs_free_chat(int is_free_chat) {
        this.is_free_chat = is_free_chat;
    }

    /**
     * Returns the raw voc_status integer despite the is-prefix; it is 0 when the key is absent.
     */
    public int isVocStatus() {
        return vocStatus;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    /**
     * The teacher profile read from the teacher key. Its year, score, tags and answers are read
     * from the nested object and are kept separately from the top-level fields of the same
     * meaning.
     */
    public static class TeacherBean implements Serializable {
        /**
         * A numeric online flag. isOnline treats exactly 1 as online and every other value as
         * offline.
         */
        private int online;
        /**
         * 月榜标志
         */
        private boolean monthly;

        public int getOnline() {
            return online;
        }

        /**
         * True only for 1. A value of 0, which is also the default when the key is missing, gives
         * false, and so does a value such as 2.
         */
        public boolean isOnline() {
            return online == 1;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }

        private String score;

        /**
         * Read as a double, while the prices on the outer model are strings. Summing such values
         * can show binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double ask_money;

        private String avatar;


        /**
         * Read from area_tag and area_type; areaType falls back to 0 and areaTag to null when
         * absent.
         */
        @SerializedName("area_tag")
        private String areaTag;
        @SerializedName("area_type")
        private int areaType;

        /**
         * 用户id
         */
        private String uid;
        /**
         * 等级分数
         */
        private int level;
        /**
         * 昵称
         */
        private String nickname;

        /**
         * 性别
         */
        private int sex;
        /**
         * 粉丝数目
         */
        private int fans;
        /**
         * 回答数目
         */
        private int answers;
        /**
         * 用户类型
         */
        private int user_type;
        /**
         * 擅长领域
         */
        private List<String> tags;
        /**
         * 等级图片
         */
        private String level_image;

        /**
         * 个人介绍
         */
        private String introduce;

        /**
         * 从事该服务年限
         */
        private String year;

        /**
         * 所在地区
         */
        private String location;

        /**
         * 职称
         */
        private String job_title;

        /**
         * 专属标签
         */
        private String personality_sign;

        /**
         * 头像框
         */
        @SerializedName("avatar_frame")
        private String avatarFrame;

        /**
         * 头部背景
         */
        private String background_avatar;

        public int getAnswers() {
            return answers;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public String getAreaTag() {
            return areaTag;
        }

        public void setAreaTag(String areaTag) {
            this.areaTag = areaTag;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public double getAsk_money() {
            return ask_money;
        }

        public void setAsk_money(double ask_money) {
            this.ask_money = ask_money;
        }

        /**
         * Returns the raw user_type code, which is 0 when the key was missing.
         */
        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getLevel_image() {
            return level_image;
        }

        public void setLevel_image(String level_image) {
            this.level_image = level_image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getJob_title() {
            return job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getPersonality_sign() {
            return personality_sign;
        }

        public void setPersonality_sign(String personality_sign) {
            this.personality_sign = personality_sign;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public String getBackground_avatar() {
            return background_avatar;
        }

        public void setBackground_avatar(String background_avatar) {
            this.background_avatar = background_avatar;
        }
    }

    /**
     * The coupon terms for this offer. All amounts are strings, so arithmetic needs parsing first,
     * and a null or non-numeric value would make a parse such as Double.parseDouble throw.
     */
    public static class CouponBean implements Serializable {
        /**
         * couponAmount 结算优惠券额度
         */
        @SerializedName("coupon_amount")
        private String couponAmount;

        /**
         * couponDiscount 结算折扣值
         */
        @SerializedName("coupon_discount")
        private String couponDiscount;

        /**
         * finalPrice 最终价格
         */
        @SerializedName("final_price")
        private String finalPrice;

        /**
         * 是否折扣 true享受折扣优惠  false不享受折扣优惠
         */
        @SerializedName("is_discount")
        private boolean isDiscount;

        /**
         * 优惠券使用最小金额
         */
        private String mininum;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        /**
         * Maps is_discount; it returns false both when the key is false and when it is missing.
         */
        public boolean isDiscount() {
            return isDiscount;
        }

        public void setDiscount(boolean discount) {
            isDiscount = discount;
        }

        /**
         * Returns the minimum spend for the coupon, as sent under the mininum key and unparsed.
         */
        public String getMininum() {
            return mininum;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }

    /**
     * Discount activity details. teacherSettle is read from teacher_settle, and the other fields
     * bind to keys equal to their names.
     */
    public static class DiscountBean implements Serializable {

        private static final long serialVersionUID = 5634551143611239238L;
        private String activity;
        @SerializedName("teacher_settle")
        private String teacherSettle;
        private String discount;

        private String amount;

        /**
         * The id and cost fields are ints that default to 0 when absent, while amount and discount
         * stay strings and default to null.
         */
        private int id;

        private int cost;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }
    }

    /**
     * Live room details from live_room_info. Here uid is a long, unlike the String uid in
     * TeacherBean, so a JSON uid with non-digit characters or beyond long range fails to parse.
     */
    public static class LiveRoomInfoBean implements Serializable {

        private static final long serialVersionUID = -7622258681550170880L;
        private String id;

        @SerializedName("im_group_id")
        private String imGroupId;
        /**
         * An integer flag from is_video that is 0 when absent.
         */
        @SerializedName("is_video")
        private int isVideo;

        @SerializedName("live_id")
        private String liveId;

        /**
         * A count read from online_num that defaults to 0.
         */
        @SerializedName("online_num")
        private int onlineNum;

        private int status;

        private String title;

        private long uid;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public long getUid() {
            return uid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public LiveRoomInfoBean getLiveRoomInfo() {
        return liveRoomInfo;
    }

    public void setLiveRoomInfo(LiveRoomInfoBean liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
    }

    /**
     * Returns the raw live_status code, which is 0 when the key was missing.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
