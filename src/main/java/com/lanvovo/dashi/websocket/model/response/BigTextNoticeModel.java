/*
 * Big-text notice push: a SendMsgModel subclass whose only added field is the BigTextNoticeMsg at
 * big_text_notice, which stays null when that key is absent.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.BigTextNoticeMsg;

/**
 * 大字消息推送
 *
 */

public class BigTextNoticeModel extends SendMsgModel {


    @SerializedName("big_text_notice")
    private BigTextNoticeMsg bigTextNoticeMsg;

    public BigTextNoticeMsg getBigTextNoticeMsg() {
        return bigTextNoticeMsg;
    }

    public void setBigTextNoticeMsg(BigTextNoticeMsg bigTextNoticeMsg) {
        this.bigTextNoticeMsg = bigTextNoticeMsg;
    }
}
