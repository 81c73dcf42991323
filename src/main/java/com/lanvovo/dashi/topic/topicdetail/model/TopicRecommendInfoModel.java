/*
 * Holds one recommended item from a topic's JSON, with each field bound to a JSON key through Gson
 * @SerializedName annotations. covert(int) picks a target type. Each to...Model method writes this
 * whole object to JSON with JsonUtils and reads that text back as the target class, so a target
 * receives only fields whose keys match what this class writes. Beyond that, the class is plain
 * getters and setters with no checks, so values stay exactly as parsed or set, null included.
 */
package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;

import java.io.Serializable;

public class TopicRecommendInfoModel implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5143720783207536602L;

    /**
     * A key missing from the JSON leaves its field at the Java default, here 0 for answers.
     */
    @SerializedName("answers")
    private int answers;

    @SerializedName(value = "avatar")
    private String avatar;

    /**
     * image url
     */
    @SerializedName(value = "image")
    private String image;

    /**
     * info url
     */
    @SerializedName(value = "info_url")
    private String infoUrl;

    /**
     * is user followed
     */
    @SerializedName(value = "is_follow")
    private boolean isFollow;

    @SerializedName(value = "origin")
    private String origin;

    /**
     * Reads either "price" or "original_price"; if a payload carries both, Gson keeps whichever it
     * reads last. Gson writes the value back under "price" only, so conversion targets see it
     * under that key.
     */
    @SerializedName(alternate = {"original_price"}, value = "price")
    @Expose
    private String price;

    /**
     * is user freeChat
     */
    @SerializedName(value = "is_free_chat")
    private int isFreeChat;

    /**
     * nickname of teacher
     */
    @SerializedName(value = "nickname")
    private String nickname;

    /**
     * With no annotation, Gson keys this field by its own name "tip", unless the Gson instance
     * applies a naming policy.
     */
    private String tip;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds, such as a map, a list, a
     * string, a Double or a Boolean; readers must check the runtime type before use.
     */
    @SerializedName("tags")
    @Expose
    private Object tags;

    @SerializedName(value = "title")
    private String title;

    @SerializedName("mininum")
    @Expose
    private String mininum;

    @SerializedName(value = "name")
    @Expose
    private String name;

    /**
     * job title of teacher
     */
    @SerializedName(value = "job_title")
    private String jobTitle;

    @Expose
    @SerializedName("service_report")
    private int serviceReport;

    @Expose
    @SerializedName("sales_id")
    private String salesId;

    @Expose
    @SerializedName("use_num")
    private String useNum;

    /**
     * Reads "intro" or "introduction", and the last one read wins if both appear; it is written
     * back out only as "intro".
     */
    @SerializedName(alternate = {"introduction"}, value = "intro")
    @Expose
    private String intro;

    /**
     * uid of teacher
     */
    @SerializedName(value = "uid")
    private String uid;

    @Expose
    @SerializedName("is_discount")
    private int isDiscount;

    @Expose
    @SerializedName("is_top")
    private int isTop;

    @Expose
    @SerializedName("giving_voc")
    private int givingVoc;

    /**
     * The JSON key is "days", not the field name.
     */
    @Expose
    @SerializedName("days")
    private int serverDays;

    @Expose
    @SerializedName(value = "id")
    private String id;

    /**
     * comment num of product
     */
    @Expose
    @SerializedName("evaluate_number")
    private String commentCount;

    /**
     * is new product
     */
    @Expose
    @SerializedName("is_new")
    private int isNew;

    /**
     * is recommend of product
     */
    @Expose
    @SerializedName("is_recommend")
    private int isRecommend;

    /**
     * is limit discount
     */
    @Expose
    @SerializedName("is_limit_discount")
    private int isLimitDiscount;

    /**
     * discount for product
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    /**
     * discount price for product
     */
    @Expose
    @SerializedName("discount_price")
    private String discountPrice;

    /**
     * order number of product
     */
    @Expose
    @SerializedName("order_number")
    private String orderCout;

    /**
     * Defaults to 0.0f when the key is absent, which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("percentage")
    private float percentage;

    /**
     * yqw price
     */
    @SerializedName("yqw_price")
    private String yqwPrice;

    /**
     * yqw sold num
     */
    @SerializedName("yqw_sold_num")
    private int yqwSoldNum;

    @SerializedName("year")
    private String year;

    /**
     * vip info of user
     */
    @SerializedName("vip")
    @Expose
    private VipModel vipModel;

    /**
     * feedback rate of product
     */
    @Expose
    @SerializedName("evaluate_goods_rate")
    private String feedbackRate;

    /**
     * whether to use coupon
     */
    @SerializedName("is_coupon")
    private boolean isCoupon;

    /**
     * Amounts and prices are kept as strings, so this class does no number parsing or rounding;
     * callers must parse them.
     */
    @SerializedName("coupon_amount")
    @Expose
    private String couponAmount;

    /**
     * Its key "coupon" is separate from "is_coupon", so this object and the boolean flag are
     * filled independently and can disagree.
     */
    @SerializedName("coupon")
    private IMServerCardModel.Coupon coupon;

    @SerializedName("final_price")
    private String finalPrice;

    /**
     * product sold number
     */
    @SerializedName("sold_num")
    private int soldNum;

    @SerializedName("score")
    private String score;

    @SerializedName("teacher")
    @Expose
    private User teacher;

    /**
     * converts to the model selected by type: 0 none, 1 teacher, 2 server card, otherwise goods
     */
    public Object covert(int type) {
        // Every type other than 0, 1 or 2, negative ones included, falls to the default branch;
        // for example covert(3) and covert(-1) both return a TopicGoodsModel. The result is typed
        // Object, so callers cast to the class matching the type they passed and must handle null
        // for 0.
        switch (type) {
            case 0:
                return null;
            case 1:
                return toTopicTeacherModel();
            case 2:
                return toIMServerCardModel();
            default:
                return toTopicGoodsModel();
        }
    }

    /**
     * One of two setCoupon overloads; this one writes only the isCoupon flag and leaves the coupon
     * object as it is. A null argument selects the Coupon overload, since a boolean cannot be
     * null.
     */
    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    /**
     * convert to server card model through json
     */
    public IMServerCardModel toIMServerCardModel() {
        // Builds a new IMServerCardModel from this object's JSON text, so later changes to either
        // object do not reach the other; each call repeats the full write and parse.
        return JsonUtils.fromJsonClass(JsonUtils.toJsonUntyped(this), IMServerCardModel.class);
    }

    /**
     * convert to goods model through json
     */
    public TopicGoodsModel toTopicGoodsModel() {
        return JsonUtils.fromJsonClass(JsonUtils.toJsonUntyped(this), TopicGoodsModel.class);
    }

    /**
     * convert to teacher model through json
     */
    public TopicTeacherModel toTopicTeacherModel() {
        // TopicTeacherModel reads the keys answers, avatar, is_free_chat, job_title, nickname,
        // score, uid, year and is_follow, each declared here with the same type, so all nine carry
        // across and the other fields are dropped.
        return JsonUtils.fromJsonClass(JsonUtils.toJsonUntyped(this), TopicTeacherModel.class);
    }

    /**
     * Writes only the coupon object; the isCoupon flag keeps its value.
     */
    public void setCoupon(IMServerCardModel.Coupon coupon) {
        this.coupon = coupon;
    }

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Backed by the key "evaluate_number".
     */
    public String getCommentCount() {
        return commentCount;
    }

    public IMServerCardModel.Coupon getCoupon() {
        return coupon;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Backed by the key "evaluate_goods_rate".
     */
    public String getFeedbackRate() {
        return feedbackRate;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public int getGivingVoc() {
        return givingVoc;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsFreeChat() {
        return isFreeChat;
    }

    public int getIsLimitDiscount() {
        return isLimitDiscount;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMininum() {
        return mininum;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Backed by the key "order_number".
     */
    public String getOrderCout() {
        return orderCout;
    }

    public String getOrigin() {
        return origin;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getPrice() {
        return price;
    }

    public String getSalesId() {
        return salesId;
    }

    public String getScore() {
        return score;
    }

    public int getServerDays() {
        return serverDays;
    }

    public int getServiceReport() {
        return serviceReport;
    }

    public int getSoldNum() {
        return soldNum;
    }

    /**
     * Returns the raw Object as Gson built it; see the tags field for its possible runtime types.
     */
    public Object getTags() {
        return tags;
    }

    public User getTeacher() {
        return teacher;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUseNum() {
        return useNum;
    }

    /**
     * Backed by the key "vip".
     */
    public VipModel getVipModel() {
        return vipModel;
    }

    public String getYear() {
        return year;
    }

    public String getYqwPrice() {
        return yqwPrice;
    }

    public int getYqwSoldNum() {
        return yqwSoldNum;
    }

    /**
     * The boolean getters use the is-prefix form. isCoupon() reads the flag, while getCoupon()
     * returns the coupon object.
     */
    public boolean isCoupon() {
        return isCoupon;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFeedbackRate(String feedbackRate) {
        this.feedbackRate = feedbackRate;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setGivingVoc(int givingVoc) {
        this.givingVoc = givingVoc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsFreeChat(int isFreeChat) {
        this.isFreeChat = isFreeChat;
    }

    public void setIsLimitDiscount(int isLimitDiscount) {
        this.isLimitDiscount = isLimitDiscount;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setMininum(String mininum) {
        this.mininum = mininum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCout(String orderCout) {
        this.orderCout = orderCout;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Writes the value carried under the key "days".
     */
    public void setServerDays(int serverDays) {
        this.serverDays = serverDays;
    }

    public void setServiceReport(int serviceReport) {
        this.serviceReport = serviceReport;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public void setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYqwPrice(String yqwPrice) {
        this.yqwPrice = yqwPrice;
    }

    /**
     * Stores the count as an int, while yqwPrice stays a string.
     */
    public void setYqwSoldNum(int yqwSoldNum) {
        this.yqwSoldNum = yqwSoldNum;
    }
}
