/*
 * Holds one category page response: the category tags from category, a list of HomeRecommModel
 * items from data, and paging state from pager. Gson fills each field from its @SerializedName
 * key, and callers read the values back through the getters. Any key absent from the JSON leaves
 * its field null.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class CategoryInfoModel implements Serializable {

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

    public HttpListModel<HomeRecommModel> getData() {
        return data;
    }

    public Pager getPager() {
        return pager;
    }

    public void setCategory(List<CategoryTitleTagModel.Category> category) {
        this.category = category;
    }

    public void setData(HttpListModel<HomeRecommModel> data) {
        this.data = data;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
