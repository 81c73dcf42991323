/*
 * Holds one mutable peer identifier, which is set and read through its accessors and stays null
 * until set.
 */
package com.lanvovo.dashi.livestream.model;

import java.io.Serializable;

public class IMSessionInfoModel implements Serializable {

    private String peer;

    public String getPeer() {
        return this.peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }
}
