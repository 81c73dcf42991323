/*
 * Message model that adds a tarot calculation payload, read from the JSON key "ces_card", to the
 * shared message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.TarotCalculateMsg;

/**
 * 下定义，生成牌组
 */

public class TarotCalculateMsgModel extends SendMsgModel
{
    private static final long serialVersionUID = 8506742627346187602L;
    /**
     * The field name differs from the key, so without this annotation Gson would look for
     * "tarotCalculateMsg" and leave the field null.
     */
    @SerializedName("ces_card")
    private TarotCalculateMsg tarotCalculateMsg;

    public TarotCalculateMsg getTarotCalculateMsg()
    {
        return tarotCalculateMsg;
    }

    public void setTarotCalculateMsg(TarotCalculateMsg calculateMsg)
    {
        this.tarotCalculateMsg = calculateMsg;
    }
}
