/*
 * Serializable holder for the recommended tool entries, letting the whole list travel as one
 * object; the list reference is stored and returned unchanged, with null passed through as is.
 */
package com.lanvovo.dashi.service.fortune.item;

import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐工具(将列表包装为一个对象)
 */
public class ToolsModel implements Serializable {

    private static final long serialVersionUID = -8995687788911264001L;

    private List<ToolAndDailyAskedModel.ToolBean> toolBeans;

    public List<ToolAndDailyAskedModel.ToolBean> getToolBeans() {
        return toolBeans;
    }

    public void setToolBeans(List<ToolAndDailyAskedModel.ToolBean> toolBeans) {
        this.toolBeans = toolBeans;
    }
}
