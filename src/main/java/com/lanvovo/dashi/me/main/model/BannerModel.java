/*
 * Holds one banner from the mine data as Gson reads it: an id, a cover image, an action code and
 * that action's content.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import java.io.Serializable;

/**
 * 我的页 banner
 */
public class BannerModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("cover")
    private String cover;

    @SerializedName("action")
    private int action;

    /**
     * Kept as a raw JsonElement, so the content can be a string, a number or an object. Callers
     * read it according to the action.
     */
    @SerializedName("actioncontent")
    private JsonElement actioncontent;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public int getAction() {
        return action;
    }

    public JsonElement getActioncontent() {
        return actioncontent;
    }
}
