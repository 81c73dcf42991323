/*
 * Gson model of a reward message that carries only the amount, kept as the string received under
 * the "amount" key and marked @Expose, so Gson instances restricted to exposed fields still read
 * it.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardMsg implements Serializable {
    private static final long serialVersionUID = 1812194329028075214L;
    @Expose
    @SerializedName("amount")
    private String            amount;
  
    public String getAmount () {
        return amount;
    }
    
    public void setAmount ( String amount ) {
        this.amount = amount;
    }
}
