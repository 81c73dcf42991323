package com.lanvovo.dashi.service.login;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Wwwwwwwww_2;

/**
 * Remote user lookups and login requests return streams wrapping an HttpModel. The void and
 * plain-return methods handle the locally kept user.
 */
public interface UserApi {


    /**
     * 拉取用户信息
     */
    Wwwwwwwww_2<HttpModel<User>> requestUser(String userUid);

    /**
     * 通过手机号码获取用户
     * @param phone 手机号码
     */
    Wwwwwwwww_2<HttpModel<User>> requestUserByPhone(String phone);

    /**
     * Login and register take the same account and code pair and yield the same result type.
     */
    Wwwwwwwww_2<HttpModel<User>> requestLogin(String account, String code);

    Wwwwwwwww_2<HttpModel<User>> requestRegister(String account, String code);

    void saveUser(User user);

    void updateUser(User user);

    void cacheUser(User user);

    User loadUser(String uid);

    void clearUser();

    Wwwwwwwww_2<HttpModel<User>> getUserInfo(String userId);
}
