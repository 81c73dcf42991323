// Stand-in for Getui push (com.getui:gtsdk, not served; a push service): the result of a command sent to the push client.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
