/*
 * Holds the data for the end of a teacher connection: an exit live id, a pk result animation and
 * value, a pop tip, a nested TeacherConnInfoModel result and a type string. All of it is filled
 * from JSON, and the class has no logic of its own.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMLiveTeacherConnEndModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 5792093994832323105L;

    /**
     * The key exit_liveid binds to a field named exitRoomId. Because the names differ, search by
     * the key when tracing where the value comes from.
     */
    @SerializedName("exit_liveid")
    private String exitRoomId;
    @SerializedName("pk_result_animation")
    private String pkResultAnimation;
    /**
     * An int, so an absent pk_result_value reads 0, the same as an explicit zero.
     */
    @SerializedName("pk_result_value")
    private int pkResultValue;
    @SerializedName("pop_tip")
    private String popTip;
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
