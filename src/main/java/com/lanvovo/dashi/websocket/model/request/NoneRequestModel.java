package com.lanvovo.dashi.websocket.model.request;

import java.io.Serializable;

/**
 * An empty request body, sent as {}.
 */
public class NoneRequestModel implements Serializable {

    private static final long serialVersionUID = 2405194213170355496L;
}
