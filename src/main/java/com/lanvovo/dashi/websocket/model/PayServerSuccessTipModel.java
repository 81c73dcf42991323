package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * The row telling that a service bought in the chat is paid.
 */
public class PayServerSuccessTipModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
