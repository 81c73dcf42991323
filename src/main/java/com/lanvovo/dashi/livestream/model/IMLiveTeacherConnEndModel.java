/*
 * Carries the end-of-connection notice for a teacher mic link, including the PK outcome (animation
 * name and value), a popup text, which room was exited and a nested TeacherConnInfoModel result.
 * Gson maps most keys through SerializedName. result and type use default naming.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IM老师连麦结束model
 */
public class IMLiveTeacherConnEndModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 5792093994832323105L;

    /**
     * The JSON key exit_liveid is read into a field named exitRoomId, so code searching by the
     * JSON name will not find the getter by that name.
     */
    @SerializedName(value = "exit_liveid")
    private String exitRoomId;

    @SerializedName(value = "pk_result_animation")
    private String pkResultAnimation;

    /**
     * A primitive int that stays 0 when pk_result_value is absent, so 0 cannot be told apart from
     * a missing value.
     */
    @SerializedName(value = "pk_result_value")
    private int pkResultValue;

    @SerializedName(value = "pop_tip")
    private String popTip;

    /**
     * No SerializedName, so under Gson's default naming it is read from the key result, and from
     * type for the next field; each is null when absent.
     */
    private TeacherConnInfoModel result;
    private String type;

    public String getExitRoomId() {
        return exitRoomId;
    }

    public String getPkResultAnimation() {
        return pkResultAnimation;
    }

    public int getPkResultValue() {
        return pkResultValue;
    }

    public String getPopTip() {
        return popTip;
    }

    public TeacherConnInfoModel getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public void setExitRoomId(String exitRoomId) {
        this.exitRoomId = exitRoomId;
    }

    public void setPkResultAnimation(String pkResultAnimation) {
        this.pkResultAnimation = pkResultAnimation;
    }

    public void setPkResultValue(int pkResultValue) {
        this.pkResultValue = pkResultValue;
    }

    public void setPopTip(String popTip) {
        this.popTip = popTip;
    }

    public void setResult(TeacherConnInfoModel result) {
        this.result = result;
    }

    public void setType(String type) {
        this.type = type;
    }
}
