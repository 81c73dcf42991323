/*
 * Message model that adds one assessment result payload, read by Gson from the JSON key
 * "assess_result", to the shared chat message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.AssessResultMsg;

/**
 * 测评结果
 */

public class SendAssessResultModel extends SendMsgModel
{

    private static final long serialVersionUID = -3319690350782585603L;

    /**
     * This stays null when the incoming JSON has no "assess_result" key.
     */
    @SerializedName("assess_result")
    private AssessResultMsg  assessResult;

    public AssessResultMsg getAssessResult()
    {
        return assessResult;
    }

    public void setAssessResult(AssessResultMsg assessResult)
    {
        this.assessResult = assessResult;
    }
}
