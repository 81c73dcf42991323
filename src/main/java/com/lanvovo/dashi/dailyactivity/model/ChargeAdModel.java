/*
 * Carries the banner lists for two billed ad slots, the live-stream entry and the wallet entry,
 * filled by Gson from the "live" and "wallet" keys and exposed through plain getters and setters.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

/**
 * com.lanvovo.dashi.dailyactivity.model
 * 功能描述:流量广告计费位
 */
public class ChargeAdModel implements Serializable {
    private static final long serialVersionUID = 1700725567967802867L;

    public ChargeAdModel() {
    }

    /**
     * 直播入口
     */
    @Expose
    @SerializedName("live")
    private List<BannerModel.Banner> live;

    /**
     * 钱包入口
     */
    @Expose
    @SerializedName("wallet")
    private List<BannerModel.Banner> wallet;

    /**
     * Returns the stored list itself, not a copy, so changes by callers affect this model; null if
     * the key was missing.
     */
    public List<BannerModel.Banner> getLive() {
        return live;
    }

    public List<BannerModel.Banner> getWallet() {
        return wallet;
    }

    public void setLive(List<BannerModel.Banner> live) {
        this.live = live;
    }

    public void setWallet(List<BannerModel.Banner> wallet) {
        this.wallet = wallet;
    }
}
