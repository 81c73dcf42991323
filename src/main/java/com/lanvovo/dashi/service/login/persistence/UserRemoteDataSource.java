/*
 * Sends the user and frame requests to the server and keeps users in a local store. Each network
 * method builds a Gson TypeToken for the reply, fills HttpParams (and sometimes HttpHeaders), and
 * returns the Observable from HttpRequestBuilder. The static frame methods use the Context the
 * caller passes in. The UserApi methods use the app-wide Context from AppContextHolder. The local
 * methods only forward to the DAO held in userDao.
 */
package com.lanvovo.dashi.service.login.persistence;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.LingDataBase;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserApi;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

import oms.mmc.util.FileUtils;

public class UserRemoteDataSource implements UserApi {

    /**
     * Set once in the constructor and used by every local-store method below.
     */
    private final UserDao userDao;

    public UserRemoteDataSource() {
        // The DAO comes from the LingDataBase singleton, so every instance of this class works on
        // the same database.
        userDao = LingDataBase.getInstance().userDao();
    }

    public static Observable<HttpModel> selectFrame(Context context, String tag, String teacherId, String goodsId, int isSelect) {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so the reply
        // can be parsed into that type despite type erasure; the same pattern repeats in each
        // request method.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.SELECT_FRAME_URL;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();

        params.put("id", teacherId);
        // TextUtils.isEmpty is true for both null and "", so a missing goodsId leaves the extend
        // key out instead of sending an empty value.
        if (!TextUtils.isEmpty(goodsId)) {
            params.put("extend", goodsId);
        }
        // is_selected is always sent as an int, whatever value the caller passes.
        params.put("is_selected", isSelect);
        return HttpRequestBuilder.request(context, tag, httpMethod,
                url,
                type,
                params);
    }

    public static Observable<HttpModel<List<UserFrameImageModels>>> getFrameImages(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<UserFrameImageModels>>>() {
        }.getType();
        String url = ApiUrlConstants.FRAME_IMAGES_URL;
        HttpMethod httpMethod = HttpMethod.GET;
        // This call takes no HttpParams, so the request goes out with no query fields.
        return HttpRequestBuilder.requestWithoutParams(context, tag, httpMethod,
                url,
                type);
    }

    public static Observable<HttpModel<UserFrameImageModel>> getFrameImage(Context context,
                                                                                   String tag, String teacherId) {
        Type type = new TypeToken<HttpModel<UserFrameImageModel>>() {
        }.getType();
        String url = ApiUrlConstants.FRAME_IMAGE_URL;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // When teacherId is null or empty, teacher_uid is left out and the request is sent with an
        // empty params object.
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("teacher_uid", teacherId);
        }
        return HttpRequestBuilder.request(context, tag, httpMethod,
                url,
                type,
                params);
    }

    @Override
    public Observable<HttpModel<User>> requestUser(String tag) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        String url = ApiUrlConstants.REQUEST_USER_URL;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The guest id is the device id with a fixed prefix; for a device id of abc123 it becomes
        // android_abc123.
        String uuid = "android_" + FileUtils.getDeviceId(AppContextHolder.getInstance().getContext());
        params.put("guest_id", uuid);

        return HttpRequestBuilder.request(AppContextHolder.getInstance().getContext(),
                tag, httpMethod, url, type, params);
    }

    @Override
    public Observable<HttpModel<User>> requestUserByPhone(String tag) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        String url = ApiUrlConstants.USER_AUTH_URL;
        HttpMethod httpMethod = HttpMethod.POST;
        // No fields are added, so this POST sends an empty params set to the same URL that
        // requestRegister uses.
        HttpParams params = new HttpParams();

        return HttpRequestBuilder.request(AppContextHolder.getInstance().getContext(),
                tag, httpMethod, url, type, params);
    }

    @Override
    public Observable<HttpModel<User>> requestLogin(String tag, String uid) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        HttpMethod httpMethod = HttpMethod.GET;
        String url = ApiUrlConstants.LOGIN_URL;
        // The headers object stays empty here; it exists only so the headers variant of the
        // builder can be called.
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        return HttpRequestBuilder.requestWithHeaders(AppContextHolder.getInstance().getContext(),
                tag, httpMethod, url, type, params, headers);
    }

    @Override
    public Observable<HttpModel<User>> requestRegister(String uuid,String tag) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        String url = ApiUrlConstants.USER_AUTH_URL;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Unlike requestUser, the uuid goes out exactly as given with no android_ prefix, and it
        // is the first parameter, before tag.
        params.put("guest_id", uuid);
        return HttpRequestBuilder.request(AppContextHolder.getInstance().getContext(), tag, httpMethod, url,
                type, params);
    }

    @Override
    public Observable<HttpModel<User>> getUserInfo(String tag) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        String url = ApiUrlConstants.USER_INFO_URL;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // Of all the requests here, only this one sets the encrypt-type header, with the value
        // aes.
        headers.put("encrypt-type", "aes");
        return HttpRequestBuilder.requestWithHeaders(AppContextHolder.getInstance().getContext(),
                tag, httpMethod, url, type, params, headers);
    }

    //本地数据库操作

    @Override
    public void saveUser(User user) {
        // saveUser calls insert, so it stores a user that has no row yet.
        userDao.insert(user);
    }

    @Override
    public void updateUser(User user) {
        // updateUser calls insert, the same DAO call as saveUser; cacheUser is the only method
        // that calls update.
        userDao.insert(user);
    }

    @Override
    public void cacheUser(User user) {
        // cacheUser updates the given user's stored row.
        userDao.update(user);
    }

    @Override
    public User loadUser(String uid) {
        // Returns whatever the DAO query gives for this uid; no result checks happen here.
        return userDao.getUserById(uid);
    }

    @Override
    public void clearUser() {
        // deleteAll is called with no uid, so every stored user is removed, not just one.
        userDao.deleteAll();
    }
}
