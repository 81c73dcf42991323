/*
 * Handles a debounced tap on the home sign-in icon. It logs one of two tracking events depending
 * on whether the fragment has recorded today's sign-in. It then passes the profile's sign-bottom
 * action and its content string to MessageActionHandler.
 */
package com.lanvovo.dashi.home;

import android.view.View;

import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.home.recomm.model.VipProfileModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

import oms.mmc.util.DebouncedClickListener;

class HomeTabFragment$SignInClickListener extends DebouncedClickListener {
    HomeTabFragment$SignInClickListener(HomeTabFragment fragment, VipProfileModel vipProfile) {
        this.homeTabFragment = fragment;
        this.vipProfile = vipProfile;
    }

    @Override
    protected void onDebouncedClick(View view) {
        // The flag is read on each tap, so a sign-in recorded after this listener was attached
        // changes which event is logged.
        if (homeTabFragment.isTodaySigned) {
            EventTracker.trackEvent("home_ merits", "首页_功德币按钮");
        } else {
            EventTracker.trackEvent("home_signin", "首页_签到按钮");
        }

        // This uses the profile captured when the listener was built, not any profile loaded
        // later.
        MessageActionHandler.handleMessage(this.homeTabFragment.getHostActivity(),
                this.vipProfile.getSignInfo().getSignBottomInfo().getAction(), this.vipProfile.getSignInfo().getSignBottomInfo().getActioncontent().toString());
    }

    final HomeTabFragment homeTabFragment;
    final VipProfileModel vipProfile;
}
