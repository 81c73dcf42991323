/*
 * Gson fills every non-transient field from its JSON key. Amounts such as coin, coin_num and price
 * arrive as strings and stay unparsed, while the boolean flags default to false when their key is
 * missing. Setters exist only for the values the client changes on its side: count, number, reward
 * count, uid, the pb flag, the apply and order ids, the order info and the selection.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.Serializable;

/**
 * A gift (or coin reward) as listed for sending, and as the IM message that announces it.
 */
public class IMUserRewardCoinModel extends IIMBaseModel implements Serializable {
    private String id;
    @SerializedName("gift_id")
    private String giftId;
    private String uid;
    private String coin;
    @SerializedName("coin_num")
    private String coinNum;
    @SerializedName("coin_desc")
    private String coinDesc;
    @SerializedName("original_coin")
    private String originalCoin;
    private String price;
    private String description;
    private String icon;
    @SerializedName("tag_img")
    private String tagImg;
    @SerializedName("top_tip")
    private String topTip;
    @SerializedName("animation_resource_url")
    private String animationResourceUrl;
    @SerializedName("animation_type")
    private String animationType;
    /**
     * count, number and rewardCount are primitive ints, so a missing key leaves 0 rather than
     * null.
     */
    private int count;
    /** Seconds within which sending the same gift again continues its combo. */
    private int duration;
    private int number;
    @SerializedName("reward_count")
    private int rewardCount;
    @SerializedName("is_free")
    private boolean isFree;
    /**
     * The field name differs from the JSON key; Gson goes by the annotation, and isPbActivity
     * reads this field.
     */
    @SerializedName("is_pb_activity")
    private boolean pbActivity;
    @SerializedName("is_apply_call")
    private boolean applyCall;
    @SerializedName("apply_id")
    private String applyId;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Being transient, this field is skipped by Gson when parsing or building JSON, and by Java
     * serialization. After deserialization it is null and must be set again.
     */
    private transient HttpModel<PayConsultRoomServerModel> orderInfo;
    /**
     * Also transient, so a deserialized copy always starts unselected.
     */
    private transient boolean select;

    public String getId() { return id; }
    public String getGiftId() { return giftId; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getCoin() { return coin; }
    public String getCoinNum() { return coinNum; }
    public String getCoinDesc() { return coinDesc; }
    public String getOriginalCoin() { return originalCoin; }
    public String getPrice() { return price; }
    public String getDescription() { return description; }
    public String getIcon() { return icon; }
    public String getTagImg() { return tagImg; }
    public String getTopTip() { return topTip; }
    public String getAnimationResourceUrl() { return animationResourceUrl; }
    public String getAnimationType() { return animationType; }
    public int getCount() { return count; }
    public int getDuration() { return duration; }
    public void setCount(int count) { this.count = count; }
    public int getNumber() { return number; }
    public void setNumber(int number) { this.number = number; }
    public int getRewardCount() { return rewardCount; }
    public void setRewardCount(int rewardCount) { this.rewardCount = rewardCount; }
    public boolean getIsFree() { return isFree; }
    public boolean isPbActivity() { return pbActivity; }
    public void setPbActivity(boolean pbActivity) { this.pbActivity = pbActivity; }
    public boolean isApplyCall() { return applyCall; }
    public String getApplyId() { return applyId; }
    public void setApplyId(String applyId) { this.applyId = applyId; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public HttpModel<PayConsultRoomServerModel> getOrderInfo() { return orderInfo; }
    public void setOrderInfo(HttpModel<PayConsultRoomServerModel> orderInfo) { this.orderInfo = orderInfo; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
