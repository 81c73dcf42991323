/*
 * Carries one flag read from the JSON key "receive", exposed through isReceive and setReceive.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeReceiveModel implements Serializable{
    @SerializedName("receive")
    private boolean isReceive;

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }
}
