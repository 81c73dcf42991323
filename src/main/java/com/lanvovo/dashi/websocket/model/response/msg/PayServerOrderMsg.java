/*
 * Reports a paid service order, which Gson decodes from snake_case keys: payer id and nickname,
 * room id, pay time, service name, a report flag and a text line. All values stay as received, and
 * payTime is a string rather than a parsed time.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Des : 订单支付消息
 */

public class PayServerOrderMsg implements Serializable {
    private static final long serialVersionUID = -333179390155872130L;
    @SerializedName("from_uid")
    private String fromUid;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("pay_time")
    private String payTime;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("service_name")
    private String serviceName;
    /**
     * Gson matches is_report to this field, so the names isReport and setReport do not affect
     * decoding.
     */
    @SerializedName("is_report")
    private boolean isReport;
    private String text;

    public String getFromUid() {
        return fromUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getText() {
        return text;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
