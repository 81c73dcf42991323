package com.lanvovo.dashi.call.model;

import java.io.Serializable;

/** The server's yes/no answer to a submitted rating. */
public class StateModel implements Serializable {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
