/*
 * Holds one service card as Gson reads it from message JSON: each annotated field takes its value
 * from the key in its @SerializedName, and plain getters and setters expose it. Several server
 * flags arrive as ints, and their boolean accessors count only the value 1 as true. saleOut and
 * hasHighServerVip work out their answers from percentage and the nested VipModel. Some setters
 * return this so that calls can be chained. Fields without @Expose are left out when Gson is set
 * to require that annotation, and then only the setters fill them.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.melterio.livesdk.http.HttpModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.VipModel;

import java.io.Serializable;
import java.util.List;

public class IMServerCardModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 2017690925499059342L;

    /**
     * Read from the evaluate_number key, so the JSON key and the Java name differ.
     */
    @Expose
    @SerializedName("evaluate_number")
    private String commentCount;
    @Expose
    @SerializedName("coupon")
    private Coupon coupon;
    @Expose
    @SerializedName("coupon_amount")
    private String couponAmount;
    private boolean defaultRecommend;
    @Expose
    @SerializedName("detail_url")
    private String detailUrl;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("discount_price")
    private String discountPrice;
    @Expose
    @SerializedName("discount_tag")
    private String discountTag;
    /**
     * Read from the evaluate_goods_rate key.
     */
    @Expose
    @SerializedName("evaluate_goods_rate")
    private String feedbackRate;
    /**
     * Gson accepts either final_price or pay_amount here. If one object holds both keys, the one
     * that comes later wins, and on output only final_price is written.
     */
    @Expose
    @SerializedName(value = "final_price", alternate = "pay_amount")
    private String finalPrice;
    @Expose
    @SerializedName("giving_voc")
    private int givingVoc;
    @SerializedName("head_image")
    private String headImage;
    /**
     * Filled from id or service_id, whichever appears last in the object.
     */
    @Expose
    @SerializedName(value = "id", alternate = {"service_id"})
    private String id;
    @Expose
    @SerializedName("ident_id")
    private String identId;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Accepts intro or introduction as the key. name and price below also take alternate keys,
     * title and original_price.
     */
    @Expose
    @SerializedName(value = "intro", alternate = "introduction")
    private String intro;
    /**
     * Kept as the server's raw int. isDiscount() treats only exactly 1 as true, so 0, 2 or -1 all
     * give false. isLimitDiscount, isNew, isRecommend and isTop follow the same rule for their
     * fields.
     */
    @Expose
    @SerializedName("is_discount")
    private int isDiscount;
    @Expose
    @SerializedName("is_limit_discount")
    private int isLimitDiscount;
    @Expose
    @SerializedName("is_new")
    private int isNew;
    @Expose
    @SerializedName("is_recommend")
    private int isRecommend;
    private boolean isShow;
    @Expose
    @SerializedName("is_top")
    private int isTop;
    /**
     * 是否年终推单
     */
    @SerializedName("is_year")
    private boolean isYear;
    @SerializedName("list_image")
    private String listImage;
    @Expose
    @SerializedName("mininum")
    private String mininum;
    @Expose
    @SerializedName(value = "name", alternate = "title")
    private String name;
    /**
     * Read from the order_number key.
     */
    @Expose
    @SerializedName("order_number")
    private String orderCout;
    /**
     * Has no annotations, so an expose-only Gson leaves it null. Otherwise it is read and written
     * under its field name. setOrderInfo fills it directly.
     */
    private HttpModel<PayConsultRoomServerModel> orderInfo;
    /**
     * Compared against 100 by saleOut.
     */
    @Expose
    @SerializedName("percentage")
    private float percentage;
    @Expose
    @SerializedName(value = "price", alternate = "original_price")
    private String price;
    @Expose
    @SerializedName("sales_id")
    private String salesId;
    @SerializedName("save_amount")
    private String saveAmount;
    private boolean select;
    /**
     * Read from the days key.
     */
    @Expose
    @SerializedName("days")
    private int serverDays;
    @Expose
    @SerializedName("service_report")
    private int serviceReport;
    @SerializedName("svip_price")
    private String svipPrice;
    /**
     * Declared as Object, so Gson's default handling turns a JSON array into an ArrayList, strings
     * into String and numbers into Double. getTags relies on the value being a list.
     */
    @Expose
    @SerializedName("tags")
    private Object tags;
    @Expose
    @SerializedName("teacher")
    private User teacher;
    @Expose
    @SerializedName("teacher_info")
    private User teacherInfo;
    private String tip;
    @Expose
    @SerializedName("use_num")
    private String useNum;
    @Expose
    @SerializedName("vip")
    private VipModel vipModel;

    /**
     * Gives false when no vip object was parsed. Otherwise it passes on the answer of
     * VipModel.hasFreeHighService.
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
     * Casts the stored Object to a list without checking it. A JSON tags value that is not an
     * array throws ClassCastException here, and a missing key returns null.
     */
    public List<String> getTags() {
        return (List) this.tags;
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

    public boolean isDefaultRecommend() {
        return this.defaultRecommend;
    }

    /**
     * For example, isDiscount set to 1 gives true, and any other value gives false.
     */
    public boolean isDiscount() {
        return getIsDiscount() == 1;
    }

    public boolean isLimitDiscount() {
        return getIsLimitDiscount() == 1;
    }

    public boolean isNew() {
        return getIsNew() == 1;
    }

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

    /**
     * Returns the isYear flag read from the is_year key.
     */
    public boolean isCeremony() {
        return this.isYear;
    }

    /**
     * True once percentage reaches 100. For example, 99.5 gives false, while 100 or 120 gives
     * true. The value is compared as it came in and is not clamped.
     */
    public boolean saleOut() {
        return this.percentage >= 100.0f;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns this so that calls can be chained. setDiscount, setId, setIntro, setIsDiscount,
     * setName and setVipModel do the same, and the other setters return nothing.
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

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    /**
     * Stores the list in the Object field, so a later getTags returns this same list.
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
     * Coupon data nested under the card's coupon key. It has its own serialVersionUID for Java
     * serialization.
     */
    public static class Coupon implements Serializable {
        private static final long serialVersionUID = -5866724265773832376L;
        @Expose
        @SerializedName("coupon_amount")
        private String couponAmount;
        @Expose
        private String discount;
        @Expose
        @SerializedName("mininum")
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

    /**
     * Declares no fields, so Gson reads a teacher or teacher_info object into an empty instance
     * and ignores all its keys.
     */
    public static class User implements Serializable {
    }
}
