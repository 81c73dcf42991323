/*
 * Gson-mapped payload with pb_status, pb_time, pb_round and pb_total_round. begin and finish test
 * the status string against the PB_BEGIN and PB_FINISH constants, and the round helpers compare
 * the two counters.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMPbTimeUpdateModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 718150838555600848L;

    @SerializedName("pb_status")
    private String pbStatus;
    @SerializedName("pb_time")
    private long pbTime;
    @SerializedName("pb_round")
    private int pbRound;
    @SerializedName("pb_total_round")
    private int pbTotalRound;

    /**
     * These are the status values the begin and finish checks compare against; any other status
     * makes both return false.
     */
    public static final String PB_BEGIN = "begin";
    public static final String PB_FINISH = "finish";

    public String getPbStatus() {
        return pbStatus;
    }

    public long getPbTime() {
        return pbTime;
    }

    public int getPbRound() {
        return pbRound;
    }

    public int getPbTotalRound() {
        return pbTotalRound;
    }

    /**
     * Calls equals on the status itself, so a payload without pb_status throws
     * NullPointerException here and in finish.
     */
    public boolean begin() {
        return getPbStatus().equals(PB_BEGIN);
    }

    public boolean finish() {
        return getPbStatus().equals(PB_FINISH);
    }

    public void setPbRound(int pbRound) {
        this.pbRound = pbRound;
    }

    public void setPbStatus(String pbStatus) {
        this.pbStatus = pbStatus;
    }

    public void setPbTime(long pbTime) {
        this.pbTime = pbTime;
    }

    public void setPbTotalRound(int pbTotalRound) {
        this.pbTotalRound = pbTotalRound;
    }

    public boolean isFirstRound() {
        return getPbRound() == 1;
    }

    /**
     * pb_round 2 with pb_total_round 2 counts as last, and with both keys missing, 0 equals 0, so
     * this also returns true.
     */
    public boolean isLastRound() {
        return getPbRound() == getPbTotalRound();
    }

    @Override
    public String toString() {
        return "IMPbTimeUpdateModel{" +
                "pbStatus='" + pbStatus + '\'' +
                ", pbTime=" + pbTime +
                ", pbRound=" + pbRound +
                ", pbTotalRound=" + pbTotalRound +
                '}';
    }
}
