package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The viewer as a member of the room's group ("user" of the room info): name and chat settings. */
public class GroupUser implements Serializable {
    private String nickname;
    @SerializedName("group_nickname")
    private String groupNickName;
    @SerializedName("is_top")
    private boolean isTop;
    @SerializedName("is_silence")
    private boolean isSilence;
    @SerializedName("is_show_personal")
    private boolean isShowPersonal;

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
