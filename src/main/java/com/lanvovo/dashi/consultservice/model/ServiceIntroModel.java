/*
 * Holds a list of User.AdvisoryTipsModel entries and a flag for whether to show an explanation. It
 * is either built at once through the two-argument constructor or filled later through its
 * setters.
 */
package com.lanvovo.dashi.consultservice.model;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.List;

/**
 * 通用服务介绍页
 */

public class ServiceIntroModel implements Serializable {

    private static final long serialVersionUID = -5136636761902631345L;
    private List<User.AdvisoryTipsModel> list;
    private boolean showExplain;

    /**
     * With this constructor, list stays null and showExplain false until their setters are called.
     */
    public ServiceIntroModel() {
    }

    public ServiceIntroModel(boolean showExplain, List<User.AdvisoryTipsModel> list) {
        this.showExplain = showExplain;
        this.list = list;
    }

    public List<User.AdvisoryTipsModel> getList() {
        return list;
    }

    public boolean isShowExplain() {
        return showExplain;
    }

    /**
     * Returns this for chaining, as in new ServiceIntroModel().setList(tips).
     */
    public ServiceIntroModel setList(List<User.AdvisoryTipsModel> list) {
        this.list = list;
        return this;
    }

    public void setShowExplain(boolean showExplain) {
        this.showExplain = showExplain;
    }
}
