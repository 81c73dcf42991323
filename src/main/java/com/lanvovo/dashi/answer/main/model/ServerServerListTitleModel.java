/*
 * Wraps a list of ServerCategoryModel.ItemModel entries used as service list titles. The empty
 * constructor leaves the list null, and the other constructor stores the given list reference
 * directly.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 服务列表标题
 */

public class ServerServerListTitleModel implements Serializable {

    private static final long serialVersionUID = 132281609473212207L;

    private List<ServerCategoryModel.ItemModel> cates;

    public ServerServerListTitleModel() {

    }

    public ServerServerListTitleModel(List<ServerCategoryModel.ItemModel> cates) {
        this.cates = cates;
    }

    public List<ServerCategoryModel.ItemModel> getCates() {
        return cates;
    }

    public void setCates(List<ServerCategoryModel.ItemModel> cates) {
        this.cates = cates;
    }
}
