/*
 * Holds one tarot draw response as parsed by Gson: coupon id and text, how many cards to draw,
 * whether the draw should be logged, the card list and an image URL. It implements Serializable
 * with a fixed serialVersionUID, so the whole object, card list included, can be written with Java
 * serialization.
 */
package com.lanvovo.dashi.home.tarot.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.live.room.model.TarotModel;

import java.io.Serializable;
import java.util.List;

public class TarotHttpModel implements Serializable {


    @SerializedName("coupon_id")
    private String couponId;
    /**
     * 抽牌数量
     */
    @SerializedName("draw_num")
    private int drawNum;
    @SerializedName("coupon_text")
    private String couponText;
    /**
     * 是否需要记录抽牌记录
     */
    @SerializedName("need_record_draw_log")
    private boolean isNeedRecordDrawLog;
    /**
     * 塔罗牌列表
     */
    private List<TarotModel> list;

    @SerializedName("image_url")
    private String imageUrl;

    private static final long serialVersionUID = -3280494005751209738L;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponText() {
        return couponText;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public boolean isNeedRecordDrawLog() {
        return isNeedRecordDrawLog;
    }

    public void setNeedRecordDrawLog(boolean needRecordDrawLog) {
        isNeedRecordDrawLog = needRecordDrawLog;
    }

    public List<TarotModel> getList() {
        return list;
    }

    public void setList(List<TarotModel> list) {
        this.list = list;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
