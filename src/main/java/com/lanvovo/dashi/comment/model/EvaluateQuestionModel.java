/*
 * Holds a Gson-parsed response with a follow flag, an ActionModel for navigation, an optional
 * free_sc image and link, a popup flag and a list of PrizeModel coupons. Each accessor reads or
 * writes one field as it is, and a field stays null, or false for the flags, when its key is
 * absent.
 */
package com.lanvovo.dashi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

public class EvaluateQuestionModel implements Serializable {

    private static final long serialVersionUID = 1578248467546341699L;

    /**
     * 是否已关注
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * 地址跳转
     */
    @SerializedName("action")
    private ActionModel action;

    /**
     * Null when the response has no free_sc key; otherwise it holds the image path and link from
     * FreeScBean.
     */
    @SerializedName("free_sc")
    private FreeScBean freeSc;

    /**
     * 是否弹出优惠券
     */
    @SerializedName("is_popup")
    private boolean isPopup;

    /**
     * 优惠券
     */
    @SerializedName("coupon")
    private List<PrizeModel> coupon;


    public ActionModel getAction() {
        return action;
    }

    public List<PrizeModel> getCoupon() {
        return coupon;
    }

    public FreeScBean getFreeSc() {
        return freeSc;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Named after the isPopup field with an is prefix added, so it reads the is_popup flag.
     */
    public boolean isIsPopup() {
        return isPopup;
    }

    public void setAction(ActionModel action) {
        this.action = action;
    }

    public void setCoupon(List<PrizeModel> coupon) {
        this.coupon = coupon;
    }

    public void setFreeSc(FreeScBean freeSc) {
        this.freeSc = freeSc;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPopup(boolean isPopup) {
        this.isPopup = isPopup;
    }

    /**
     * A static nested class that implements Serializable itself, so it can be written as part of
     * this model's serialized form.
     */
    public static class FreeScBean implements Serializable {
        private static final long serialVersionUID = -5184672638304510091L;

        /**
         * 图片路径
         */
        @SerializedName("img_url")
        private String imgUrl;

        /**
         * 跳转路径
         */
        @SerializedName("url")
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }


    }


}
