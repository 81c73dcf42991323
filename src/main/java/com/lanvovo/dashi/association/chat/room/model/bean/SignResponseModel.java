/*
 * A check-in result read by Gson, holding the sign-in day count, star count, tip text and intimacy
 * value. Every field carries @Expose, so it is still read and written when Gson is built to handle
 * only exposed fields. Each setter returns this, so calls can be chained, for example new
 * SignResponseModel().setSignDay(3).setStarNumber(10).
 */
package com.lanvovo.dashi.association.chat.room.model.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SignResponseModel implements Serializable {

    private static final long serialVersionUID = 53471253905470356L;
    /**
     * 签到天数
     */
    @Expose
    @SerializedName("sign_day")
    private int signDay;
    /**
     * 星星数
     */
    @Expose
    @SerializedName("star_number")
    private int starNumber;
    /**
     * 签到提示语
     */
    @Expose
    @SerializedName("tips")
    private String tips;
    /**
     * 亲密度
     */
    @SerializedName("intimacy_number")
    @Expose
    private int intimacy;

    /**
     * The backing field is mapped from the JSON key intimacy_number, not intimacy.
     */
    public int getIntimacy() {
        return intimacy;
    }

    public int getSignDay() {
        return signDay;
    }

    public int getStarNumber() {
        return starNumber;
    }

    public String getTips() {
        return tips;
    }

    /**
     * The setters return the base type, so a chain started on a GroupSignModel loses access to the
     * subclass setters without a cast.
     */
    public SignResponseModel setIntimacy(int intimacy) {
        this.intimacy = intimacy;
        return this;
    }

    public SignResponseModel setSignDay(int signDay) {
        this.signDay = signDay;
        return this;
    }

    public SignResponseModel setStarNumber(int starNumber) {
        this.starNumber = starNumber;
        return this;
    }

    public SignResponseModel setTips(String tips) {
        this.tips = tips;
        return this;
    }
}
