/*
 * Gson-mapped, Serializable data holder for one JSON payload whose nested objects under "pk_info",
 * "to_teacher", "to_live_info" and "to_mike_info" are read into the nested static classes and
 * TeacherInfoModel. Every type here is a plain field bag with getters and setters. The only
 * derived value is ToLiveInfoBean.isVideo(), which turns an integer flag into a boolean. No state
 * is shared between the nested objects and no call order is required. A nested object stays null
 * when its key is missing or null in the JSON, so callers must check it before use.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherConnInfoModel implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible field changes. Java
     * serialization of this object also walks every nested object, so each nested type must stay
     * Serializable or writing it throws NotSerializableException.
     */
    private static final long serialVersionUID = -6290186981373643190L;
    /**
     * Mapped from "is_from_lid"; a missing key leaves it false.
     */
    @SerializedName("is_from_lid")
    private boolean             isFromLiveId;
    @SerializedName("pk_info")
    private PKInfoBean          pkInfoBean;
    @SerializedName("to_teacher")
    private TeacherInfoModel    teacherInfoModel;
    @SerializedName("to_live_info")
    private ToLiveInfoBean      toLiveInfoBean;
    @SerializedName("to_mike_info")
    private ToMikeInfoBean      toMikeInfoBean;

    public PKInfoBean getPkInfoBean() {
        return pkInfoBean;
    }

    public TeacherInfoModel getTeacherInfoModel() {
        return teacherInfoModel;
    }

    public ToLiveInfoBean getToLiveInfoBean() {
        return toLiveInfoBean;
    }

    public ToMikeInfoBean getToMikeInfoBean() {
        return toMikeInfoBean;
    }

    public boolean isFromLiveId() {
        return isFromLiveId;
    }

    public void setFromLiveId(boolean fromLiveId) {
        isFromLiveId = fromLiveId;
    }

    public void setPkInfoBean(PKInfoBean pkInfoBean) {
        this.pkInfoBean = pkInfoBean;
    }

    public void setTeacherInfoModel(TeacherInfoModel teacherInfoModel) {
        this.teacherInfoModel = teacherInfoModel;
    }

    public void setToLiveInfoBean(ToLiveInfoBean toLiveInfoBean) {
        this.toLiveInfoBean = toLiveInfoBean;
    }

    public void setToMikeInfoBean(ToMikeInfoBean toMikeInfoBean) {
        this.toMikeInfoBean = toMikeInfoBean;
    }

    public static class PKInfoBean implements Serializable{
        private static final long serialVersionUID = 5110713396028552577L;
        private long duration;
        private String id;
        @SerializedName("pk_end_at")
        private long pkEndAt;
        @SerializedName("pk_win_count")
        private int pkWinCount;

        public long getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public long getPkEndAt() {
            return pkEndAt;
        }

        public int getPkWinCount() {
            return pkWinCount;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPkEndAt(long pkEndAt) {
            this.pkEndAt = pkEndAt;
        }

        public void setPkWinCount(int pkWinCount) {
            this.pkWinCount = pkWinCount;
        }
    }

    public static class ToLiveInfoBean implements Serializable{
        private static final long serialVersionUID = -396404382082707543L;
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;
        @SerializedName("is_video")
        private int isVideo;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("switchsound_state")
        private int switchSoundState;
        private String uid;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getSwitchSoundState() {
            return switchSoundState;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Only the value 1 gives true, so 0, 2 or a missing key (default 0) all read as false;
         * getIsVideo() still returns the raw number for callers that need it.
         */
        public boolean isVideo() {
            return 1 == isVideo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setSwitchSoundState(int switchSoundState) {
            this.switchSoundState = switchSoundState;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class ToMikeInfoBean implements Serializable{
        private static final long serialVersionUID = 7041211790962408026L;
        /**
         * Declared as List<?>, so Gson fills these lists with its generic JSON values (maps for
         * objects, strings, and Double for numbers by default) rather than typed beans, and
         * callers must cast each element.
         */
        private List<?> apply_user;
        private int count;
        private List<?> list;
        private int mode;
        private int pub_call_duration;
        private List<?> situser;
        /**
         * Stored separately from the situser list, so nothing here keeps it equal to that list's
         * size; the same holds for count.
         */
        private int situser_count;

        public List<?> getApply_user() {
            return apply_user;
        }

        public int getCount() {
            return count;
        }

        public List<?> getList() {
            return list;
        }

        public int getMode() {
            return mode;
        }

        public int getPub_call_duration() {
            return pub_call_duration;
        }

        public List<?> getSituser() {
            return situser;
        }

        public int getSituser_count() {
            return situser_count;
        }

        public void setApply_user(List<?> apply_user) {
            this.apply_user = apply_user;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setPub_call_duration(int pub_call_duration) {
            this.pub_call_duration = pub_call_duration;
        }

        public void setSituser(List<?> situser) {
            this.situser = situser;
        }

        public void setSituser_count(int situser_count) {
            this.situser_count = situser_count;
        }
    }
}
