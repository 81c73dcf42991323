/*
 * Carries a UI configuration parsed by Gson: flags and status codes, teacher details in a nested
 * TeacherBean, pop-up image and button text, and a ProtocolBean whose action string and raw JSON
 * payload are left for other code to interpret. Annotated fields read the named keys, and the rest
 * read keys equal to their field names. All three classes are Serializable with fixed IDs and
 * expose only getters and setters, so the model holds no logic or derived values.
 */
package com.lanvovo.dashi.service.answer.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description：第二条通道UI配置下发实体类
 *
 */
public class NewPathModel implements Serializable {

    private static final long serialVersionUID = -8514058347144350638L;
    /**
     * Has no annotation, so Gson reads the key abvalue as is; a missing key leaves 0.
     */
    private int abvalue;
    @SerializedName("is_perfect_info")
    private boolean isPerfectInfo;
    @SerializedName("teacher_avatar")
    private String teacherAvatar;
    @SerializedName("answer_status")
    private int answerStatus;
    /**
     * status is a separate key from answer_status above; both are plain ints whose values are not
     * checked here, and absent keys give 0.
     */
    private int status;
    @SerializedName("teacher")
    private TeacherBean teacherBean;
    @SerializedName("end_duration")
    private long endDuration;
    @SerializedName("chat_pop_image")
    private String chatPopImage;
    /**
     * The JSON key can_show_pop feeds the isShowPop field, which is read through isShowPop() and
     * written through setShowPop, so searches for the key name won't match the accessors.
     */
    @SerializedName("can_show_pop")
    private boolean isShowPop;
    private String button;
    private String image;
    /**
     * Bound from the key protocol; it is null when the payload omits it, so callers should
     * null-check it before reading action.
     */
    private ProtocolBean protocol;
    @SerializedName("voc_call_desc")
    private String vocCallDesc;
    /**
     * Despite the is prefix this is an int from is_enter_room, not a boolean, so it reads 0 when
     * absent and any other value is kept as sent.
     */
    @SerializedName("is_enter_room")
    private int isEnterRoom;

    public int getAbvalue() {
        return abvalue;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public String getButton() {
        return button;
    }

    public String getChatPopImage() {
        return chatPopImage;
    }

    public long getEndDuration() {
        return endDuration;
    }

    public String getImage() {
        return image;
    }

    public int getIsEnterRoom() {
        return isEnterRoom;
    }

    public ProtocolBean getProtocol() {
        return protocol;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    public String getVocCallDesc() {
        return vocCallDesc;
    }

    public boolean isPerfectInfo() {
        return isPerfectInfo;
    }

    public boolean isShowPop() {
        return isShowPop;
    }

    public void setAbvalue(int abvalue) {
        this.abvalue = abvalue;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setChatPopImage(String chatPopImage) {
        this.chatPopImage = chatPopImage;
    }

    public void setEndDuration(long endDuration) {
        this.endDuration = endDuration;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsEnterRoom(int isEnterRoom) {
        this.isEnterRoom = isEnterRoom;
    }

    public void setPerfectInfo(boolean perfectInfo) {
        isPerfectInfo = perfectInfo;
    }

    public void setProtocol(ProtocolBean protocol) {
        this.protocol = protocol;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherBean(TeacherBean teacherBean) {
        this.teacherBean = teacherBean;
    }

    public void setVocCallDesc(String vocCallDesc) {
        this.vocCallDesc = vocCallDesc;
    }

    public static class ProtocolBean implements Serializable {
        private static final long serialVersionUID = 7613035844033395463L;
        /**
         * action : QY_FREE_CHAT_PATH3
         * actioncontent : {}
         */

        private String action;
        /**
         * Stored as a Gson JsonObject so its keys stay unparsed; its shape is not fixed by this
         * class and is left to code that reads action.
         */
        @SerializedName("actioncontent")
        private JsonObject actionContent;

        public String getAction() {
            return action;
        }

        public JsonObject getActionContent() {
            return actionContent;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonObject actionContent) {
            this.actionContent = actionContent;
        }
    }

    /**
     * Teacher fields come from the teacher key; uid is a String, and the unannotated avatar,
     * nickname and uid use their own names as JSON keys.
     */
    public static class TeacherBean implements Serializable {

        private static final long serialVersionUID = -1108652027589844082L;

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
}
