/*
 * Carries the reply to a teacher connection request as Gson decodes it: whether it was accepted, a
 * type string, the resulting TeacherConnInfoModel, and two long values read from "end_time" and
 * "pk_end_at".
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMLiveTeacherConnRespondModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -3059803037429388436L;

    private String type;
    /**
     * Gson sets this from "is_ok", and a missing key leaves it false, so an absent answer reads
     * the same as a refusal.
     */
    @SerializedName("is_ok")
    private boolean isOk;

    @SerializedName("end_time")
    private long endTime;
    private TeacherConnInfoModel result;

    /**
     * Like endTime, this stays 0 when its key is missing, so an absent value cannot be told apart
     * from a real zero.
     */
    @SerializedName("pk_end_at")
    private long pkEndAt;

    public long getEndTime() {
        return endTime;
    }

    public long getPkEndAt() {
        return pkEndAt;
    }

    public TeacherConnInfoModel getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOk(boolean ok) {
        isOk = ok;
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
