/*
 * Carries one peer string for a session. Its getter and setter read and write it directly.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

public class IMSessionInfoModel implements Serializable {
    private String peer;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }
}
