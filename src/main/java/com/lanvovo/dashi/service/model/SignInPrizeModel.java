/*
 * Represents one record parsed by Gson: created_time, id, status and type at the top level, with
 * the prize object mapped into a nested PrizeBean that carries name, amount, mininum, a point
 * string and start and end times. Fields without @SerializedName use their Java names as keys
 * under Gson's default naming.
 */
package com.lanvovo.dashi.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure; any
 * member change alters it, and instances serialized before the change can no longer be read.
 */
public class SignInPrizeModel implements Serializable {

    @SerializedName("created_time")
    private long createdTime;
    private String id;
    /**
     * Status and type are raw ints; a missing key reads as 0, so 0 cannot be told apart from
     * absence.
     */
    private int status;
    private int type;
    @SerializedName("prize")
    private PrizeBean prizeBean;

    public long getCreatedTime() {
        return createdTime;
    }

    public String getId() {
        return id;
    }

    public PrizeBean getPrizeBean() {
        return prizeBean;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrizeBean(PrizeBean prizeBean) {
        this.prizeBean = prizeBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class PrizeBean implements Serializable {

        private String name;
        private String amount;
        private String mininum;

        /**
         * Times are longs copied exactly as sent; the JSON producer sets their unit and no
         * conversion happens here.
         */
        @SerializedName("end_time")
        private long endTime;

        // the server sends this field under the key "poin"
        @SerializedName("poin")
        private String point;

        @SerializedName("start_time")
        private long startTime;

        public String getAmount() {
            return amount;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getMininum() {
            return mininum;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
