/*
 * Carries one daily card that Gson reads from the keys is_festival, source_img, source_text and
 * img, exposed through plain getters and setters.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaySignModel implements Serializable {

    private static final long serialVersionUID = -6053239760382130299L;
    /**
     * False when is_festival is missing, since the field then keeps its Java default.
     */
    @SerializedName(value = "is_festival")
    private boolean isFestival;

    @SerializedName(value = "source_img")
    private String sourceImg;

    @SerializedName(value = "source_text")
    private String sourceText;

    @SerializedName(value = "img")
    private String img;

    public String getImg() {
        return img;
    }

    public String getSourceImg() {
        return sourceImg;
    }

    public String getSourceText() {
        return sourceText;
    }

    public boolean isFestival() {
        return isFestival;
    }

    /**
     * The setter drops the is prefix, so it is setFestival while the getter is isFestival.
     */
    public void setFestival(boolean festival) {
        isFestival = festival;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSourceImg(String sourceImg) {
        this.sourceImg = sourceImg;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }


}
