/*
 * Holds the answer to a co-hosting request as Gson reads it from JSON: whether it was accepted,
 * the resulting connection info, a type string and two long time values. Fields are only stored
 * and returned. An absent key leaves a long at 0, isOk false and result null.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 连麦请求的响应模型对象
 */
public class IMLiveTeacherConnRespondModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -3059803037429388436L;
    @SerializedName("end_time")
    private long endTime;
    /**
     * Gson maps by the annotation, so the JSON key stays is_ok even though the accessors are named
     * isOk and setOk.
     */
    @SerializedName("is_ok")
    private boolean isOk;
    @SerializedName("pk_end_at")
    private long pkEndAt;
    private TeacherConnInfoModel result;
    private String type;

    public long getEndTime() {
        return this.endTime;
    }

    public long getPkEndAt() {
        return this.pkEndAt;
    }

    public TeacherConnInfoModel getResult() {
        return this.result;
    }

    public String getType() {
        return this.type;
    }

    public boolean isOk() {
        return this.isOk;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOk(boolean isOk) {
        this.isOk = isOk;
    }

    public void setPkEndAt(long pkEndAt) {
        this.pkEndAt = pkEndAt;
    }

    public void setResult(TeacherConnInfoModel result) {
        this.result = result;
    }

    public void setType(String type) {
        this.type = type;
    }
}
