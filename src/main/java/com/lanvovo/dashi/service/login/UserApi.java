/*
 * Declares user operations: remote lookups, login and registration returning Observables of
 * HttpModel<User>, plus saving, updating, caching, loading and clearing User objects locally.
 */
package com.lanvovo.dashi.service.login;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

public interface UserApi {


    /**
     * 拉取用户信息
     */
    Observable<HttpModel<User>> requestUser(String userUid);

    /**
     * 通过手机号码获取用户
     * @param phone 手机号码
     */
    Observable<HttpModel<User>> requestUserByPhone(String phone);

    /**
     * Shares its account-and-code signature with requestRegister.
     */
    Observable<HttpModel<User>> requestLogin(String account, String code);

    Observable<HttpModel<User>> requestRegister(String account, String code);

    void saveUser(User user);

    void updateUser(User user);

    void cacheUser(User user);

    User loadUser(String uid);

    void clearUser();

    Observable<HttpModel<User>> getUserInfo(String userId);
}
