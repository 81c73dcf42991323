/*
 * Carries an invitation with two nested objects, teacher_info and user_info, each a static nested
 * class that Gson fills independently. Either one stays null when its key is missing, so callers
 * must null-check it before reading through it.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMInviteUserVocModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -1730973795016800839L;
    /**
     * These camelCase fields are bound to snake_case keys, so renaming a field is safe, but
     * editing the annotation changes which key is read.
     */
    @SerializedName("teacher_info")
    private TeacherInfo teacherInfo;
    @SerializedName("user_info")
    private UserInfo userInfo;


    public TeacherInfo getTeacherInfo() {
        return teacherInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setTeacherInfo(TeacherInfo teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * Only job_title needs an annotation; avatar, nickname and uid bind to keys spelled like the
     * fields. All four are strings.
     */
    public static class TeacherInfo implements Serializable {
        private static final long serialVersionUID = -8224022426790942301L;
        private String avatar;
        @SerializedName("job_title")
        private String jobTitle;
        private String nickname;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Holds a single int, voc_freecall_time, which defaults to 0 when absent; the class gives no
     * unit for it.
     */
    public static class UserInfo implements Serializable {
        private static final long serialVersionUID = -479369661256180636L;
        @SerializedName("voc_freecall_time")
        private int vocFreeCallTime;


        public int getVocFreeCallTime() {
            return vocFreeCallTime;
        }


        public void setVocFreeCallTime(int vocFreeCallTime) {
            this.vocFreeCallTime = vocFreeCallTime;
        }
    }
}
