/*
 * Adds a live_count string to the generic HttpListModel response, used for a list of live
 * broadcasts.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

import java.io.Serializable;

/**
 * 描述：直播列表
 */
public class RecommLiveInfoModel<T> extends HttpListModel<T> implements Serializable {

    private static final long serialVersionUID = 5402866032654757546L;
    /**
     * No setter is declared, so the value comes from Gson's reflective read of live_count.
     */
    @SerializedName("live_count")
    private String liveCount;

    public String getLiveCount() {
        return liveCount;
    }
}
