/*
 * Gson-mapped, Java-serializable report record that pairs snake_case JSON keys such as end_time
 * and start_time with camel-case fields, plus a selection flag that has no JSON mapping.
 */
package com.lanvovo.dashi.service.relax;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class RelaxReportModel implements Serializable {

    /**
     * Keep this fixed so Java serialization stays compatible, because changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 5394446917073947460L;
    /**
     * duration arrives as a string, while the start and end times below are longs.
     */
    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("end_time")
    @Expose
    private long endTime;

    @SerializedName("ident")
    @Expose
    private String ident;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("num")
    @Expose
    private int num;

    @SerializedName("score")
    @Expose
    private int score;

    @SerializedName("start_time")
    @Expose
    private long startTime;

    private boolean isSelect;


    public String getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIdent() {
        return ident;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getScore() {
        return score;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
