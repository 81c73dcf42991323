/*
 * Carries one gifted record deserialized by Gson, mapping JSON keys such as user_id and
 * expire_time onto fields through @SerializedName. The getters and setters only read and write
 * those fields, and nothing validates or converts them.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 元宝赠送记录模型
 */

public class GivenRecordModel implements Serializable {
    /**
     * Pins the serialization version; altering it breaks reading of any instances serialized under
     * the old value.
     */
    private static final long serialVersionUID = -272556911161346690L;

    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("gold_type")
    private String goldType;
    /**
     * initialNum and num are both strings taken as received from JSON; they are separate fields,
     * and nothing here keeps them in any relation to each other.
     */
    @SerializedName("initial_num")
    private String initialNum;
    @SerializedName("num")
    private String num;
    /**
     * expireTime holds whatever number the JSON sends; with the key absent it stays 0.
     */
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("source")
    private String source;
    @SerializedName("title")
    private String title;
    /**
     * channelId and status are primitive ints, so a missing key or a JSON null leaves them 0
     * rather than null.
     */
    @SerializedName("channel_id")
    private int channelId;
    @SerializedName("status")
    private int status;

    public int getChannelId() {
        return channelId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getGoldType() {
        return goldType;
    }

    public int getId() {
        return id;
    }

    public String getInitialNum() {
        return initialNum;
    }

    public String getNum() {
        return num;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoldType(String goldType) {
        this.goldType = goldType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitialNum(String initialNum) {
        this.initialNum = initialNum;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
