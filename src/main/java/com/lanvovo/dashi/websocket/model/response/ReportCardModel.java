/*
 * Gson-mapped message that carries report details under the JSON key "report_card", extending
 * SendMsgModel.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.ReportCard;

public class ReportCardModel extends SendMsgModel {

    private static final long serialVersionUID = 5533025038528147051L;

    /** 报告详情 */
    @SerializedName("report_card")
    @Expose
    private ReportCard reportCard;

    public ReportCard getReportCard() {
        return reportCard;
    }

    public void setReportCard(ReportCard reportCard) {
        this.reportCard = reportCard;
    }
}
