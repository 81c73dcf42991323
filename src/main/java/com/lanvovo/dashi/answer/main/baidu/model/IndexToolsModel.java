/*
 * Describes one tool entry. actioncontent is kept as a raw Gson JsonElement, so an object, array
 * or primitive is accepted without fixing its type here.
 */
package com.lanvovo.dashi.answer.main.baidu.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * 常用工具：名称、图标与点击动作
 */
public class IndexToolsModel {
    private String name;
    private String icon;
    private String action;
    @SerializedName("actioncontent")
    private JsonElement actionContent;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }
}
