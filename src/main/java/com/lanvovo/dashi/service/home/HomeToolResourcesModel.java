/*
 * Holds the data behind a home-screen tools area as a plain Serializable bean: one top resource,
 * two lists of ToolsModel entries and two tree-hole fields. Values are only stored and returned,
 * with nothing copied, checked or defaulted. Unset lists and strings stay null and the guide flag
 * stays false.
 */
package com.lanvovo.dashi.service.home;

import com.lanvovo.dashi.service.discovery.model.ToolsModel;

import java.io.Serializable;
import java.util.List;

public class HomeToolResourcesModel implements Serializable {

    private HomeTopResourceModel homeTopResourceModel;
    private List<ToolsModel> toolsModels;
    private List<ToolsModel> extendToolList;
    /**
     * Kept as a String rather than a number, so callers receive whatever text was set, including
     * null.
     */
    private String treeHoleNum;
    private boolean isShowTreeHoldGuide;

    public List<ToolsModel> getExtendToolList() {
        return extendToolList;
    }

    public HomeTopResourceModel getHomeTopResourceModel() {
        return homeTopResourceModel;
    }

    public List<ToolsModel> getToolsModels() {
        return toolsModels;
    }

    public String getTreeHoleNum() {
        return treeHoleNum;
    }

    public boolean isShowTreeHoldGuide() {
        return isShowTreeHoldGuide;
    }

    public void setExtendToolList(List<ToolsModel> extendToolList) {
        this.extendToolList = extendToolList;
    }

    public void setHomeTopResourceModel(HomeTopResourceModel homeTopResourceModel) {
        this.homeTopResourceModel = homeTopResourceModel;
    }

    public void setShowTreeHoldGuide(boolean showTreeHoldGuide) {
        isShowTreeHoldGuide = showTreeHoldGuide;
    }

    public void setToolsModels(List<ToolsModel> toolsModels) {
        this.toolsModels = toolsModels;
    }

    public void setTreeHoleNum(String treeHoleNum) {
        this.treeHoleNum = treeHoleNum;
    }
}
