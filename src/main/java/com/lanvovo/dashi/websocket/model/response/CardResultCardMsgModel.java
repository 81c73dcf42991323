/*
 * Card-layout result popup: a SendMsgModel subclass that adds one CardResultCardMsg under the
 * card_result_card key, which stays null when the key is absent.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.CardResultCardMsg;

/**
 * 牌阵结果弹窗
 *
 */

public class CardResultCardMsgModel extends SendMsgModel {
    @SerializedName("card_result_card")
    private CardResultCardMsg cardResultCardMsg;

    public CardResultCardMsg getCardResultCardMsg() {
        return cardResultCardMsg;
    }

    public void setCardResultCardMsg(CardResultCardMsg cardResultCardMsg) {
        this.cardResultCardMsg = cardResultCardMsg;
    }
}
