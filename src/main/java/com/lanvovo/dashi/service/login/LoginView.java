package com.lanvovo.dashi.service.login;

import android.os.Bundle;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;

/**
 * Callback contract for login flows. It extends BaseClient.Request2, so it can be passed wherever
 * that callback is expected.
 */
public interface LoginView extends BaseClient.Request2 {
    /**
     * 登录成功
     */
    void onLoginSuccess();

    /**
     * Called when a one-key login succeeds; message carries the new login token.
     */
    void onLoginError(String message);

    /**
     * 登录信息返回
     *
     * @param data Bundle
     */
    void onLoginData(Bundle data);

    /**
     * 第三方账号登录回调
     *
     * @param bundle 参数
     */
    void onOtherLogin(Bundle bundle);
}
