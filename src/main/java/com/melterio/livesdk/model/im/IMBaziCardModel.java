/*
 * Holds the birthday and gender that a bazi card message sends, each read from and written to a
 * JSON key of the same name by Gson.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 发送八字卡片
 */
public class IMBaziCardModel extends IIMBaseModel implements Serializable {
    /**
     * Fixed stream version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8924120153464718293L;
    @Expose
    @SerializedName("birthday")
    private long birthday;

    @Expose
    @SerializedName("gender")
    private int gender;

    public long getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
