/*
 * Holds one co-hosting (连麦) invitation message as Gson maps it from JSON: a text content, a type
 * string, and the inviting side's live info and teacher. Callers only read and write the fields
 * through getters and setters. Nothing is computed or checked, so a missing JSON key leaves its
 * field null. The outer class and its nested live-info bean are both Serializable with fixed
 * serialVersionUID values.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 连麦的邀请模型对象
 */
public class IMLiveTeacherConnInvitationModel extends IIMBaseModel implements Serializable {
    /**
     * Fixed so serialized instances stay readable after compatible field changes; changing the
     * number makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5169916556737327612L;
    private String content;
    @SerializedName("from_live_info")
    private LiveInfoBean liveInfoBean;
    /**
     * Filled from the JSON key from_teacher despite the field name; getToTeacher and setToTeacher
     * read and write this same value.
     */
    @SerializedName("from_teacher")
    private TeacherInfoModel toTeacher;
    private String type;

    public String getContent() {
        return this.content;
    }

    public LiveInfoBean getLiveInfoBean() {
        return this.liveInfoBean;
    }

    public TeacherInfoModel getToTeacher() {
        return this.toTeacher;
    }

    public String getType() {
        return this.type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLiveInfoBean(LiveInfoBean liveInfoBean) {
        this.liveInfoBean = liveInfoBean;
    }

    public void setToTeacher(TeacherInfoModel toTeacher) {
        this.toTeacher = toTeacher;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Mirrors the from_live_info object with four identifiers kept as strings; it must stay
     * Serializable, or serializing the outer model fails on this field.
     */
    public static class LiveInfoBean implements Serializable {
        private static final long serialVersionUID = -6741406138303489087L;
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;
        @SerializedName("live_id")
        private String liveId;
        private String uid;

        public String getId() {
            return this.id;
        }

        public String getImGroupId() {
            return this.imGroupId;
        }

        public String getLiveId() {
            return this.liveId;
        }

        public String getUid() {
            return this.uid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
