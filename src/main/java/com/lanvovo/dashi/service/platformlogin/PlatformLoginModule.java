/*
 * Groups the third-party login callback type, and the private constructor keeps the outer class
 * from ever being instantiated.
 */
package com.lanvovo.dashi.service.platformlogin;

/**
 * 第三方平台登录的回调
 */
public final class PlatformLoginModule {

    private PlatformLoginModule() {
    }

    /**
     * 授权结果；未授权时为 null
     */
    public interface PlatformAccessCallback {
        void onAccess(PlatformLoginModel platformLoginModel);
    }
}
