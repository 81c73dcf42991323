/*
 * Describes one tag by Android resource IDs: a string resource for its label and a background
 * resource, plus a flag for showing right-side content.
 */
package com.lanvovo.dashi.consultservice.model;

import androidx.annotation.StringRes;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ServiceTagModel implements Serializable {
    private static final long serialVersionUID = -4982491119725055423L;
    @Expose
    private int tagStringRes;
    @Expose
    private boolean showRightContent;
    /**
     * Stored as a plain int, and Android resource IDs are generated per build, so a serialized
     * value only matches the build that wrote it.
     */
    @Expose
    private int backgroundResource;

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public int getTagStringRes() {
        return tagStringRes;
    }

    public boolean isShowRightContent() {
        return showRightContent;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public void setShowRightContent(boolean showRightContent) {
        this.showRightContent = showRightContent;
    }

    public void setTagStringRes(@StringRes int tagStringRes) {
        this.tagStringRes = tagStringRes;
    }
}
