/*
 * One title and score pair read by Gson from the "title" and "score" keys; getScoreByTitle
 * searches lists of these by title.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaShiFortuneScoreItemModel implements Serializable
{
    private static final long serialVersionUID = 4414159946513489742L;

    /**
     * score is a primitive int, so a missing "score" key leaves it at 0.
     */
    @SerializedName(value = "score")
    private int score;
    @SerializedName(value = "title")
    private String title;

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public DaShiFortuneScoreItemModel setScore(int score) {
        this.score = score;
        return this;
    }

    public DaShiFortuneScoreItemModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
