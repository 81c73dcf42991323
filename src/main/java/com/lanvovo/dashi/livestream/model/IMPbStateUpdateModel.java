/*
 * Carries a round-state update (轮数状态更新) with a state string, the current and total round, begin
 * and end values and two flags, filled by Gson. isFirstRound compares round with 1, and
 * isLastRound compares it with total_round. toString prints every field.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description 轮数状态更新model
 **/
public class IMPbStateUpdateModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 7253962404099540338L;

    @SerializedName(value = "state")
    private String state;
    @SerializedName(value = "round")
    private int    round;
    @SerializedName(value = "total_round")
    private int    totalRound;
    @SerializedName(value = "begin")
    private long   begin;
    @SerializedName(value = "end")
    private long   end;
    @SerializedName(value = "isSellOut")
    private boolean isSellOut;
    @SerializedName(value = "isPicked")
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
     * 是否是第一轮
     *
     * @return boolean
     */
    public boolean isFirstRound() {
        // Round numbering starts at 1 here. Round 1 of 5 counts as first, while an absent round
        // key leaves 0, which does not.
        return getRound() == 1;
    }

    /**
     * 是否是最后一轮
     *
     * @return boolean
     */
    public boolean isLastRound() {
        // Round 5 with total_round 5 gives true, and round 4 gives false. A payload missing both
        // keys leaves both at 0, so this also returns true.
        return getRound() == getTotalRound();
    }

    public boolean isPicked() {
        return isPicked;
    }

    public boolean isSellOut() {
        return isSellOut;
    }

    public void setBegin( long begin ) {
        this.begin = begin;
    }

    public void setEnd( long end ) {
        this.end = end;
    }

    public void setPicked( boolean picked ) {
        isPicked = picked;
    }

    public void setRound( int round ) {
        this.round = round;
    }

    public void setSellOut( boolean sellOut ) {
        isSellOut = sellOut;
    }

    public void setState( String state ) {
        this.state = state;
    }

    public void setTotalRound( int totalRound ) {
        this.totalRound = totalRound;
    }

    @Override
    public String toString() {
        return "IMPbStateUpdateModel{"
               + "state='" + state + '\''
               + ", round=" + round
               + ", totalRound=" + totalRound
               + ", begin=" + begin
               + ", end=" + end
               + ", isSellOut=" + isSellOut
               + ", isPicked=" + isPicked
               + '}';
    }
}
