/*
 * Wraps the list of live categories for one home row; the list is null until set, and the setter
 * keeps the caller's list rather than a copy.
 */
package com.lanvovo.dashi.service.live;

import java.io.Serializable;
import java.util.List;

/**
 * 直播分类列表（首页一行）
 */
public class LiveTypeListModel implements Serializable {

    private List<LiveTypeModel> liveTypeModelList;

    public List<LiveTypeModel> getLiveTypeModelList() {
        return liveTypeModelList;
    }

    public void setLiveTypeModelList(List<LiveTypeModel> liveTypeModelList) {
        this.liveTypeModelList = liveTypeModelList;
    }
}
