/*
 * Gson model of titled scores under "scores", with the same shape and lookup as
 * DaShiFortuneItemModel; FortuneModel uses it for today's entry.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FortuneItemModel implements Serializable
{
    private static final long serialVersionUID = 7584152421482101077L;

    @SerializedName(value = "scores")
    private List<DaShiFortuneScoreItemModel> scores;

    /**
     * Scans in order and returns the first score whose title equals either name; TextUtils.equals
     * also lets a null title match a null name. For example, [X:70, Y:90] with ("x","Y") gives 90.
     */
    public int getScoreByTitle(String caiyun, String caiyunEn)
    {
        for (DaShiFortuneScoreItemModel scoreBean : scores)
        {
            if (TextUtils.equals(scoreBean.getTitle(), caiyun) || TextUtils.equals(scoreBean.getTitle(), caiyunEn))
            {
                return scoreBean.getScore();
            }
        }
        return 0;
    }

    public List<DaShiFortuneScoreItemModel> getScores() {
        return scores;
    }

    public FortuneItemModel setScores(List<DaShiFortuneScoreItemModel> scores) {
        this.scores = scores;
        return this;
    }
}
