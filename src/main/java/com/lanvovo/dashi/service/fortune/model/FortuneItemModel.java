/*
 * Holds one fortune entry: scored titles from the JSON key "scores" and a label name, with a
 * lookup of one score by title.
 */
package com.lanvovo.dashi.service.fortune.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户运势item
 */
public class FortuneItemModel implements Serializable {
    private static final long serialVersionUID = 7584152421482101077L;

    @SerializedName("scores")
    private List<FortuneScoreItemModel> scores;

    private String labelName;

    /**
     * Scans scores in order and returns the score of the first entry whose title equals title or
     * title2, else 0, so an absent title and a real score of 0 look alike. scores must be
     * non-null. TextUtils.equals treats two nulls as equal, so a null argument matches an entry
     * with a null title. Example: entries (A, 80) and (B, 70) with arguments "C" and "B" return
     * 70.
     */
    public int getScoreByTitle(String title, String title2) {

        for (FortuneScoreItemModel item: scores) {
            if (TextUtils.equals(item.getTitle(), title) || TextUtils.equals(item.getTitle(), title2)) {
                return item.getScore();
            }
        }
        return 0;
    }

    public String getLabelName() {
        return labelName;
    }

    public List<FortuneScoreItemModel> getScores() {
        return scores;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public FortuneItemModel setScores(List<FortuneScoreItemModel> scores) {
        this.scores = scores;
        return this;
    }
}
