/*
 * Gson-mapped payload with a boxed connect_time, consume_money and nickname, plus the text key,
 * which is exposed through the return-money accessors.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMPaidConnectModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 2624327360690800194L;
    /**
     * Boxed Long, so an absent connect_time stays null, and unboxing it into a long would throw
     * NullPointerException.
     */
    @SerializedName("connect_time")
    private Long connectTime;
    @SerializedName("consume_money")
    private String consumeMoney;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("text")
    private String text;

    public Long getConnectTime() {
        return connectTime;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the field bound to the JSON key text; the accessor name does not affect which key
     * Gson reads.
     */
    public String getReturnMoney() {
        return text;
    }

    public void setConnectTime(Long connectTime) {
        this.connectTime = connectTime;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReturnMoney(String text) {
        this.text = text;
    }
}
