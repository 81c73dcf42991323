/*
 * Holds a card payload sent over IM: a batch string, an image URL and a card name, each read by
 * Gson from its own key and null when absent.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMNewYearCardModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -7743635555125560291L;

    /**
     * The annotation repeats the field name, so its only effect is to keep the JSON key fixed if
     * the field is renamed.
     */
    @SerializedName("batch")
    private String batch;

    @SerializedName("img_url")
    private String imgUrl;

    @SerializedName("card_name")
    private String cardName;

    public String getBatch() {
        return batch;
    }

    public String getCardName() {
        return cardName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
