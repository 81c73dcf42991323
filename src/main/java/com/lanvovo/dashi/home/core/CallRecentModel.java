/*
 * Gson-mapped record with an id, a message, teacher and user uids and a numeric voc_status.
 * isVocCancelOrNoConnect reduces that status to a yes-or-no test.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallRecentModel implements Serializable {
    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -4772727273795304538L;

    @SerializedName("id")
    private int id;

    @SerializedName("msg")
    private String msg;

    @SerializedName("teacher_uid")
    private String teacherUid;

    @SerializedName("uid")
    private String uid;

    @SerializedName("voc_status")
    private int vocStatus;

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getUid() {
        return uid;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    /**
     * 是否是没接通
     */
    public boolean isVocCancelOrNoConnect() {
        // True only for status codes 2 and 3. A status of 1, or the default 0 when voc_status is
        // missing from the JSON, gives false.
        return vocStatus == 2 || vocStatus == 3;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }
}
