/*
 * Holds the fan level, fan title and title colour strings that GroupInfo nests under its user key;
 * each setter returns this so all three can be set in one chained expression.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupUserLevel implements Serializable {

    private static final long serialVersionUID = -4537895235270758261L;

    @SerializedName("fan_level")
    private String fanLevel;
    @SerializedName("fan_title")
    private String fanTitle;
    /**
     * Kept as the raw string sent; nothing here parses it into a colour, so a malformed value only
     * shows up where it is used.
     */
    @SerializedName("fan_title_color")
    private String fanTitleColor;

    public String getFanLevel() {
        return fanLevel;
    }

    public String getFanTitle() {
        return fanTitle;
    }

    public String getFanTitleColor() {
        return fanTitleColor;
    }

    public GroupUserLevel setFanLevel(String fanLevel) {
        this.fanLevel = fanLevel;
        return this;
    }

    public GroupUserLevel setFanTitle(String fanTitle) {
        this.fanTitle = fanTitle;
        return this;
    }

    public GroupUserLevel setFanTitleColor(String fanTitleColor) {
        this.fanTitleColor = fanTitleColor;
        return this;
    }
}
