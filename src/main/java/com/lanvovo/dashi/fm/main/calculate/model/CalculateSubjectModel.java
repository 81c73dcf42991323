/*
 * One subject item in a calculation list, as parsed by Gson. It holds display data (name, cover,
 * background, sort), an action string with an ActionContentBean of two further strings, and four
 * analytics event strings for clicks and exposures. Nothing here interprets these values; the
 * class only stores and returns them.
 */
package com.lanvovo.dashi.fm.main.calculate.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculateSubjectModel implements Serializable {

    private static final long serialVersionUID = 5803090682806860087L;

    /**
     * id and sort are primitive ints, so a missing JSON value leaves them at 0, and a sort of 0
     * cannot be told apart from an absent one.
     */
    @SerializedName("id")
    private int    id;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private int    sort;
    @SerializedName("cover")
    private String cover;
    @SerializedName("background")
    private String background;
    /**
     * The key "actioncontent" has no separator while the Java name is camel case, so only the
     * annotation binds them.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("actioncontent")
    private ActionContentBean actionContent;
    /**
     * 点击埋点
     */
    @SerializedName("dp_event_click")
    private String  dpEventClick;
    /**
     * 点击埋点描述
     */
    @SerializedName("dp_event_click_desc")
    private String  dpEventClickDesc;
    /**
     * 曝光埋点
     */
    @SerializedName("dp_event_exposure")
    private String  dpEventExposure;
    /**
     * 曝光埋点描述
     */
    @SerializedName("dp_event_exposure_desc")
    private String  dpEventExposureDesc;

    public String getAction() {
        return action;
    }

    /**
     * Returns null when the JSON had no "actioncontent" object, so callers must check before
     * reading funcType or globalType.
     */
    public ActionContentBean getActionContent() {
        return actionContent;
    }

    public String getBackground() {
        return background;
    }

    public String getCover() {
        return cover;
    }

    public String getDpEventClick() {
        return dpEventClick;
    }

    public String getDpEventClickDesc() {
        return dpEventClickDesc;
    }

    public String getDpEventExposure() {
        return dpEventExposure;
    }

    public String getDpEventExposureDesc() {
        return dpEventExposureDesc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as stored; no ordering is applied in this class, so sorting items by this value is
     * up to the caller.
     */
    public int getSort() {
        return sort;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(ActionContentBean actionContent) {
        this.actionContent = actionContent;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDpEventClick(String dpEventClick) {
        this.dpEventClick = dpEventClick;
    }

    public void setDpEventClickDesc(String dpEventClickDesc) {
        this.dpEventClickDesc = dpEventClickDesc;
    }

    public void setDpEventExposure(String dpEventExposure) {
        this.dpEventExposure = dpEventExposure;
    }

    public void setDpEventExposureDesc(String dpEventExposureDesc) {
        this.dpEventExposureDesc = dpEventExposureDesc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Keeps func_type and global_type as plain strings with no set of allowed values enforced;
     * either is null if its key is missing.
     */
    public static class ActionContentBean implements Serializable {

        private static final long serialVersionUID = -760922888120931803L;

        @SerializedName("func_type")
        private String funcType;
        @SerializedName("global_type")
        private String globalType;

        public String getFuncType() {
            return funcType;
        }

        public String getGlobalType() {
            return globalType;
        }

        public void setFuncType(String funcType) {
            this.funcType = funcType;
        }

        public void setGlobalType(String globalType) {
            this.globalType = globalType;
        }
    }
}
