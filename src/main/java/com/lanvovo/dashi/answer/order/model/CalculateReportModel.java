/*
 * Holds one calculation report item parsed by Gson from JSON, with a nested TeacherBean for the
 * teacher object. Both classes are Serializable so an instance can be written and read whole. The
 * getters and setters only read and write fields; no value is derived or checked.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculateReportModel implements Serializable {
    /**
     * Keep this value fixed: a changed serialVersionUID makes Java deserialization of previously
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8579138562286641597L;
    /**
     * id, ask and status carry no SerializedName, so Gson reads them from JSON keys equal to the
     * field names; renaming these fields breaks parsing.
     */
    private String id;
    private String ask;
    private int status;
    @SerializedName("ask_type")
    private int askType;
    @SerializedName("ask_time")
    private String askTime;
    /**
     * The JSON key is jisuan_detail_info_url; the field may be renamed freely, but the annotation
     * value must match the key the server sends.
     */
    @SerializedName("jisuan_detail_info_url")
    private String detailUrl;
    @SerializedName("teacher")
    private TeacherBean teacherBean;
    @SerializedName("origin_ask")
    private String originAsk;

    public String getAsk() {
        return ask;
    }

    public String getAskTime() {
        return askTime;
    }

    public int getAskType() {
        return askType;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getId() {
        return id;
    }

    public String getOriginAsk() {
        return originAsk;
    }

    public int getStatus() {
        return status;
    }

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setAskTime(String askTime) {
        this.askTime = askTime;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginAsk(String originAsk) {
        this.originAsk = originAsk;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherBean(TeacherBean teacherBean) {
        this.teacherBean = teacherBean;
    }

    /**
     * TeacherBean must stay Serializable: otherwise serializing a report whose teacherBean is
     * non-null would throw NotSerializableException.
     */
    public static class TeacherBean implements Serializable {
        private static final long serialVersionUID = 5598546359012611006L;
        private String id;
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
