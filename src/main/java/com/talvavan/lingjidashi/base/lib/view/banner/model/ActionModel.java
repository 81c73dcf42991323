package com.talvavan.lingjidashi.base.lib.view.banner.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a tap on a banner or a pushed item does: an action code and its content (a JSON value),
 * handled by the app's message action handler.
 */
public class ActionModel implements Serializable {

    @SerializedName("action")
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }
}
