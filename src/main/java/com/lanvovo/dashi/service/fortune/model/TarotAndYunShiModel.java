/*
 * Bundles the tarot sign-in result, the daily sign-in state, a fortune entry, a question list and
 * two tool lists into one Serializable holder that is filled through setters; nothing in it
 * derives one value from another.
 */
package com.lanvovo.dashi.service.fortune.model;

import com.lanvovo.dashi.service.discovery.model.ToolsModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a member changes it, and bytes serialized earlier then fail to load with
 * InvalidClassException.
 */
public class TarotAndYunShiModel implements Serializable {

    private TarotSignInModel tarotSignInModel;
    private TodaySignInModel todaySignInModel;
    private FortuneItemModel fortuneItemModel;

    /**
     * Public and also exposed by getQuestionList and setQuestionList, so direct field access and
     * the accessors read and replace the same reference.
     */
    public List<String> questionList;
    private List<ToolsModel> toolsModels;
    private List<ToolsModel> extendToolList;
    public List<ToolsModel> getExtendToolList() {
        return extendToolList;
    }

    public FortuneItemModel getFortuneItemModel() {
        return fortuneItemModel;
    }

    public List<String> getQuestionList() {
        return questionList;
    }

    public TarotSignInModel getTarotSignInModel() {
        return tarotSignInModel;
    }

    public TodaySignInModel getTodaySignInModel() {
        return todaySignInModel;
    }

    public List<ToolsModel> getToolsModels() {
        return toolsModels;
    }

    public void setExtendToolList(List<ToolsModel> extendToolList) {
        this.extendToolList = extendToolList;
    }

    public void setFortuneItemModel(FortuneItemModel fortuneItemModel) {
        this.fortuneItemModel = fortuneItemModel;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }

    public void setTarotSignInModel(TarotSignInModel tarotSignInModel) {
        this.tarotSignInModel = tarotSignInModel;
    }

    public void setTodaySignInModel(TodaySignInModel todaySignInModel) {
        this.todaySignInModel = todaySignInModel;
    }

    public void setToolsModels(List<ToolsModel> toolsModels) {
        this.toolsModels = toolsModels;
    }
}
