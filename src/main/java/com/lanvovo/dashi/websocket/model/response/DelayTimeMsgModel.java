/*
 * Carries a delay-end notification that Gson fills from JSON: a nested DelayTimeMsg, an absolute
 * end time under "overtime" and a remaining-second count under "over_second". getOverTime prefers
 * the sent second count and falls back to working it out from the end time and the clock. The
 * setters return this, so calls can be chained.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.DelayTimeMsg;

/**
 * 描述：延时结束时间通知消息
 */
public class DelayTimeMsgModel extends SendMsgModel {

    private static final long serialVersionUID = 5419954121862149720L;

    @Expose
    private DelayTimeMsg delaytime;

    @SerializedName("overtime")
    @Expose
    private long endTime;

    @SerializedName("over_second")
    @Expose
    private int overSecond;

    /**
     * Returns overSecond if it is positive, else endTime minus the current time in seconds. If
     * neither is positive, it returns overSecond unchanged. For example, overSecond 0, endTime
     * 1000 and now 940 give 60.
     */
    public int getOverTime() {
        int validTime = getOverSecond();
        if (validTime <= 0) {
            long endTime = getEndTime();
            // endTime is compared as epoch seconds, so the milliseconds are divided by 1000.
            long currentTime = System.currentTimeMillis() / 1000;
            if (currentTime < endTime) {
                int localTime = (int) (endTime - currentTime);
                // A gap too large for an int can wrap negative on the cast, and this check then
                // keeps the original value.
                if (localTime > 0) {
                    validTime = localTime;
                }

            }
        }
        return validTime;
    }

    public DelayTimeMsg getDelaytime() {
        return delaytime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOverSecond() {
        return overSecond;
    }

    public DelayTimeMsgModel setDelaytime(DelayTimeMsg delaytime) {
        this.delaytime = delaytime;
        return this;
    }

    public DelayTimeMsgModel setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public DelayTimeMsgModel setOverSecond(int overSecond) {
        this.overSecond = overSecond;
        return this;
    }

    @Override
    public String toString() {
        return "CouponMsgResponse{" +
                "endTime=" + endTime +
                "overSecond=" + overSecond +
                '}';
    }
}
