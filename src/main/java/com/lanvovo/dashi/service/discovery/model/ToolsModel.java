/*
 * Holds one discovery-page tool as parsed by Gson from JSON, with keys mapped by @SerializedName,
 * and carries it through Java serialization. Because actionContent is a Gson JsonElement, which
 * does not implement Serializable, the custom writeObject and readObject pair stores it as JSON
 * text after the default fields and reparses it on read.
 */
package com.lanvovo.dashi.service.discovery.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 发现页工具Model
 */
public class ToolsModel implements Serializable {
    /**
     * Kept fixed so that streams written earlier still read; changing it makes reading old data
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4951678716799529923L;
    /**
     * icon
     */
    @SerializedName("icon")
    private String icon;
    /**
     * 名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 执行动作
     */
    @SerializedName("action")
    private String action;
    /**
     * 执行动作内容
     */
    @SerializedName("actioncontent")
    private JsonElement actionContent;
    /**
     * 排序
     */
    @SerializedName("sort")
    private int sort;

    /**
     * 数量
     */
    private int num;
    /**
     * 数量文案
     */
    @SerializedName("num_text")
    private String numText;
    /**
     * Toast提示文案
     */
    private String toast;

    @SerializedName("dig_point_label")
    private String digPointLabel;

    @SerializedName("dig_point_event")
    private String digPointEvent;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getDigPointEvent() {
        return digPointEvent;
    }

    public String getDigPointLabel() {
        return digPointLabel;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getNumText() {
        return numText;
    }

    public int getSort() {
        return sort;
    }

    public String getToast() {
        return toast;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setDigPointEvent(String digPointEvent) {
        this.digPointEvent = digPointEvent;
    }

    public void setDigPointLabel(String digPointLabel) {
        this.digPointLabel = digPointLabel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setNumText(String numText) {
        this.numText = numText;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    /**
     * Nulls the field while defaultWriteObject runs so the JsonElement is skipped, restores it in
     * finally even if writing throws, then appends its toString() text, or null when there is
     * none.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonElement content = actionContent;
        actionContent = null;
        try {
            out.defaultWriteObject();
        } finally {
            actionContent = content;
        }
        out.writeObject(content == null ? null : content.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must read in the order writeObject wrote: default fields first, then the JSON string.
        // For example, content written as {"a":1} comes back as a freshly parsed JsonObject with
        // equal content, not the same instance.
        String content = (String) in.readObject();
        actionContent = content == null ? null : new JsonParser().parse(content);
    }
}
