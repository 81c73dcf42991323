/*
 * Payment status for one teacher: teacherId is read from "teacher_uid" and isPay from "is_pay".
 * When "is_pay" is absent, isPay stays false, so a missing key reads as not paid.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPayModel implements Serializable {
    @SerializedName(value = "teacher_uid")
    private String teacherId;

    @SerializedName(value = "is_pay")
    private boolean isPay;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
