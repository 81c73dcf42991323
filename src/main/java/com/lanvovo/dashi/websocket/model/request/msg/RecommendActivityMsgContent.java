/*
 * Activity recommendation payload: the constructor sets the inherited msgType to the
 * RECOMMEND_ACTIVITY code and stores two activity identifiers, serialized as act_id and act_uid.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 活动推荐结构
 *
 */
public class RecommendActivityMsgContent extends BaseMsgContent {


    @SerializedName("act_id")
    @Expose
    private String actId;//活动id

    @SerializedName("act_uid")
    @Expose
    private String actUid;//活动主键id

    /**
     * Both identifiers are stored as given; the setters can later replace either one without
     * changing the type code.
     */
    public RecommendActivityMsgContent(String actId, String actUid) {
        this.msgType = MsgType.RECOMMEND_ACTIVITY.getCode();
        this.actId = actId;
        this.actUid = actUid;
    }

    public String getActId() {
        return actId;
    }

    public String getActUid() {
        return actUid;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActUid(String actUid) {
        this.actUid = actUid;
    }
}
