/*
 * Gson fills these fields through SerializedName. contentType is the only field with a setter, so
 * it is the one field that can be changed after parsing.
 */
package com.lanvovo.dashi.fm.main.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐列表里文章/音频的公共字段
 */
public class BaseModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("topic_img")
    private String topicImg;
    /**
     * Gson leaves labels null when the reply has no labels key.
     */
    @SerializedName("labels")
    private List<String> labels;
    @SerializedName("content_type")
    private String contentType;
    /**
     * isHot, userType and isRecommend are ints, not booleans; isHot() and isRecommend() return
     * that int unchanged.
     */
    @SerializedName("is_hot")
    private int isHot;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("is_recommend")
    private int isRecommend;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int isHot() {
        return isHot;
    }

    public int getUserType() {
        return userType;
    }

    public int isRecommend() {
        return isRecommend;
    }
}
