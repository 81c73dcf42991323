/*
 * Describes one entry of a visit history as decoded by Gson: a follow flag, live and voc status
 * codes, a tag icon and the teacher seen. Status codes and the teacher's online value are kept as
 * ints, and the boolean helpers treat only the value 1 as true.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitHistoryModel implements Serializable {

    private static final long serialVersionUID = -3080783570737622219L;
    @SerializedName("is_follow")
    private boolean isFollow;
    @SerializedName("live_status")
    private int liveStatus = -1;
    @SerializedName("voc_status")
    private int vocStatus = -1;
    @SerializedName("tag_icon")
    private String tagIcon;
    @SerializedName("teacher")
    private Teacher teacher;

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public boolean isEnableCall() {
        // For example vocStatus 1 gives true, while -1, 0 or 2 give false.
        return getVocStatus() == 1;
    }


    public boolean isFollow() {
        return isFollow;
    }

    public boolean isLiving() {
        return getLiveStatus() == 1;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public static class Teacher implements Serializable {


        private static final long serialVersionUID = 8234365423411082496L;
        private String avatar;
        private String nickname;
        private String uid;
        /**
         * Not exposed raw; isOnline reports true only for 1, and the default 0 reads as offline.
         */
        private int online;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public boolean isOnline() {
            return online == 1;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

    }
}
