/*
 * Gson-mapped payload for a dynamic card message: cover images, an id, a like count and text, each
 * bound to a JSON key by @SerializedName.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

public class IMDynamicMsgModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 2351985522361946063L;
    @SerializedName("cover")
    @Expose
    private List<Images> cover;
    @SerializedName("dynamic_id")
    @Expose
    private String dynamicId;
    /**
     * If like is missing or null in the JSON, Gson leaves this int at its default of 0.
     */
    @SerializedName("like")
    @Expose
    private int like;
    /**
     * The JSON key is "content", but the value is read and written as title through getTitle and
     * setTitle.
     */
    @SerializedName("content")
    @Expose
    private String title;

    public List<Images> getCover() {
        return this.cover;
    }

    public String getDynamicId() {
        return this.dynamicId;
    }

    public int getLike() {
        return this.like;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns this so the call can be chained. The list is stored by reference as passed, so later
     * changes to that list show through getCover.
     */
    public IMDynamicMsgModel setCover(List<Images> list) {
        this.cover = list;
        return this;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
