/*
 * Gson-mapped group of report tags: a title plus a list read from the JSON key "content", each
 * ListModel carrying an int id and a name. All setters return this, e.g. new
 * ReportTagModel().setTitle(t).setTags(list).
 */
package com.lanvovo.dashi.association.chat.report.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReportTagModel implements Serializable {

    private static final long serialVersionUID = -544806655931985418L;

    public static class ListModel implements Serializable {

        private static final long serialVersionUID = -7145419256661841171L;

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ListModel setId(int id) {
            this.id = id;
            return this;
        }

        public ListModel setName(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * The Java name is tags but the JSON key is "content"; it is null when that key is missing.
     */
    @SerializedName("content")
    @Expose
    private List<ListModel> tags;
    @SerializedName("title")
    @Expose
    private String title;

    public List<ListModel> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public ReportTagModel setTags(List<ListModel> tags) {
        this.tags = tags;
        return this;
    }

    public ReportTagModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
