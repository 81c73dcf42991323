/*
 * Gson model of the login response; is_new maps to newUser, which isNewUser returns, and it is
 * false when the key is missing.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 登录结果：token 与是否新用户
 */
public class LoginModel implements Serializable {

    @SerializedName("token")
    private String token;

    @SerializedName("is_new")
    private boolean newUser;

    public String getToken() {
        return token;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
