/*
 * Carries PK popularity standings for the two sides of a PK match, with Gson reading each side
 * into a PKRankModel from the from_info and to_info keys.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IM pk人气
 */
public class IMLivePKRankModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 2328240660044305193L;

    /**
     * Null when from_info is absent; the same holds for toInfo, so both need a check before use.
     */
    @SerializedName(value = "from_info")
    private PKRankModel fromInfo;

    @SerializedName(value = "to_info")
    private PKRankModel toInfo;

    public PKRankModel getFromInfo() {
        return fromInfo;
    }

    public PKRankModel getToInfo() {
        return toInfo;
    }

    public void setFromInfo(PKRankModel fromInfo) {
        this.fromInfo = fromInfo;
    }

    public void setToInfo(PKRankModel toInfo) {
        this.toInfo = toInfo;
    }
}
