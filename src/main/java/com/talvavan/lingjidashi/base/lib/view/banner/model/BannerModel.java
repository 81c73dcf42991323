/*
 * Gson models for a banner response. The list key holds banner objects, and each Banner reads its
 * own keys from the same JSON object as the action and action_content keys it inherits from
 * ActionModel.
 */
package com.talvavan.lingjidashi.base.lib.view.banner.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list of banners; each banner has a cover image, an action and the tracking events of its
 * exposure and click.
 */
public class BannerModel implements Serializable {

    /**
     * Null when the response has no list key.
     */
    @SerializedName("list")
    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }

    /**
     * Has no setters, so Gson fills the fields; numbers missing from the JSON stay 0.
     */
    public static class Banner extends ActionModel {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("cover")
        private String cover;
        /**
         * Carried as given; nothing in this class orders the list by it.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("show_time")
        private long showTime;
        /**
         * Two pairs of strings, each a value with its description: one pair for the click, one for
         * the exposure.
         */
        @SerializedName("dp_event_click")
        private String dpEventClick;
        @SerializedName("dp_event_click_desc")
        private String dpEventClickDesc;
        @SerializedName("dp_event_exposure")
        private String dpEventExposure;
        @SerializedName("dp_event_exposure_desc")
        private String dpEventExposureDesc;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Seconds the banner stays up.
         */
        public long getShowTime() {
            return showTime;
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
    }
}
