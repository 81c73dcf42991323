/*
 * Holds the viewer's place in a room's chat group, parsed by Gson from JSON: profile, role, level
 * badges and chat settings. Gson fills the private fields directly, using each @SerializedName key
 * or else the field name, so the getters take no part in parsing. Only the group nickname and the
 * three chat switches have setters.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The viewer as a member of the room's group ("user" of the room info): name and chat settings. */
public class GroupUser implements Serializable {
    private String nickname;
    /**
     * Kept apart from nickname because the JSON sends the per-group name under its own key, and
     * setGroupNickName can replace it on this object.
     */
    @SerializedName("group_nickname")
    private String groupNickName;
    @SerializedName("is_top")
    private boolean isTop;
    @SerializedName("is_silence")
    private boolean isSilence;
    @SerializedName("is_show_personal")
    private boolean isShowPersonal;

    /**
     * The annotation fixes the JSON key, so the field can be renamed without changing what Gson
     * reads.
     */
    @SerializedName("uid")
    private String uId;
    private String avatar;
    @SerializedName("user_type")
    private String userType;
    /** host, operation, admin or normal */
    private String identity;
    @SerializedName("is_secret")
    private boolean isSecret;
    /** When a personal mute ends, in seconds; 0 when not muted. */
    @SerializedName("forbid_end_time")
    private long forbidEndTime;
    private int level;
    @SerializedName("level_image")
    private String levelImage;
    @SerializedName("fan_title")
    private String fanTitle;
    @SerializedName("fan_title_color")
    private String fanTitleColor;
    @SerializedName("frame_image")
    private String frameImage;

    public String getuId() {
        return uId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserType() {
        return userType;
    }

    public String getIdentity() {
        return identity;
    }

    public boolean isSecret() {
        return isSecret;
    }

    public long getForbidEndTime() {
        return forbidEndTime;
    }

    /**
     * The literal comes first, so a null identity gives false instead of throwing; isAdminRole
     * works the same way.
     */
    public boolean isHostRole() {
        return "host".equals(identity);
    }

    public boolean isAdminRole() {
        return "admin".equals(identity);
    }

    /** Muted until a time still to come. */
    public boolean isForbid() {
        // Compares whole seconds. With forbidEndTime 1700000060 and a clock at 1700000000000 ms
        // (1700000000 s), the user stays muted for 60 more seconds; an end time equal to now or
        // earlier gives false.
        return forbidEndTime > System.currentTimeMillis() / 1000;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public String getFanTitle() {
        return fanTitle;
    }

    public String getFanTitleColor() {
        return fanTitleColor;
    }

    public String getFrameImage() {
        return frameImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isSilence() {
        return isSilence;
    }

    public void setSilence(boolean silence) {
        isSilence = silence;
    }

    public boolean isShowPersonal() {
        return isShowPersonal;
    }

    public void setShowPersonal(boolean showPersonal) {
        isShowPersonal = showPersonal;
    }
}
