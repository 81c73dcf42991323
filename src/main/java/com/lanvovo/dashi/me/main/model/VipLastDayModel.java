/*
 * Carries the membership-expiry reminder, which Gson fills from the server's snake_case keys.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 会员即将到期的提醒
 */
public class VipLastDayModel implements Serializable {

    /**
     * Gson sets the fields by reflection from the named keys. There are no setters, so the values
     * come only from parsing.
     */
    @SerializedName("is_vip")
    private boolean isVip;

    @SerializedName("img_sl")
    private String imgSl;

    @SerializedName("img_sl2")
    private String imgSl2;

    @SerializedName("text_one")
    private String textOne;

    @SerializedName("text_two")
    private String textTwo;

    @SerializedName("svip_url")
    private String svipUrl;

    public boolean isVip() {
        return isVip;
    }

    public String getImgSl() {
        return imgSl;
    }

    public String getImgSl2() {
        return imgSl2;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getSvipUrl() {
        return svipUrl;
    }
}
