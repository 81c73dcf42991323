/*
 * Message model that adds one report payload, parsed from the JSON key "warm_heart_report", to the
 * shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.WarmReportMsg;

/**
 * 暖心报告
 */

public class SendWarmReportModel extends SendMsgModel
{

    private static final long serialVersionUID = -3319690350782585603L;

    @SerializedName("warm_heart_report")
    private WarmReportMsg warmReportMsg;

    /**
     * Gson reads the field and not these accessors, so renaming them does not affect parsing.
     */
    public WarmReportMsg getWarmReport()
    {
        return warmReportMsg;
    }

    public void setWarmReport(WarmReportMsg warmReportMsg)
    {
        this.warmReportMsg = warmReportMsg;
    }
}
