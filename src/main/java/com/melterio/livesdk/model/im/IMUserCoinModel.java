package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Payload of the IM custom message "coin_refresh". */
public class IMUserCoinModel extends IIMBaseModel implements Serializable {
    @SerializedName("coin_num")
    private String coinNum;

    public String getCoinNum() {
        return coinNum;
    }
}
