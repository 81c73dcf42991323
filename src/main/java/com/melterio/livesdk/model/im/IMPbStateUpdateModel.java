/*
 * Gson-mapped payload with a state string, round counters, begin and end longs and two flags. Its
 * helpers derive round position from the counters, reading round and total_round only through the
 * getters.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMPbStateUpdateModel extends IIMBaseModel implements Serializable{
    private static final long serialVersionUID = 7253962404099540338L;

    @SerializedName("state")
    private String state;

    @SerializedName("round")
    private int round;

    @SerializedName("total_round")
    private int totalRound;

    @SerializedName("begin")
    private long begin;

    @SerializedName("end")
    private long end;

    /**
     * These two keys are camel-case in the JSON, unlike the snake_case total_round, and are
     * matched exactly as written.
     */
    @SerializedName("isSellOut")
    private boolean isSellOut;

    @SerializedName("isPicked")
    private boolean isPicked;

    public long getBegin() {
        return begin;
    }

    public long getEnd() {
        return end;
    }

    public int getRound() {
        return round;
    }

    public String getState() {
        return state;
    }

    public int getTotalRound() {
        return totalRound;
    }

    /**
     * Only a round equal to 1 counts as first; a missing round defaults to 0, so this is then
     * false.
     */
    public boolean isFirstRound() {
        return getRound() == 1;
    }

    /**
     * Compares round with total_round: round 3 of 3 gives true, and 2 of 3 gives false. With both
     * keys missing, 0 equals 0 gives true, and with total_round 1 the first and last checks are
     * both true.
     */
    public boolean isLastRound() {
        return getRound() == getTotalRound();
    }

    public boolean isPicked() {
        return isPicked;
    }

    public boolean isSellOut() {
        return isSellOut;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setPicked(boolean picked) {
        isPicked = picked;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setSellOut(boolean sellOut) {
        isSellOut = sellOut;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalRound(int totalRound) {
        this.totalRound = totalRound;
    }

    @Override
    public String toString() {
        return "IMPbStateUpdateModel{" +
                "state='" + state + '\'' +
                ", round=" + round +
                ", totalRound=" + totalRound +
                ", begin=" + begin +
                ", end=" + end +
                ", isSellOut=" + isSellOut +
                ", isPicked=" + isPicked +
                '}';
    }
}
