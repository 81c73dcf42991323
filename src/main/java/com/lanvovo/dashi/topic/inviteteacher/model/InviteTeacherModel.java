package com.lanvovo.dashi.topic.inviteteacher.model;

import com.google.gson.annotations.SerializedName;

/**
 * A teacher who can be invited to answer a topic: who they are, and whether the reader has invited
 * them to this topic already.
 */
public class InviteTeacherModel {

    private String uid;
    private String nickname;
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("is_invite")
    private boolean invited;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
