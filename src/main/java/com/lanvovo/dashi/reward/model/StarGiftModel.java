/*
 * Gson-mapped, serializable gift entry with an id, icon, description, count and expiry. It is the
 * element type of StarRecordModel's gift list and holds data only; nothing is validated or
 * derived.
 */
package com.lanvovo.dashi.reward.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StarGiftModel implements Serializable {

    private static final long serialVersionUID = -9148571595649218492L;

    @SerializedName("description")
    private String description;

    /**
     * Primitive int, so a missing "expired_at" key yields 0; StarRecordModel stores its own
     * timestamp as a long instead.
     */
    @SerializedName("expired_at")
    private int expiredAt;

    @SerializedName("icon")
    private String icon;

    @SerializedName("id")
    private String id;

    /**
     * Count of this gift; 0 when the key is absent.
     */
    @SerializedName("number")
    private int number;

    public String getDescription() {
        return description;
    }

    public int getExpiredAt() {
        return expiredAt;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiredAt(int expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
