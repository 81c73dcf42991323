/*
 * Gson model holding titled scores from the "scores" key, with a lookup of one score by title.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DaShiFortuneItemModel implements Serializable
{
    private static final long serialVersionUID = 7584152421482101077L;

    @SerializedName(value = "scores")
    private List<DaShiFortuneScoreItemModel> scores;

    /**
     * Returns the first entry whose title matches either argument; e.g. scores [A:80, B:60] with
     * ("B","b") gives 60. A null scores list makes the for-each loop throw NullPointerException.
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
        // No title matched, so the result is 0, which looks the same as a stored score of 0.
        return 0;
    }

    public List<DaShiFortuneScoreItemModel> getScores() {
        return scores;
    }

    public DaShiFortuneItemModel setScores(List<DaShiFortuneScoreItemModel> scores) {
        this.scores = scores;
        return this;
    }
}
