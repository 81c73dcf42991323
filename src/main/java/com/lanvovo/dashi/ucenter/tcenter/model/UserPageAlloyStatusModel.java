/*
 * Carries one status response decoded by Gson: an int status, a toast message, an alloy_plate_id
 * and a countdown held as a long. Only alloyPlateId needs @SerializedName; the other fields map to
 * JSON keys equal to their names.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 合金弹头进度
 */
public class UserPageAlloyStatusModel implements Serializable {

    private static final long serialVersionUID = -5103810060314994136L;

    private int status;

    private String toast;

    @SerializedName("alloy_plate_id")
    private String alloyPlateId;

    /**
     * 合金弹头处理中的倒计时
     */
    private long countdown;

    public String getAlloyPlateId() {
        return alloyPlateId;
    }

    /**
     * Returns 0 if countdown was absent from the JSON.
     */
    public long getCountdown() {
        return countdown;
    }

    public int getStatus() {
        return status;
    }

    public String getToast() {
        return toast;
    }

    public void setAlloyPlateId(String alloyPlateId) {
        this.alloyPlateId = alloyPlateId;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

}
