/*
 * Message model that adds a service report payload, read from the JSON key "service_report", to
 * the shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.model.response.msg.ServiceReportMsg;

/**
 * 生成报告类型
 */
public class ServiceReportModel extends SendMsgModel {

    private static final long serialVersionUID = 1061692703600264444L;


    @SerializedName("service_report")
    @Expose
    private ServiceReportMsg serviceReportMsg;


    public ServiceReportMsg getServiceReportMsg() {
        return serviceReportMsg;
    }

    public void setServiceReportMsg(ServiceReportMsg serviceReportMsg) {
        this.serviceReportMsg = serviceReportMsg;
    }

}
