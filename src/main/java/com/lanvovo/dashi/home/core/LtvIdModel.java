/*
 * Single-field Gson model that carries the ltv_id string from a response. The value stays null
 * when the key is absent.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用于获取 ltvId 的模型
 *
 */
public class LtvIdModel implements Serializable {
    private static final long serialVersionUID = 4287286529938319452L;

    @SerializedName("ltv_id")
    @Expose
    private String ltvId;

    public String getLtvId() {
        return ltvId;
    }

    public void setLtvId(String ltvId) {
        this.ltvId = ltvId;
    }
}
