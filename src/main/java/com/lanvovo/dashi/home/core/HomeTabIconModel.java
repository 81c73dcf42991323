/*
 * Gson-mapped icon data for one tab: a normal cover, a selected cover and a sort value, each bound
 * to its snake_case JSON key.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Tab的icon数据
 *
 */
public class HomeTabIconModel implements Serializable {

    private static final long serialVersionUID = -5356563881513933590L;
    @SerializedName("cover")
    private String cover;
    @SerializedName("selected_cover")
    private String selectedCover;
    /**
     * sort defaults to 0 when the JSON has no sort key, and the covers default to null.
     */
    @SerializedName("sort")
    private int sort;


    public String getCover() {
        return cover;
    }

    public String getSelectedCover() {
        return selectedCover;
    }

    public int getSort() {
        return sort;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setSelectedCover(String selectedCover) {
        this.selectedCover = selectedCover;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
