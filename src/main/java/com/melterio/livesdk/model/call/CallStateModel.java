/*
 * Holds a call-state payload mapped by Gson: a boolean status flag plus an optional nested
 * voice-call record with two timestamps, an id, a tip type, a room id and an integer status. Each
 * field is matched to its snake_case JSON key through @SerializedName. Both classes implement
 * Serializable with fixed version ids, so instances can also pass through Java serialization.
 */
package com.melterio.livesdk.model.call;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallStateModel implements Serializable {

    /**
     * Left null when the payload has no voc object, so getVoc can return null and callers reading
     * the nested record need to check for that.
     */
    @SerializedName("voc")
    private VocModel voc;
    /**
     * Gson runs the field initializer because the class has a no-argument constructor, so a
     * missing status key leaves false.
     */
    @SerializedName("status")
    private boolean status = false;

    public VocModel getVoc() {
        return voc;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setVoc(VocModel voc) {
        this.voc = voc;
    }

    private static final long serialVersionUID = 5875596408405107542L;

    /**
     * Static nested, so Gson can create it without an enclosing CallStateModel instance.
     */
    public static class VocModel implements Serializable {

        private static final long serialVersionUID = 5183329071674615463L;

        /**
         * Both timestamps are raw long values copied from the JSON; this class applies no unit
         * conversion or range check to them.
         */
        @SerializedName("called_at")
        private long calledAt;
        @SerializedName("called_wait_close_at")
        private long calledWaitCloseAt;
        @SerializedName("id")
        private String id;
        @SerializedName("tip_type")
        private String tipType;
        // 语音通话房间ID
        @SerializedName("voc_roomid")
        private String vocRoomid;
        @SerializedName("voc_status")
        private int vocStatus;

        public long getCalledAt() {
            return calledAt;
        }

        public long getCalledWaitCloseAt() {
            return calledWaitCloseAt;
        }

        public String getId() {
            return id;
        }

        public String getTipType() {
            return tipType;
        }

        public String getVocRoomid() {
            return vocRoomid;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        public void setCalledAt(long calledAt) {
            this.calledAt = calledAt;
        }

        public void setCalledWaitCloseAt(long calledWaitCloseAt) {
            this.calledWaitCloseAt = calledWaitCloseAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTipType(String tipType) {
            this.tipType = tipType;
        }

        public void setVocRoomid(String vocRoomid) {
            this.vocRoomid = vocRoomid;
        }

        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }
    }
}
