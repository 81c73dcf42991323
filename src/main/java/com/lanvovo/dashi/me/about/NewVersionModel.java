/*
 * Holds a version record as plain mutable fields with paired getters and setters and implements
 * Serializable; its only logic is hasNew, which reads two of the integer flags together to give
 * one answer.
 */
package com.lanvovo.dashi.me.about;

import java.io.Serializable;

public class NewVersionModel implements Serializable {

    /**
     * A fixed stream identifier, so serialized instances keep loading after edits that leave the
     * field layout compatible.
     */
    private static final long serialVersionUID = 1452661902958337101L;

    private int guideType;
    private int isMyself;
    private String appBundle;
    private String appUrl;
    private String appContent;
    private String appTitle;
    private String appVerion;
    private int isUpdate;

    public String getAppBundle() {
        return appBundle;
    }

    public String getAppContent() {
        return appContent;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppVerion() {
        return appVerion;
    }

    public int getGuideType() {return guideType;}

    public int getIsMyself() {
        return isMyself;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    /**
     * True only when isMyself and isUpdate are both exactly 1. Any other value, including the
     * default 0 of a field never set, means no new version; for example, isMyself 1 with isUpdate
     * 2 gives false.
     */
    public boolean hasNew() {
        return getIsMyself() == 1 && getIsUpdate() == 1;
    }

    public void setAppBundle(String appBundle) {
        this.appBundle = appBundle;
    }

    public void setAppContent(String appContent) {
        this.appContent = appContent;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setAppVerion(String appVerion) {
        this.appVerion = appVerion;
    }
    public void setGuideType(int guideType) { this.guideType = guideType; }

    public void setIsMyself(int isMyself) {
        this.isMyself = isMyself;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }
}
