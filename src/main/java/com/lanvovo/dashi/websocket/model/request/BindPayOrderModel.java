/*
 * Request payload pairing a payment order id with an integer type, written by Gson under the keys
 * order_id and type. Both fields are set in the single constructor.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindPayOrderModel implements Serializable {

    private static final long serialVersionUID = 993501340970333227L;

    @SerializedName(value = "order_id")
    @Expose
    private String orderId;

    @SerializedName(value = "type")
    @Expose
    private int type;

    public BindPayOrderModel(String orderId, int type) {
        this.orderId = orderId;
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
