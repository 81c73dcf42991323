/*
 * Wraps the category's list of service tips so it can sit in a list as its own row; the list is
 * stored as passed and can be replaced through setServiceTips.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 服务承诺：服务分类里的服务说明，显示为一行格子
 */
public class ServerPromiseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ServerCategoryModel.ItemModel> serviceTips;

    public ServerPromiseModel(List<ServerCategoryModel.ItemModel> serviceTips) {
        this.serviceTips = serviceTips;
    }

    public List<ServerCategoryModel.ItemModel> getServiceTips() {
        return serviceTips;
    }

    public void setServiceTips(List<ServerCategoryModel.ItemModel> serviceTips) {
        this.serviceTips = serviceTips;
    }
}
