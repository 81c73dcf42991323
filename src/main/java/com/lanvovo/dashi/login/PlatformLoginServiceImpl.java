package com.lanvovo.dashi.login;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModule.PlatformAccessCallback;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

import java.util.HashMap;

/**
 * Google / Facebook sign-in. No sign-in SDK is in this build, so no platform grants an account:
 * the callback gets null and the login page stays where it is.
 */
@Route(path = "/platformlogins/main", name = "第三方平台登录服务")
public class PlatformLoginServiceImpl implements PlatformLoginService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void getPlatformAccess(FragmentActivity activity, String platform, PlatformAccessCallback callback) {
        callback.onAccess(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void analyticsData(String eventId, HashMap<String, String> eventIdArrayList) {
        EventTracker.trackEvent(eventId, eventId, eventIdArrayList);
    }
}
