/*
 * Holds a greeting card received in a chat group, with batch, card name and image URL each read by
 * Gson from its JSON key and kept as a string. The class has no logic beyond getters and setters.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 收到聊天群的新年贺卡模型对象信息
 */
public class IMNewYearCardModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -7743635555125560291L;
    /**
     * The annotation repeats the field name, so it changes nothing now, but it keeps the key batch
     * if the field is ever renamed.
     */
    @SerializedName("batch")
    private String batch;
    @SerializedName("card_name")
    private String cardName;
    @SerializedName("img_url")
    private String imgUrl;

    public String getBatch() {
        return this.batch;
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getImgUrl() {
        return this.imgUrl;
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
