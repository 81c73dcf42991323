/*
 * Warm-heart report payload: the constructor sets the inherited msgType to the WARM_HEART_REPORT
 * code and stores five string fields, each under its own JSON key; the setters return this so
 * updates can be chained.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.type.MsgType;


public class WarmReportMsgContent extends BaseMsgContent {

    private static final long serialVersionUID = -919616238779071083L;

    @SerializedName("uid")
    private String uid;


    @SerializedName("ident")
    private String ident;

    @SerializedName("duration")
    private String duration;
    @SerializedName("score")
    private String score;
    @SerializedName("num")
    private String num;

    /**
     * Parameters start with ident and then uid, unlike the field order; both are strings, so
     * swapping them compiles and silently exchanges the two values.
     */
    public WarmReportMsgContent(String ident, String uid, String duration, String score, String num) {
        this.msgType = MsgType.WARM_HEART_REPORT.getCode();
        this.ident = ident;
        this.uid = uid;
        this.duration = duration;
        this.score = score;
        this.num = num;
    }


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
     * Because it returns this, a call such as content.setScore(s).setNum(n) updates two fields in
     * one expression.
     */
    public WarmReportMsgContent setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public WarmReportMsgContent setIdent(String ident) {
        this.ident = ident;
        return this;
    }


    public WarmReportMsgContent setNum(String num) {
        this.num = num;
        return this;
    }

    public WarmReportMsgContent setScore(String score) {
        this.score = score;
        return this;
    }

    public WarmReportMsgContent setUid(String uid) {
        this.uid = uid;
        return this;
    }
}
