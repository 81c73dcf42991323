/*
 * Gson model of a service report tip that names a consultation by consultance_id together with its
 * report_status, both marked @Expose so they survive a Gson instance configured to skip unexposed
 * fields.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceReportTipsMsg implements Serializable {
    
    private static final long serialVersionUID = -7846407585414964945L;
    
    @Expose
    @SerializedName("consultance_id")
    private String consultanceId;
    
    /**
     * An absent report_status deserializes as 0.
     */
    @Expose
    @SerializedName("report_status")
    private int    reportStatus;
    
    public String getConsultanceId() {
        return consultanceId;
    }
    
    public int getReportStatus() {
        return reportStatus;
    }
    
    public void setConsultanceId(String consultanceId) {
        this.consultanceId = consultanceId;
    }
    
    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }
}
