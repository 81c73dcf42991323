/*
 * Adds a star-board flag and a rank position to a banner entry for the New Year ranking.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

/**
 * Description:新年榜排名
 */
public class NewYearRankModel extends BannerModel.Banner {

    private static final long serialVersionUID = 4884588597987921311L;

    @SerializedName("is_star_teacher")
    private int isStarTeacher;
    private int rank;

    /**
     * 是否是明星榜
     * @return 0 普通榜 1 明星榜
     */
    public int getIsStarTeacher() {
        return isStarTeacher;
    }

    public int getRank() {
        return rank;
    }

    public boolean isStar(){
        // A value of 1 gives true, while 0 or any other value gives false.
        return getIsStarTeacher() == 1;
    }

    public void setIsStarTeacher(int isStarTeacher) {
        this.isStarTeacher = isStarTeacher;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
