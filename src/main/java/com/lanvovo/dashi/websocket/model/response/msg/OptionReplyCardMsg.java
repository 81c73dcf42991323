/*
 * Holds a reply card of one description and a list of option strings, and keeps and returns the
 * list by reference.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;
import java.util.List;

/**
 * Des : 带有选项的回复
 */

public class OptionReplyCardMsg implements Serializable {
    private String describe;

    private List<String> options;

    public String getDescribe() {
        return describe;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
