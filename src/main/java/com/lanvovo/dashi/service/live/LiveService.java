/*
 * Declares an ARouter provider that opens a live room from a LiveInfoModel, either with a host
 * FragmentActivity or through routing alone.
 */
package com.lanvovo.dashi.service.live;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Description 直播间服务接口
 */
public interface LiveService extends IProvider {
    void pareToLive(FragmentActivity activity, LiveInfoModel liveInfoModel);

    /**
     * 路由到直播间
     *
     * @param liveInfoModel 直播间信息
     */
    void routerLiveRoom(LiveInfoModel liveInfoModel);
}
