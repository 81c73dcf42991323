/*
 * Carries the daily sign-in display: an image, the sign-in day count and the same per-day bean
 * that TarotSignInModel uses.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodaySignInModel implements Serializable {

    private static final long serialVersionUID = -1116551669114951824L;

    private String image;
    @SerializedName("sign_days")
    private int signDays;
    private TarotSignInModel.TouFaSignInfoBean touFaSignInfoBean;

    public String getImage() {
        return image;
    }

    public int getSignDays() {
        return signDays;
    }

    public TarotSignInModel.TouFaSignInfoBean getTouFaSignInfoBean() {
        return touFaSignInfoBean;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTouFaSignInfoBean(TarotSignInModel.TouFaSignInfoBean touFaSignInfoBean) {
        this.touFaSignInfoBean = touFaSignInfoBean;
    }

}
