/*
 * Carries the banner data for one screen: two banner lists from "list" and "top_banner" and a
 * recent-purchase block, all read by Gson.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class ServerBannerModel implements Serializable {
    private static final long serialVersionUID = -6150642816667392892L;
    @Expose
    @SerializedName("list")
    private List<BannerModel.Banner> list;
    /**
     * Without an annotation the JSON key for this field is "recentBuyModel".
     */
    private ServerRecentBuyModel recentBuyModel;
    @Expose
    @SerializedName("top_banner")
    private List<BannerModel.Banner> topBanner;


    public List<BannerModel.Banner> getList() {
        return list;
    }

    public ServerRecentBuyModel getRecentBuyModel() {
        return recentBuyModel;
    }

    public List<BannerModel.Banner> getTopBanner() {
        return topBanner;
    }

    public void setList(List<BannerModel.Banner> list) {
        this.list = list;
    }

    public void setRecentBuyModel(ServerRecentBuyModel recentBuyModel) {
        this.recentBuyModel = recentBuyModel;
    }

    public void setTopBanner(List<BannerModel.Banner> topBanner) {
        this.topBanner = topBanner;
    }
}
