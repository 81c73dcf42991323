/*
 * Wraps one ServerCategoryModel.Resources ad as an immutable row model; the constructor stores the
 * reference it is given and getResAd returns it.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;

/**
 * 服务分类里的资源位广告
 */
public class ServerResourceModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ServerCategoryModel.Resources resAd;

    public ServerResourceModel(ServerCategoryModel.Resources resAd) {
        this.resAd = resAd;
    }

    public ServerCategoryModel.Resources getResAd() {
        return resAd;
    }
}
