/*
 * Gson-mapped, serializable record of one draw: its id, owner uid, a count, a creation time, a
 * draw date kept as text and the StarGiftModel gifts it carries. Gson reflection or the setters
 * fill the fields, and nothing is checked or computed.
 */
package com.lanvovo.dashi.reward.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StarRecordModel implements Serializable {

    private static final long serialVersionUID = 7007751626029761237L;

    /**
     * Held as a long, unlike StarGiftModel's int expiry, so large epoch values fit; 0 when
     * missing.
     */
    @SerializedName("created_at")
    private long createdAt;

    /**
     * The server's string as received; no date parsing happens here.
     */
    @SerializedName("draw_date")
    private String drawDate;

    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("gift")
    private List<StarGiftModel> gift;

    @SerializedName("id")
    private String id;

    @SerializedName("number")
    private int number;

    @SerializedName("uid")
    private String uid;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDrawDate() {
        return drawDate;
    }

    public List<StarGiftModel> getGift() {
        return gift;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getUid() {
        return uid;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDrawDate(String drawDate) {
        this.drawDate = drawDate;
    }

    public void setGift(List<StarGiftModel> gift) {
        this.gift = gift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
