/*
 * Gson fills the fields from the response, with @SerializedName mapping the snake_case keys. There
 * are no setters, so after parsing an instance is only read.
 */
package com.lanvovo.dashi.topic.answer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A teacher recommended under an answer: who, their title and tags, and how their consults are
 * rated.
 */
public class RecommendModel {

    private String uid;
    private String name;
    private String nickname;
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    private List<String> tags;
    /**
     * The number of evaluations. It stays 0 when the key is absent, because Gson leaves an int
     * field at its default.
     */
    @SerializedName("evaluate_number")
    private int evaluateNumber;
    /**
     * Kept as the text the server sent. Nothing here parses it into a number.
     */
    @SerializedName("evaluate_goods_rate")
    private String evaluateGoodsRate;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getEvaluateNumber() {
        return evaluateNumber;
    }

    public String getEvaluateGoodsRate() {
        return evaluateGoodsRate;
    }
}
