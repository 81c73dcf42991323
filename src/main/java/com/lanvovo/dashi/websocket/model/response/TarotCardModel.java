/*
 * Message model that adds a tarot card payload, taken from the JSON key "tarot_card", to the
 * shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCardMsg;

import java.io.Serializable;

/**
 * 塔罗牌卡片信息
 */

public class TarotCardModel extends SendMsgModel implements Serializable
{
    private static final long serialVersionUID = -6912891037504475475L;

    /**
     * Listing Serializable again on this class changes nothing, since SendMsgModel already
     * implements it.
     */
    @SerializedName("tarot_card")
    private TarotCardMsg tarotCardMsg;

    public TarotCardMsg getTarotCardMsg()
    {
        return tarotCardMsg;
    }

    public void setTarotCardMsg(TarotCardMsg tarotCardMsg)
    {
        this.tarotCardMsg = tarotCardMsg;
    }
}
