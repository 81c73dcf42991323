/*
 * Carries the category tabs, a second list of categories, the selected tab index and a map from
 * category id to that category's teachers. The map is created with the model and has no setter, so
 * callers fill it through getNewItems.
 */
package com.lanvovo.dashi.answer.main.model;

import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 按服务分类列出老师：分类标签、当前选中的分类、每个分类（按分类 id）的老师
 */
public class ServerServerListModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ServerCategoryModel.ItemModel> cates;
    private List<ServerCategoryModel.ItemModel> otherCates;
    /**
     * The selected tab's index; as an int field it starts at 0 until setCurrentIndex is called.
     */
    private int currentIndex;
    private final HashMap<String, List<ServiceAreaTeacherModel>> newItems = new HashMap<>();

    public List<ServerCategoryModel.ItemModel> getCates() {
        return cates;
    }

    public void setCates(List<ServerCategoryModel.ItemModel> cates) {
        this.cates = cates;
    }

    public List<ServerCategoryModel.ItemModel> getOtherCates() {
        return otherCates;
    }

    public void setOtherCates(List<ServerCategoryModel.ItemModel> otherCates) {
        this.otherCates = otherCates;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public HashMap<String, List<ServiceAreaTeacherModel>> getNewItems() {
        return newItems;
    }
}
