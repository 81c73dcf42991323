/*
 * Holds the payload of a teacher connection invitation that arrives over IM. Gson fills it from
 * JSON, and Java serialization can carry it between components. The outer model keeps the content
 * and type strings plus two nested objects: the teacher read from the "from_teacher" key and a
 * LiveInfoBean read from "from_live_info". Nothing is checked, so any getter returns null when its
 * key was absent.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMLiveTeacherConnInvitationModel extends IIMBaseModel implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5169916556737327612L;

    private String content;
    private String type;
    /**
     * The JSON key is "from_teacher" even though the field and its accessors say toTeacher, and
     * renaming the field does not change that mapping.
     */
    @SerializedName("from_teacher")
    private TeacherInfoModel toTeacher;
    @SerializedName("from_live_info")
    private LiveInfoBean liveInfoBean;

    public String getContent() {
        return content;
    }

    public LiveInfoBean getLiveInfoBean() {
        return liveInfoBean;
    }

    public TeacherInfoModel getToTeacher() {
        return toTeacher;
    }

    public String getType() {
        return type;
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
     * Identifiers of the live session the invitation comes from; id, live_id, im_group_id and uid
     * are separate keys, all kept as strings.
     */
    public static class LiveInfoBean implements Serializable {
        private static final long serialVersionUID = -6741406138303489087L;

        private String id;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("im_group_id")
        private String imGroupId;
        private String uid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getUid() {
            return uid;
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
