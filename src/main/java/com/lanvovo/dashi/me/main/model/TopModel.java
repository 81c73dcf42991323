/*
 * Bundles the user, an update flag, a VipProfileModel, a frame image model and SVIP info into one
 * serializable object; each part is set separately and stays null or false until set.
 */
package com.lanvovo.dashi.me.main.model;

import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;

import java.io.Serializable;

public class TopModel implements Serializable {
    private static final long serialVersionUID = -6923849213988608941L;
    private User user;
    private boolean update;
    private VipProfileModel vipProfileModel;
    private UserFrameImageModel userFrameImage;
    private SVIPInfoModel svipInfoModel;

    public SVIPInfoModel getSvipInfoModel() {
        return svipInfoModel;
    }

    public User getUser() {
        return user;
    }

    public UserFrameImageModel getUserFrameImage() {
        return userFrameImage;
    }

    public VipProfileModel getVipProfileModel() {
        return vipProfileModel;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setSvipInfoModel(SVIPInfoModel svipInfoModel) {
        this.svipInfoModel = svipInfoModel;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained, e.g. new
     * TopModel().setUserFrameImage(frame) yields that same new object.
     */
    public TopModel setUserFrameImage(UserFrameImageModel userFrameImage) {
        this.userFrameImage = userFrameImage;
        return this;
    }

    public void setVipProfileModel(VipProfileModel vipProfileModel) {
        this.vipProfileModel = vipProfileModel;
    }
}
