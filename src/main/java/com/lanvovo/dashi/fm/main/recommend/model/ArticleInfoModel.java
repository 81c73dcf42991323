/*
 * Wraps one feed item: Gson fills a content type string and, from "data", a TopicsModel payload.
 * isAudioType reports whether the type equals "fm".
 */
package com.lanvovo.dashi.fm.main.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description : 本类的作用是：爆料item信息
 */
public class ArticleInfoModel implements Serializable {

    private static final long serialVersionUID = -8740204700433103437L;
    private static final String FM = "fm";
    private static final String ARTICLE = "article";

    @SerializedName("content_type")
    private String contentType;
    @SerializedName("data")
    private TopicsModel topicsModel;

    public String getContentType() {
        return contentType;
    }

    public TopicsModel getTopicsModel() {
        return topicsModel;
    }

    /**
     * Calling equals on the constant means a null contentType yields false instead of throwing.
     * This does not update TopicsModel's own isAudioType flag, which changes only through
     * setAudioType.
     */
    public boolean isAudioType() {
        return FM.equals(contentType);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setTopicsModel(TopicsModel topicsModel) {
        this.topicsModel = topicsModel;
    }
}
