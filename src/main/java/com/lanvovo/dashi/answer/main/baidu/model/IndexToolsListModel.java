/*
 * Groups tool entries into one object; the list passed in is kept and returned as is, so the
 * caller's changes to it stay visible.
 */
package com.lanvovo.dashi.answer.main.baidu.model;

import java.util.List;

/**
 * 常用工具一行
 */
public class IndexToolsListModel {
    private final List<IndexToolsModel> indexToolsModelList;

    public IndexToolsListModel(List<IndexToolsModel> indexToolsModelList) {
        this.indexToolsModelList = indexToolsModelList;
    }

    public List<IndexToolsModel> getIndexToolsModelList() {
        return indexToolsModelList;
    }
}
