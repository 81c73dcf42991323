/*
 * Gson-mapped response holding a category list, a list payload of recommended items and paging
 * data. It is Serializable, so it can be placed in an Intent or a Bundle.
 */
package com.lanvovo.dashi.fm.main.topic.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class CategoryInfoModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class changes.
     */
    private static final long serialVersionUID = -1879443010359494082L;

    @SerializedName("category")
    private List<CategoryTitleTagModel.Category> category;
    @SerializedName("data")
    private HttpListModel<HomeRecommModel> data;
    @SerializedName("pager")
    private Pager pager;

    public List<CategoryTitleTagModel.Category> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryTitleTagModel.Category> category) {
        this.category = category;
    }

    public HttpListModel<HomeRecommModel> getData() {
        return data;
    }

    public void setData(HttpListModel<HomeRecommModel> data) {
        this.data = data;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

}
