package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * The row telling that paying for a service in the chat failed.
 */
public class PayServerFailTipModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
