/*
 * Carries a service-time extension: the new end time from overtime and the number of added seconds
 * from over_second. Its setters return this, so a message can be built in one chain, such as new
 * DelayTimeMsg().setEndTime(t).setOverSecond(600).
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelayTimeMsg implements Serializable {
    private static final long serialVersionUID = 6903969804418057895L;
    /** 服务结束时间 */
    @Expose
    @SerializedName("overtime")
    private long endTime;
    /** 增加的秒数 */
    @Expose
    @SerializedName("over_second")
    private int overSecond;

    public long getEndTime() {
        return endTime;
    }

    public int getOverSecond() {
        return overSecond;
    }

    public DelayTimeMsg setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public DelayTimeMsg setOverSecond(int overSecond) {
        this.overSecond = overSecond;
        return this;
    }
}
