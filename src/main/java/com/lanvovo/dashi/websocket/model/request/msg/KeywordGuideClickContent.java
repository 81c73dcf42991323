/*
 * Request body naming the tapped keyword guide; each field carries Expose, so Gson writes it when
 * built to skip unmarked fields, and the constructor sets all three once.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Which keyword guide the user tapped (sent with the keyword-popup-click command).
 */
public class KeywordGuideClickContent implements Serializable {

    private static final long serialVersionUID = 6650230190385520373L;

    @SerializedName("keyword")
    @Expose
    private String keyword;

    @SerializedName("keyword_id")
    @Expose
    private String keywordId;

    @SerializedName("shop_id")
    @Expose
    private String shopId;

    /**
     * There are no getters, so these values leave the object only through serialization as
     * keyword, keyword_id and shop_id.
     */
    public KeywordGuideClickContent(String keyword, String keywordId, String shopId) {
        this.keyword = keyword;
        this.keywordId = keywordId;
        this.shopId = shopId;
    }
}
