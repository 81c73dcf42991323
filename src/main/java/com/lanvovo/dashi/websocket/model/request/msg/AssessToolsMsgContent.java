/*
 * Assessment-tool message payload: the constructor sets the inherited msgType to the ASSESS_TOOLS
 * code and stores the id, which Gson writes under the assess_id key.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 测评工具 - data
 *
 */


public class AssessToolsMsgContent extends BaseMsgContent {


    private static final long serialVersionUID = -5402990381728881820L;

    @SerializedName("assess_id")
    @Expose
    private String assessId; //测评id


    /**
     * Afterwards only the id can be changed; no setter touches msgType.
     */
    public AssessToolsMsgContent(String assessId) {
        this.msgType = MsgType.ASSESS_TOOLS.getCode();
        this.assessId = assessId;
    }

    public String getAssessId() {
        return assessId;
    }

    public void setAssessId(String assessId) {
        this.assessId = assessId;
    }
}
