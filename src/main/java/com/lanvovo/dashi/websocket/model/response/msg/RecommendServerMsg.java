/*
 * Gson-mapped description of a recommended service offer carried in a websocket response message,
 * holding identity, pricing, teacher, rating, coupon and discount values mostly as raw strings.
 * Several keys accept an alternate JSON name, so one class can read payloads that name the same
 * value differently. The checks isDiscount, isLimitDiscount and saleOut turn the integer and float
 * flags into booleans, and isCeremony exposes the is_year flag, which has no setter. The class is
 * Serializable, so instances can also pass through Java serialization.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendServerMsg implements Serializable
{
    /**
     * Fixed stream version id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2173927397771882184L;
    
    /**
     * On reading, Gson accepts either "id" or "service_id", and if both appear the one later in
     * the JSON wins; on writing, Gson always uses "id". The same applies to each field below that
     * declares alternate names.
     */
    @SerializedName(value = "id", alternate = {"service_id"})
    private String                        id;
    @SerializedName(value = "name", alternate = {"title"})
    private String                        name;
    /**
     * Price values stay strings as received, so any arithmetic on them needs parsing by the
     * caller.
     */
    @SerializedName(value = "price", alternate = {"original_price"})
    private String                        price;
    @SerializedName(value = "teacher_id")
    private String                        teacherId;
    @SerializedName(value = "teacher_name")
    private String                        teacherName;
    @SerializedName(value = "detail", alternate = {"description"})
    private String                        detail;
    @SerializedName(value = "sales_id")
    private String                        salesId;
    @SerializedName(value = "final_price", alternate = {"pay_amount"})
    private String                        finalPrice;
    @SerializedName(value = "intro", alternate = {"introduction"})
    private String                        intro;
    /**
     * Primitive fields such as this one stay 0 when the key is absent, so 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName(value = "days")
    private int                           serverDays;
    @SerializedName(value = "evaluate_number")
    private String                        commentCount;
    @SerializedName(value = "order_number")
    private String                        orderCount;
    @SerializedName(value = "evaluate_goods_rate")
    private String                        feedbackRate;
    @SerializedName(value = "mininum")
    private String                        mininum;
    @SerializedName(value = "use_num")
    private String                        useNum;
    @SerializedName(value = "tip")
    private String                        tip;
    @SerializedName(value = "coupon_amount")
    private String                        couponAmount;
    /**
     * Compared against 100 in saleOut; for example 99.5 is not sold out, while 100 or more is.
     */
    @SerializedName(value = "percentage")
    private float                         percentage;
    @SerializedName(value = "discount_tag")
    private String                        discountTag;
    @SerializedName(value = "giving_voc")
    private int                           givingVoc;
    @SerializedName(value = "detail_url")
    @Expose
    private String                        detailUrl;
    @SerializedName(value = "tags")
    private List<String>                  tags;
    /**
     * Integer flag read through isDiscount, where only the value 1 means true.
     */
    @SerializedName(value = "is_discount")
    private int                           isDiscount;
    @SerializedName(value = "discount_price")
    private String                        discountPrice;
    @SerializedName("discount")
    private String discount;
    @SerializedName(value = "svip_price")
    private String sVipPrice;
    @SerializedName("is_limit_discount")
    private int isLimitDiscount;
    @SerializedName("service_report")
    @Expose
    private int serviceReport;

    @SerializedName("is_year")
    private boolean isYear;
    /**
     * 来源渠道
     */
    private String source;
    
    public String getId()
    {
        return id;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getPrice()
    {
        return price;
    }
    
    public String getTeacherId()
    {
        return teacherId;
    }
    
    public String getTeacherName()
    {
        return teacherName;
    }
    
    public String getDetail()
    {
        return detail;
    }
    
    public String getSalesId()
    {
        return salesId;
    }
    
    public String getFinalPrice()
    {
        return finalPrice;
    }
    
    public String getIntro()
    {
        return intro;
    }
    
    public int getServerDays()
    {
        return serverDays;
    }
    
    public String getCommentCount()
    {
        return commentCount;
    }
    
    public String getOrderCount()
    {
        return orderCount;
    }
    
    public String getFeedbackRate()
    {
        return feedbackRate;
    }
    
    public String getMininum()
    {
        return mininum;
    }
    
    public String getUseNum()
    {
        return useNum;
    }
    
    public String getTip()
    {
        return tip;
    }
    
    public String getCouponAmount()
    {
        return couponAmount;
    }
    
    public float getPercentage()
    {
        return percentage;
    }
    
    public String getDiscountTag()
    {
        return discountTag;
    }
    
    public int getGivingVoc()
    {
        return givingVoc;
    }
    
    public String getDetailUrl()
    {
        return detailUrl;
    }
    
    /**
     * Returns the deserialized list itself, or null when tags was absent; changes made through it
     * alter this object.
     */
    public List<String> getTags()
    {
        return tags;
    }
    
    public int getIsDiscount()
    {
        return isDiscount;
    }

    public int getIsLimitDiscount() {
        return isLimitDiscount;
    }

    /**
     * Returns true only when is_discount is exactly 1; 0, 2 or a missing key all give false.
     */
    public boolean isDiscount()
    {
        return getIsDiscount() == 1;
    }

    /**
     * Same rule as isDiscount, applied to is_limit_discount: only 1 counts as true.
     */
    public boolean isLimitDiscount() {
        return getIsLimitDiscount() == 1;
    }

    /**
     * Sold out once percentage reaches 100: 100.0 gives true, 99.9 gives false, and a missing key
     * leaves 0 and so false.
     */
    public boolean saleOut() {
        return percentage >= 100;
    }

    public void setId(String id)
    {
        this.id = id;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public void setPrice(String price)
    {
        this.price = price;
    }
    
    public void setTeacherId(String teacherId)
    {
        this.teacherId = teacherId;
    }
    
    public void setTeacherName(String teacherName)
    {
        this.teacherName = teacherName;
    }
    
    public void setDetail(String detail)
    {
        this.detail = detail;
    }
    
    public void setSalesId(String salesId)
    {
        this.salesId = salesId;
    }
    
    public void setFinalPrice(String finalPrice)
    {
        this.finalPrice = finalPrice;
    }
    
    public void setIntro(String intro)
    {
        this.intro = intro;
    }
    
    public void setServerDays(int serverDays)
    {
        this.serverDays = serverDays;
    }
    
    public void setCommentCount(String commentCount)
    {
        this.commentCount = commentCount;
    }
    
    public void setOrderCount(String orderCount)
    {
        this.orderCount = orderCount;
    }
    
    public void setFeedbackRate(String feedbackRate)
    {
        this.feedbackRate = feedbackRate;
    }
    
    public void setMininum(String mininum)
    {
        this.mininum = mininum;
    }
    
    public void setUseNum(String useNum)
    {
        this.useNum = useNum;
    }
    
    public void setTip(String tip)
    {
        this.tip = tip;
    }
    
    public void setCouponAmount(String couponAmount)
    {
        this.couponAmount = couponAmount;
    }
    
    public void setPercentage(float percentage)
    {
        this.percentage = percentage;
    }
    
    public void setDiscountTag(String discountTag)
    {
        this.discountTag = discountTag;
    }
    
    public void setGivingVoc(int givingVoc)
    {
        this.givingVoc = givingVoc;
    }
    
    public void setDetailUrl(String detailUrl)
    {
        this.detailUrl = detailUrl;
    }
    
    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }
    
    public void setIsDiscount(int isDiscount)
    {
        this.isDiscount = isDiscount;
    }

    public void setIsLimitDiscount(int isLimitDiscount) {
        this.isLimitDiscount = isLimitDiscount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Accessor names follow the sVipPrice field as written, so bean tools see the property through
     * getsVipPrice and setsVipPrice.
     */
    public String getsVipPrice() {
        return sVipPrice;
    }

    public void setsVipPrice(String sVipPrice) {
        this.sVipPrice = sVipPrice;
    }

    /**
     * Returns the is_year flag under a different name; false when the key was absent.
     */
    public boolean isCeremony() {
        return isYear;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getServiceReport() {
        return serviceReport;
    }

    public void setServiceReport(int serviceReport) {
        this.serviceReport = serviceReport;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
