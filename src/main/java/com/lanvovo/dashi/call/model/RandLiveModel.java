package com.lanvovo.dashi.call.model;

import com.google.gson.Wwwwwwwwwwwwwwwwwwwwwwwww_2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model whose actioncontent payload is kept as the library's raw parsed element so its shape
 * can vary with action.
 */
public class RandLiveModel implements Serializable{

    private static final long serialVersionUID = 5175232340533630902L;
    @SerializedName("actioncontent")
    private Wwwwwwwwwwwwwwwwwwwwwwwww_2        actionContent;
    /**
     * No SerializedName, so the JSON key must be exactly action.
     */
    private String            action;

    public String getAction() {
        return action;
    }

    public Wwwwwwwwwwwwwwwwwwwwwwwww_2 getActionContent() {
        return actionContent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(Wwwwwwwwwwwwwwwwwwwwwwwww_2 actionContent) {
        this.actionContent = actionContent;
    }
}
