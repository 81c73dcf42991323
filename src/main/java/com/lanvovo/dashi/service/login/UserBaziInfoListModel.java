/*
 * Gson wrapper for the user's bazi profiles, read from the JSON "list" key; it is null when that
 * key is missing.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * 用户八字档案列表
 */
public class UserBaziInfoListModel implements Serializable {

    @SerializedName("list")
    private List<UserBaziInfoModel> list;

    public List<UserBaziInfoModel> getList() {
        return list;
    }

    public void setList(List<UserBaziInfoModel> list) {
        this.list = list;
    }
}
