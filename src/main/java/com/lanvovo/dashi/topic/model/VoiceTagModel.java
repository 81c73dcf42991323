package com.lanvovo.dashi.topic.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * A topic entry of the square's tag row: its picture and the action a tap runs.
 */
public class VoiceTagModel {

    private String title;
    @SerializedName("title_url")
    private String titleUrl;
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }
}
