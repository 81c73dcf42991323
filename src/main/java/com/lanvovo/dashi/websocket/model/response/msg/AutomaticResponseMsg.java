package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * Body of an automatic reply, with the services it recommends.
 */
public class AutomaticResponseMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    public static class ServiceBean implements Serializable {

        private static final long serialVersionUID = 1L;
    }
}
