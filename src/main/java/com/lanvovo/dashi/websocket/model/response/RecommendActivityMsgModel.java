/*
 * Gson-mapped message carrying an activity recommendation whose JSON key is
 * "recommend_active_card", fixed by the annotation, so renaming the Java field leaves the wire
 * format unchanged.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendActivityMsg;

public class RecommendActivityMsgModel extends SendMsgModel{
    @SerializedName("recommend_active_card")
    private RecommendActivityMsg recommendActivityMsg;

    public RecommendActivityMsg getRecommendActivityMsg() {
        return recommendActivityMsg;
    }

    public void setRecommendActivityMsg(RecommendActivityMsg recommendActivityMsg) {
        this.recommendActivityMsg = recommendActivityMsg;
    }
}
