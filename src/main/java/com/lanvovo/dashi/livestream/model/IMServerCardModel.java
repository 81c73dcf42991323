/*
 * Holds one service offer that a message payload carries and a card displays. Gson fills the
 * annotated fields from JSON, and several of those fields accept either of two key names. Prices,
 * amounts, counts and rates stay as strings. The is-methods turn the integer flags into booleans,
 * and they count only the value 1. Selection, visibility, default-recommendation, button text and
 * order info are mutable state beside the parsed data, and each is changed through its own setter.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.Serializable;
import java.util.List;

public class IMServerCardModel extends IIMBaseModel implements Serializable {
    /**
     * Keeping this value unchanged lets instances serialized earlier still deserialize after
     * compatible field changes. Changing it makes those instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2017690925499059342L;

    /**
     * When reading, Gson accepts "id" or "service_id". If both keys appear, the one processed last
     * wins. When writing, Gson always uses "id". The name, intro, price and final price fields
     * below follow the same rule.
     */
    @SerializedName(alternate = {"service_id"}, value = "id")
    @Expose
    private String id;

    @SerializedName(alternate = {"title"}, value = "name")
    @Expose
    private String name;

    @SerializedName(alternate = {"introduction"}, value = "intro")
    @Expose
    private String intro;

    /**
     * "price" and "original_price" both land here, separate from final_price, which reads
     * "final_price" or "pay_amount".
     */
    @SerializedName(alternate = {"original_price"}, value = "price")
    @Expose
    private String price;

    @SerializedName(alternate = {"pay_amount"}, value = "final_price")
    @Expose
    private String finalPrice;

    @SerializedName("coupon_amount")
    @Expose
    private String couponAmount;

    @SerializedName("save_amount")
    private String saveAmount;

    /**
     * recommend =1 is recommended，otherwise is not
     */
    @SerializedName("is_recommend")
    @Expose
    private int isRecommend;

    /**
     * new =1 is new，otherwise is not
     */
    @SerializedName("is_new")
    @Expose
    private int isNew;

    @SerializedName("list_image")
    private String listImage;

    @SerializedName("detail_url")
    @Expose
    private String detailUrl;

    @SerializedName("teacher")
    @Expose
    private User teacher;

    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    @SerializedName("discount_tag")
    @Expose
    private String discountTag;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: an array becomes a list whose
     * element types follow the JSON values, and getTags then casts that list.
     */
    @SerializedName(value = "tags")
    @Expose
    private Object tags;

    /**
     * vip信息
     */
    @SerializedName("vip")
    @Expose
    private VipModel vipModel;

    /**
     * svip价格
     */
    @SerializedName("svip_price")
    private String svipPrice;

    private HttpModel<PayConsultRoomServerModel> orderInfo;

    /**
     * The field is named isShow, but its accessors are isShow() and setShow.
     */
    private boolean isShow;

    @SerializedName("ident_id")
    @Expose
    private String identId;
    /**
     * 按钮文案
     */
    private String tip;

    @SerializedName("use_num")
    @Expose
    private String useNum;

    @SerializedName("order_number")
    @Expose
    private String orderCout;

    @SerializedName("discount")
    @Expose
    private String discount;

    /**
     * Like the other int flags, this stays 0 when the key is absent, and isTop() reads it as true
     * only when it equals 1.
     */
    @SerializedName("is_top")
    @Expose
    private int isTop;

    @SerializedName("is_discount")
    @Expose
    private int isDiscount;

    /**
     * Filled from "teacher_info" independently of teacher, which reads "teacher". Either one can
     * be null when its key is absent.
     */
    @SerializedName(value = "teacher_info")
    @Expose
    private User teacherInfo;

    @SerializedName("service_report")
    @Expose
    private int serviceReport;

    /**
     * 赠送多少语音券
     */
    @SerializedName("giving_voc")
    @Expose
    private int givingVoc;

    /**
     * 占比
     */
    @SerializedName(value = "percentage")
    @Expose
    private float percentage;

    /**
     * 赠送卡券
     */
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

    /**
     * 服务满意度
     */
    @SerializedName("evaluate_goods_rate")
    @Expose
    private String feedbackRate;

    /**
     * 服务评价数
     */
    @SerializedName("evaluate_number")
    @Expose
    private String commentCount;

    @SerializedName("sales_id")
    @Expose
    private String salesId;

    /**
     * The key keeps the spelling "mininum". Changing the string would stop the value from being
     * read.
     */
    @SerializedName("mininum")
    @Expose
    private String mininum;

    /**
     * 图片
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * 有效时长
     */
    @SerializedName("days")
    @Expose
    private int serverDays;

    /**
     * 是否限时优惠
     */
    @SerializedName("is_limit_discount")
    @Expose
    private int isLimitDiscount;

    /**
     * 头像
     */
    @SerializedName("head_image")
    private String headImage;

    /**
     * 是否年终推单
     */
    @SerializedName("is_year")
    private boolean isYear;

    /**
     * 是否选中
     */
    private boolean select;

    /**
     * 默认的推荐服务
     */
    private boolean defaultRecommend;

    /**
     * Returns false when no vip object was parsed, so callers need no null check. Otherwise the
     * answer comes entirely from VipModel.hasFreeHighService.
     */
    public boolean hasHighServerVip() {
        if (this.vipModel == null) {
            return false;
        }
        return this.vipModel.hasFreeHighService();
    }

    public String getCommentCount() {
        return this.commentCount;
    }

    public Coupon getCoupon() {
        return this.coupon;
    }

    public String getCouponAmount() {
        return this.couponAmount;
    }

    public String getDetailUrl() {
        return this.detailUrl;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getDiscountTag() {
        return this.discountTag;
    }

    public String getFeedbackRate() {
        return this.feedbackRate;
    }

    public String getFinalPrice() {
        return this.finalPrice;
    }

    public int getGivingVoc() {
        return this.givingVoc;
    }

    public String getHeadImage() {
        return this.headImage;
    }

    public String getId() {
        return this.id;
    }

    public String getIdentId() {
        return this.identId;
    }

    public String getImage() {
        return this.image;
    }

    public String getIntro() {
        return this.intro;
    }

    public int getIsDiscount() {
        return this.isDiscount;
    }

    public int getIsLimitDiscount() {
        return this.isLimitDiscount;
    }

    public int getIsNew() {
        return this.isNew;
    }

    public int getIsRecommend() {
        return this.isRecommend;
    }

    public int getIsTop() {
        return this.isTop;
    }

    public String getListImage() {
        return this.listImage;
    }

    public String getMininum() {
        return this.mininum;
    }

    public String getName() {
        return this.name;
    }

    public String getOrderCout() {
        return this.orderCout;
    }

    public HttpModel<PayConsultRoomServerModel> getOrderInfo() {
        return this.orderInfo;
    }

    public float getPercentage() {
        return this.percentage;
    }

    public String getPrice() {
        return this.price;
    }

    public String getSalesId() {
        return this.salesId;
    }

    public String getSaveAmount() {
        return this.saveAmount;
    }

    public int getServerDays() {
        return this.serverDays;
    }

    public int getServiceReport() {
        return this.serviceReport;
    }

    public String getSvipPrice() {
        return this.svipPrice;
    }

    /**
     * The cast is unchecked. A null tags gives null, and a JSON array gives the list Gson built.
     * Any other shape, such as a JSON string, throws ClassCastException here. Elements are checked
     * only when read as String, so an array of numbers fails later, at the caller.
     */
    public List<String> getTags() {
        return (List<String>) this.tags;
    }

    public User getTeacher() {
        return this.teacher;
    }

    public User getTeacherInfo() {
        return this.teacherInfo;
    }

    public String getTip() {
        return this.tip;
    }

    public String getUseNum() {
        return this.useNum;
    }

    public VipModel getVipModel() {
        return this.vipModel;
    }

    /**
     * Reports the "is_year" boolean under another name, and gives false when the key was absent.
     */
    public boolean isCeremony() {
        return this.isYear;
    }

    /**
     * Only the exact value 1 counts: 0, 2, -1 or a missing key (which leaves 0) all give false.
     */
    public boolean isDiscount() {
        return getIsDiscount() == 1;
    }

    /**
     * Same rule as isDiscount: true only when "is_limit_discount" equals 1.
     */
    public boolean isLimitDiscount() {
        return getIsLimitDiscount() == 1;
    }

    public boolean isNew() {
        return getIsNew() == 1;
    }

    /**
     * True only for 1, so a server value of 2 reads as not recommended.
     */
    public boolean isRecommend() {
        return getIsRecommend() == 1;
    }

    public boolean isSelect() {
        return this.select;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public boolean isTop() {
        return getIsTop() == 1;
    }

    public boolean isDefaultRecommend() {
        return this.defaultRecommend;
    }

    /**
     * The card counts as sold out once percentage reaches 100. For example, 99.9 gives false,
     * while 100 and 120 give true. A missing key leaves 0, which reads as not sold out.
     */
    public boolean saleOut() {
        return this.percentage >= 100f;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns this, so it can sit in a call chain.
     */
    public IMServerCardModel setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
        return this;
    }

    public void setDefaultRecommend(boolean defaultRecommend) {
        this.defaultRecommend = defaultRecommend;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public IMServerCardModel setDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public void setFeedbackRate(String feedbackRate) {
        this.feedbackRate = feedbackRate;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setGivingVoc(int givingVoc) {
        this.givingVoc = givingVoc;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Returns this for chaining, as in new IMServerCardModel().setId(a).setName(b).setIntro(c).
     * Only some setters do this; the void ones end a chain.
     */
    public IMServerCardModel setId(String id) {
        this.id = id;
        return this;
    }

    public void setIdentId(String identId) {
        this.identId = identId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public IMServerCardModel setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public IMServerCardModel setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
        return this;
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

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public void setMininum(String mininum) {
        this.mininum = mininum;
    }

    public IMServerCardModel setName(String name) {
        this.name = name;
        return this;
    }

    public void setOrderCout(String orderCout) {
        this.orderCout = orderCout;
    }

    public void setOrderInfo(HttpModel<PayConsultRoomServerModel> orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * No clamping is applied, so a value above 100 is kept and still makes saleOut true.
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public void setSaveAmount(String saveAmount) {
        this.saveAmount = saveAmount;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setServerDays(int serverDays) {
        this.serverDays = serverDays;
    }

    public void setServiceReport(int serviceReport) {
        this.serviceReport = serviceReport;
    }

    /**
     * Writes the isShow field, matching the isShow()/setShow naming pair.
     */
    public void setShow(boolean show) {
        this.isShow = show;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    /**
     * Stores the given list in the Object field without copying it, so getTags returns this same
     * reference.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }

    public void setTeacherInfo(User teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public IMServerCardModel setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
        return this;
    }

    /**
     * Parsed from the "coupon" object. Its coupon_amount and mininum keys repeat the outer card's
     * key names but fill this nested object's own fields, so the two levels are read separately.
     */
    public static class Coupon implements Serializable {
        private static final long serialVersionUID = -5866724265773832376L;

        /**
         * 优惠券金额
         */
        @SerializedName("coupon_amount")
        @Expose
        private String couponAmount;
        @Expose
        private String discount;
        @SerializedName("mininum")
        @Expose
        private String mininum;

        public String getCouponAmount() {
            return this.couponAmount;
        }

        public String getDiscount() {
            return this.discount;
        }

        public String getMininum() {
            return this.mininum;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }
}
