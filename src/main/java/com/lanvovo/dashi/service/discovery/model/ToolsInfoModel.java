/*
 * Wraps the discovery tools list as one Serializable object; the list is held by reference, so
 * callers share it.
 */
package com.lanvovo.dashi.service.discovery.model;

import java.io.Serializable;
import java.util.List;

/**
 * 发现页工具信息Model
 */
public class ToolsInfoModel implements Serializable{
    private static final long serialVersionUID = -4733525389489930320L;
    private List<ToolsModel> list;

    public ToolsInfoModel(List<ToolsModel> list) {
        this.list = list;
    }

    public List<ToolsModel> getList() {
        return list;
    }

    public void setList(List<ToolsModel> list) {
        this.list = list;
    }
}
