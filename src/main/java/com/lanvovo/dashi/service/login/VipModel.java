/*
 * Holds a user's VIP entitlements, mapped from JSON with Gson and Serializable so it can be passed
 * on. An ID counts as present only when it is non-empty and not "0". The birthday privilege type
 * decides what the birthday ID unlocks: "free_high_service" unlocks the high-level service and
 * "free_ask" unlocks a normal consultation. For consultations, the new-user experience ID is the
 * fallback.
 */
package com.lanvovo.dashi.service.login;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipModel implements Serializable {

    /**
     * A fixed serialVersionUID lets stored or passed instances still be read after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 6752544454073670677L;

    // VIP等级
    @Expose
    @SerializedName("level")
    private int level;
    // 生日特权vip卡id
    @Expose
    @SerializedName("birthday_privilege_id")
    private String birthdayPrivilegeId;
    // 生日特权vip卡类型
    @Expose
    @SerializedName("birthday_privilege_type")
    private String birthdayPrivilegeType;

    @Expose
    @SerializedName("refund")
    private boolean refund;

    // 新人免费体验id
    @Expose
    @SerializedName("new_teacher_experience")
    private String newTeacherExperience;

    @SerializedName("priority_remain_num")
    private int priorityRemainNum;

    /**
     * This field has no annotations, so any mapping uses the field name "priority" and is subject
     * to the same exposure rule.
     */
    private boolean priority;


    /**
     * @return 免费高级服务 VIP ID
     */
    public String getHighServiceVipId() {
        // For example, type "free_high_service" with ID "12" returns "12", but the same type with
        // ID "0" returns "".
        if (hasFreeHighService()) {
            return birthdayPrivilegeId;
        }
        return "";
    }

    /**
     * @return 普通咨询 VIP ID
     */
    public String getNormalAskVipId() {
        // 生日特权的免费咨询优先，其次是新人免费体验
        if (TextUtils.equals(birthdayPrivilegeType, "free_ask")
                && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId, "0")) {
            // The birthday ask ID wins when valid. For example, type "free_ask" with ID "0" and
            // experience "5" falls through and returns "5".
            return birthdayPrivilegeId;
        }
        if (!TextUtils.isEmpty(newTeacherExperience) && !TextUtils.equals(newTeacherExperience, "0")) {
            return newTeacherExperience;
        }

        return "";
    }

    /**
     * @return 是否有普通咨询免费次数
     */
    public boolean hasFreeAskExperience() {
        // The conditions match getNormalAskVipId, so this is true exactly when that method returns
        // a non-empty ID. Keep the two methods in step.
        return (TextUtils.equals(birthdayPrivilegeType, "free_ask")
                && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId, "0"))
                || (!TextUtils.isEmpty(newTeacherExperience) && !TextUtils.equals(newTeacherExperience, "0"));
    }

    /**
     * @return 是否有高级服务免费体验
     */
    public boolean hasFreeHighService() {
        // TextUtils.equals treats a null type as unequal, so a missing type gives false.
        return TextUtils.equals(birthdayPrivilegeType, "free_high_service")
                && !TextUtils.isEmpty(birthdayPrivilegeId) && !TextUtils.equals(birthdayPrivilegeId, "0");
    }

    public String getBirthdayPrivilegeId() {
        return birthdayPrivilegeId;
    }


    /**
     * Setters return this so calls can be chained. Only the two priority setters return void.
     */
    public VipModel setBirthdayPrivilegeId(String birthdayPrivilegeId) {
        this.birthdayPrivilegeId = birthdayPrivilegeId;
        return this;
    }

    public String getBirthdayPrivilegeType() {
        return birthdayPrivilegeType;
    }

    public VipModel setBirthdayPrivilegeType(String birthdayPrivilegeType) {
        this.birthdayPrivilegeType = birthdayPrivilegeType;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public VipModel setLevel(int level) {
        this.level = level;
        return this;
    }

    public boolean isRefund() {
        return refund;
    }

    public VipModel setRefund(boolean refund) {
        this.refund = refund;
        return this;
    }

    public String getNewTeacherExperience() {
        return newTeacherExperience;
    }

    public VipModel setNewTeacherExperience(String newTeacherExperience) {
        this.newTeacherExperience = newTeacherExperience;
        return this;
    }

    public int getPriorityRemainNum() {
        return priorityRemainNum;
    }

    public void setPriorityRemainNum(int priorityRemainNum) {
        this.priorityRemainNum = priorityRemainNum;
    }

    public boolean isPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

}
