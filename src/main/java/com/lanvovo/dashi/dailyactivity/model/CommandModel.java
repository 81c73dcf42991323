/*
 * Describes one pinned command in the home-page top carousel, adding text, an image, a User and a
 * popup flag to the action data inherited from ActionModel; Gson fills these from snake_case keys
 * such as "is_popup".
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;

/**
 * 首页置顶命令轮播位模型类
 */
public class CommandModel extends ActionModel implements Serializable {
    private static final long serialVersionUID = 1245317291246468688L;
    
    public CommandModel() {
    }
    
    @SerializedName("content")
    @Expose
    private String content;
    
    @SerializedName("img")
    @Expose
    private String img;
    
    @SerializedName("user")
    @Expose
    private User user;
              
    /**
     * Defaults to false when "is_popup" is absent from the JSON.
     */
    @SerializedName("is_popup")
    @Expose
    private boolean isPopup;
              
    public String getContent() {
        return content;
    }
              
    public String getImg() {
        return img;
    }
              
    public User getUser() {
        return user;
    }
              
    public boolean isPopup() {
        return isPopup;
    }
              
    public void setContent(String content) {
        this.content = content;
    }
              
    public void setImg(String img) {
        this.img = img;
    }
              
    /**
     * Unlike the other setters this one returns the model, so a popup change can be chained into a
     * further call on it.
     */
    public CommandModel setPopup(boolean popup) {
        isPopup = popup;
        return this;
    }
              
    public void setUser(User user) {
        this.user = user;
    }
}
