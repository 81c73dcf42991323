/*
 * Gson-mapped, Serializable record of a member's privileges that also decides which privilege ID a
 * free question or high-level service should use. The inputs are the birthday privilege type and
 * ID plus newTeacherExperience. hasFreeHighService() gates getHighServiceVipId().
 * getNormalAskVipId() and hasFreeAskExperience() apply the same two checks in the same order, so
 * changing one without the other makes them disagree. An ID of "0", null or empty counts as no
 * privilege.
 */
package com.melterio.livesdk.model.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VipModel implements Serializable {
    private static final long serialVersionUID = 6752544454073670677L;
    @Expose
    @SerializedName("birthday_privilege_id")
    private String  birthdayPrivilegeId;           //所拥有会员的福利 id
    @Expose
    @SerializedName("birthday_privilege_type")
    private String  birthdayPrivilegeType;         //所拥有会员的福利类型
    @Expose
    @SerializedName("level")
    private int     level;                         // 会员等级
    @Expose
    @SerializedName("new_teacher_experience")
    private String  newTeacherExperience;
    @Expose
    @SerializedName("refund")
    private boolean refund;                        // 是否享有直播退款权益
    private boolean priority;                     // 是否问答优先
    @SerializedName("priority_remain_num")
    private int priorityRemainNum;  // 问答优先剩余次数

    public String getHighServiceVipId(){
        if(hasFreeHighService()){
            return birthdayPrivilegeId;
        }
        // Returns an empty string rather than null when no high-service privilege applies, so
        // callers always get a non-null value.
        return "";
    }

    public String getNormalAskVipId(){
        // The birthday privilege wins over newTeacherExperience. With type "free_ask" and ID "12"
        // it returns "12". With ID "0" and newTeacherExperience "5" it returns "5". If neither
        // check passes it returns an empty string.
        if(TextUtils.equals(birthdayPrivilegeType,"free_ask") && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId,"0")){
            return birthdayPrivilegeId;
        } else if(!TextUtils.isEmpty(newTeacherExperience) && !TextUtils.equals(newTeacherExperience,"0")){
            return newTeacherExperience;
        } else {
            return "";
        }
    }

    public boolean hasFreeAskExperience(){
        if(TextUtils.equals(birthdayPrivilegeType,"free_ask") && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId,"0")){
            return true;
        } else if(!TextUtils.isEmpty(newTeacherExperience) && !TextUtils.equals(newTeacherExperience,"0")){
            return true;
        } else {
            return false;
        }
    }

    public boolean hasFreeHighService() {
        // TextUtils.equals treats null as unequal to a non-null string, and TextUtils.isEmpty is
        // true for null, so a null type or ID simply yields false instead of throwing.
        return TextUtils.equals(birthdayPrivilegeType, "free_high_service") && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId, "0");
    }

    public String getBirthdayPrivilegeId() {
        return birthdayPrivilegeId;
    }

    public String getBirthdayPrivilegeType() {
        return birthdayPrivilegeType;
    }

    public int getLevel() {
        return level;
    }

    public String getNewTeacherExperience() {
        return newTeacherExperience;
    }

    public int getPriorityRemainNum() {
        return priorityRemainNum;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isRefund() {
        return refund;
    }

    /**
     * These setters return this so calls can be chained, while setPriority and
     * setPriorityRemainNum return void and end a chain.
     */
    public VipModel setBirthdayPrivilegeId(String birthdayPrivilegeId) {
        this.birthdayPrivilegeId = birthdayPrivilegeId;
        return this;
    }

    public VipModel setBirthdayPrivilegeType(String birthdayPrivilegeType) {
        this.birthdayPrivilegeType = birthdayPrivilegeType;
        return this;
    }

    public VipModel setLevel(int level) {
        this.level = level;
        return this;
    }

    public VipModel setNewTeacherExperience(String newTeacherExperience) {
        this.newTeacherExperience = newTeacherExperience;
        return this;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setPriorityRemainNum(int priorityRemainNum) {
        this.priorityRemainNum = priorityRemainNum;
    }

    public VipModel setRefund(boolean refund) {
        this.refund = refund;
        return this;
    }
}
