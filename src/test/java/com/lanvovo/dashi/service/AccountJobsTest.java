package com.lanvovo.dashi.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.StandInServer;

/**
 * The account part's jobs against the stand-in server: logging in by phone and SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String PHONE = "13800000000";

    private Application app;
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private String issuedCode() {
        assertTrue(LoginApi.getMobileVerifyCode(app, "t", PHONE, "0086").blockingFirst().success());
        Map.Entry<String, JsonElement> code = server.state().getAsJsonObject("sms_codes").entrySet().iterator().next();
        return code.getValue().getAsString();
    }

    @Test
    public void phoneLoginTakesTheIssuedCodeOnce() {
        String code = issuedCode();
        HttpModel<LoginModel> wrong = LoginApi.loginByMobileCode(app, "t", PHONE, "000000".equals(code) ? "111111" : "000000", "0086").blockingFirst();
        assertFalse(wrong.success());

        HttpModel<LoginModel> login = LoginApi.loginByMobileCode(app, "t", PHONE, code, "0086").blockingFirst();
        assertTrue(login.success());
        assertFalse(login.getData().getToken().isEmpty());
        assertTrue(login.getData().isNewUser());

        assertFalse(LoginApi.loginByMobileCode(app, "t", PHONE, code, "0086").blockingFirst().success());
    }
}
