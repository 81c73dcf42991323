/*
 * Serializable bean that groups a User and an SVIPInfoModel in one object. With only the implicit
 * constructor, both fields start null and are filled by their setters.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;

import java.io.Serializable;

public class PhoneServiceModel implements Serializable {
    private static final long serialVersionUID = 8870471463548164358L;

    /**
     * Java serialization writes this field and svipInfoModel along with the bean. Each must
     * therefore be Serializable or null at that point, or writing the object fails.
     */
    private User user;

    private SVIPInfoModel svipInfoModel;

    public SVIPInfoModel getSvipInfoModel() {
        return svipInfoModel;
    }

    public User getUser() {
        return user;
    }

    public void setSvipInfoModel(SVIPInfoModel svipInfoModel) {
        this.svipInfoModel = svipInfoModel;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
