/*
 * Gson target that pairs an action string with its actioncontent payload. The payload is kept as
 * an undecoded JsonElement tree of any shape, leaving its parsing to whoever reads action.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandLiveModel implements Serializable{

    private static final long serialVersionUID = 5175232340533630902L;
    @SerializedName("actioncontent")
    private JsonElement        actionContent;
    private String            action;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }
}
