/*
 * Message model that adds an assessment tool payload, filled by Gson from JSON, to the shared chat
 * message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.AssessToolsMsg;

/**
 * 插入测评工具
 */

public class SendAssessToolsModel extends SendMsgModel
{
    private static final long serialVersionUID = -3319690350782585603L;

    /**
     * The JSON key is the singular "assess_tool" while the field name is plural, so the annotation
     * is what links them.
     */
    @SerializedName("assess_tool")
    private AssessToolsMsg assessTools;

    public AssessToolsMsg getAssessTools()
    {
        return assessTools;
    }

    public void setAssessTools(AssessToolsMsg assessTools)
    {
        this.assessTools = assessTools;
    }
}
