/*
 * Gson-mapped message whose order payload travels under the JSON key "order", next to the fields
 * inherited from SendMsgModel; the accessors only store and return it.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.PayServerOrderMsg;

public class PayServerOrderMsgModel extends SendMsgModel{

    private static final long serialVersionUID = -6501981446842381813L;

    @SerializedName("order")
    private PayServerOrderMsg order;

    public PayServerOrderMsg getOrder() {
        return order;
    }

    public void setOrder(PayServerOrderMsg order) {
        this.order = order;
    }
}
