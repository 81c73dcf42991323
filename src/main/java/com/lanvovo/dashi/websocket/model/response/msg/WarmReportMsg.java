/*
 * Gson model of a report message whose duration, ident, num, score and uid all arrive as strings
 * under keys of the same names. Every setter returns this, so a report can be built in one chain
 * such as new WarmReportMsg().setUid(u).setScore(s). Numeric-looking values are not parsed, so
 * callers convert them themselves.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarmReportMsg implements Serializable {
    
    private static final long serialVersionUID = -6031692181850730381L;
    
    @SerializedName("duration")
    private String duration;
    
    @SerializedName("ident")
    private String ident;
    
    @SerializedName("num")
    private String num;
    
    @SerializedName("score")
    private String score;
    
    @SerializedName("uid")
    private String uid;
    
    public String getDuration() {
        return duration;
    }
    
    public String getIdent() {
        return ident;
    }
    
    public String getNum() {
        return num;
    }
    
    public String getScore() {
        return score;
    }
    
    public String getUid() {
        return uid;
    }
    
    /**
     * Returning this rather than void lets calls chain; the same holds for each setter below.
     */
    public WarmReportMsg setDuration(String duration) {
        this.duration = duration;
        return this;
    }
    
    public WarmReportMsg setIdent(String ident) {
        this.ident = ident;
        return this;
    }
    
    public WarmReportMsg setNum(String num) {
        this.num = num;
        return this;
    }
    
    public WarmReportMsg setScore(String score) {
        this.score = score;
        return this;
    }
    
    public WarmReportMsg setUid(String uid) {
        this.uid = uid;
        return this;
    }
}
