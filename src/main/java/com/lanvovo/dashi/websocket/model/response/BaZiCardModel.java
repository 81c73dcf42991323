/*
 * SendMsgModel subclass that adds one BaZiCardMsg under the bazi_card key; the field has no
 * @Expose and stays null when the key is missing.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.BaZiCardMsg;

import java.io.Serializable;

public class BaZiCardModel extends SendMsgModel implements Serializable {


    private static final long serialVersionUID = 4372429230777747063L;

    @SerializedName("bazi_card")
    private BaZiCardMsg baZiCardMsg;


    public BaZiCardMsg getBaZiCardMsg() {
        return baZiCardMsg;
    }

    public void setBaZiCardMsg(BaZiCardMsg baZiCardMsg) {
        this.baZiCardMsg = baZiCardMsg;
    }
}
