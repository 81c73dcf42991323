/*
 * ARouter exposes this LiveService implementation at /lives/main. init does nothing, and both
 * routing methods call LiveNavigator.startLive, so the activity passed to pareToLive is not used.
 */
package com.lanvovo.dashi.live;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;

@Route(path = "/lives/main")
public class LiveServiceImpl implements LiveService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void pareToLive(FragmentActivity activity, LiveInfoModel live) {
        LiveNavigator.startLive(live);
    }

    @Override
    public void routerLiveRoom(LiveInfoModel live) {
        LiveNavigator.startLive(live);
    }
}
