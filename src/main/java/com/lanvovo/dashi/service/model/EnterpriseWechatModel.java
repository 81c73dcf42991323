package com.lanvovo.dashi.service.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson binding for an action, its content and an image address. A null action content means the
 * key was absent or null in the JSON.
 */
public class EnterpriseWechatModel implements Serializable {

    private static final long serialVersionUID = 2766460985143249552L;

    private String action;
    /**
     * The content is kept as the Gson type named here rather than a fixed class, so its shape is
     * not checked when parsing.
     */
    @SerializedName("action_content")
    private JsonElement actionContent;
    @SerializedName("image_url")
    private String imageUrl;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
