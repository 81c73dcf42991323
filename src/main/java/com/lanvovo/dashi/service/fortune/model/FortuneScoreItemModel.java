/*
 * One scored line of a fortune, a title and an integer score bound to the JSON keys "title" and
 * "score"; FortuneItemModel.getScoreByTitle searches these by title.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 运势的一条评分，包含title和score
 */
public class FortuneScoreItemModel implements Serializable {
    private static final long serialVersionUID = 4414159946513489742L;

    /**
     * A missing "score" key leaves the int at 0.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("title")
    private String title;

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public FortuneScoreItemModel setScore(int score) {
        this.score = score;
        return this;
    }

    public FortuneScoreItemModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
