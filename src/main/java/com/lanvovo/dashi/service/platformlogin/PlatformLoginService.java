/*
 * Declares the contract for third-party login: fetch a platform's authorization through a
 * callback, accept forwarded activity results and report analytics events. There are no default
 * methods, so an implementation must supply all three.
 */
package com.lanvovo.dashi.service.platformlogin;

import com.lanvovo.dashi.service.platformlogin.PlatformLoginModule.PlatformAccessCallback;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

public interface PlatformLoginService extends IProvider {
    /**
     * 获取授权
     */
    void getPlatformAccess(FragmentActivity activity, String platform, PlatformAccessCallback callback);

    /**
     * 透传onActivityResult
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 统计数据
     */
    void analyticsData(String eventId, HashMap<String, String> eventIdArrayList);
}
