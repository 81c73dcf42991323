/*
 * Holds one member as Gson reads it, with the annotated fields taken from snake_case keys. The
 * level is kept as text, and the fan title's colour as the raw string. intimacyNumber and
 * nextLevelIntimacy come from their own keys. Missing number keys read as 0, and a missing is_host
 * reads as false.
 */
package com.lanvovo.dashi.association_enter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A member of a fans group with their fan level and intimacy towards the teacher. */
public class FansGroupUserModel implements Serializable {
    private String uid;
    private String avatar;
    private String nickname;
    private String level;
    @SerializedName("fan_title")
    private String fanTitle;
    @SerializedName("fan_title_color")
    private String fanTitleColor;
    @SerializedName("lv_desc")
    private String lvDesc;
    @SerializedName("intimacy_number")
    private int intimacyNumber;
    @SerializedName("next_level_intimacy")
    private int nextLevelIntimacy;
    @SerializedName("is_host")
    private boolean host;

    public String getUid() { return uid; }
    public String getAvatar() { return avatar; }
    public String getNickname() { return nickname; }
    public String getLevel() { return level; }
    public String getFanTitle() { return fanTitle; }
    public String getFanTitleColor() { return fanTitleColor; }
    public String getLvDesc() { return lvDesc; }
    public int getIntimacyNumber() { return intimacyNumber; }
    public int getNextLevelIntimacy() { return nextLevelIntimacy; }
    public boolean isHost() { return host; }
}
