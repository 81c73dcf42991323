/*
 * Topic data that extends BaseModel with a list of top icons and a local audio flag. Its boolean
 * helpers turn BaseModel's int flags into booleans by comparing them to 1.
 */
package com.lanvovo.dashi.fm.main.recommend.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.fm.main.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * @description : 本类的作用是：话题model
 */
public class TopicsModel extends BaseModel implements Serializable {

    private static final long serialVersionUID = -1114301919269114007L;

    @SerializedName("top_icon")
    private List<TopIconModel> topIcon;

    /**
     * Not annotated, so Gson would look for a JSON key named "isAudioType"; without one it stays
     * false until setAudioType is called.
     */
    private boolean isAudioType;

    public List<TopIconModel> getTopIcon() {
        return topIcon;
    }

    /**
     * Only the exact value 1 counts: if isHot() returns 0, 2 or -1, the result is false, and the
     * same rule holds for isUserShare and recommend.
     */
    public boolean hot() {
        return isHot() == 1;
    }

    public boolean isAudioType() {
        return isAudioType;
    }

    public boolean isUserShare() {
        return getUserType() == 1;
    }

    public boolean recommend() {
        return isRecommend() == 1;
    }

    public void setAudioType(boolean audioType) {
        isAudioType = audioType;
    }

    public void setTopIcon(List<TopIconModel> topIcon) {
        this.topIcon = topIcon;
    }


    public static class TopIconModel implements Serializable {

        private static final long serialVersionUID = 7837068665250528409L;

        @SerializedName("icon")
        private String icon;
        @SerializedName("title")
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
