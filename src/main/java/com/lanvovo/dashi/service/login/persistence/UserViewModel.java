/*
 * Loads and refreshes the signed-in or tourist user by combining the injected UserApi, the
 * LoginStore preferences and a local user cache. Network responses are unwrapped and copied field
 * by field into LoginStore, then saved locally, keeping the stored createTime for a user that
 * already exists. Both user paths check the cloud sign's expiry and ask for a new sign when fewer
 * than eight hours remain. The tourist path keys its cache by a device-derived string and stores
 * the user as JSON in LoginStore, which loadUser reads back to skip a request while the sign is
 * still fresh.
 */
package com.lanvovo.dashi.service.login.persistence;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserApi;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.YouthModelHelper;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.List;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import oms.mmc.util.FileUtils;

public class UserViewModel extends ViewModel {
    /**
     * All user requests and local reads or writes in this class go through this source; only the
     * frame methods below bypass it.
     */
    private final UserApi repository;

    public UserViewModel(UserApi dataSource) {
        this.repository = dataSource;
    }

    /**
     * Shared tail of the tourist requests: the response passes ModelCheckFunction, its data is
     * unwrapped into a User, work is subscribed on the IO scheduler, and each emitted user is
     * cached under key before downstream receives it.
     */
    private Observable<User> fetchAndCache(final String key, Observable<HttpModel<User>> httpModelObservable) {
        return httpModelObservable.map(new ModelCheckFunction<User>())
                .flatMap(new Function<HttpModel<User>, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(HttpModel<User> userHttpModel) throws Exception {
                        return Observable.just(userHttpModel.getData());
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Stored as JSON so that a later loadUser call with the same key can
                        // rebuild the user and read its signExpire.
                        LoginStore.setTouristImUsersig(key, JsonUtils.toJsonUntyped(user));
                    }
                });
    }

    /**
     * Mirrors the user into LoginStore only on success; a null or not-logged-in response logs a
     * logged-in user out, and in every failure case it yields null.
     */
    private static User handleUserResponse(HttpModel<User> response) throws Exception {
        // Unlike handleUserResponseWithInfo, this copies only the basic profile and cloud fields,
        // and it logs out on notLogin even in visitor mode.
        if (BaseClient.isSuccess(response)) {
            User userm = response.getData();
            LoginStore.setUid(userm.getId());
            LoginStore.setName(userm.getNickname());
            LoginStore.setTeacher(userm.isTeacher());
            LoginStore.setAdviser(userm.isAdviser());
            LoginStore.setUserLevel(userm.getLevel());
            LoginStore.setDefaultAvatar(userm.isDefaultAvatar());
            LoginStore.setAvatar(userm.getAvatar());
            LoginStore.setBirthday(userm.getBirthday());
            LoginStore.setCloudId(userm.getCloudId());
            LoginStore.setCloudSign(userm.getCloudSign());
            LoginStore.setNewUser(userm.isNewUser());
            return userm;
        } else if (null == response || response.notLogin()) {
            if (CoreSettings.getStore().isLoggedIn()) {
                LoginStore.logout(true);
            }
            return null;
        }
        return null;
    }

    /**
     * Upserts by id: an unknown id goes through insertUser (repository.saveUser) and a known one
     * through cacheUser. A null user is ignored, which covers the null that the response handlers
     * return on failure.
     */
    private void saveUser(User userEntity) throws Exception {
        if (userEntity != null) {
            User temp = findUserById(userEntity.getId());
            if (temp == null) {
                insertUser(userEntity);
            } else {
                // 确保userEntity的createTime为上一次的值，不能变
                userEntity.setCreateTime(temp.getCreateTime());
                cacheUser(userEntity);
            }
        }
    }

    /**
     * Keeps the user as is while more than eight hours of sign validity remain. Otherwise it
     * requests a new sign and lets CloudSignUpdater merge it into this same object, so a failed
     * sign request still emits the old user.
     */
    private ObservableSource<User> refreshSignIfExpiring(String homeStatus, User user) throws Exception {
        if (user != null) {
            if (isSignExpiring(user.getSignExpire())) {
                return requestSign(homeStatus).map(new CloudSignUpdater(this, user));
            }
            return Observable.just(user);
        }
        return null;
    }

    /**
     * Fuller variant of the success mapping, used by the forced or no-uid path of getUser. It also
     * saves the youth-mode state, the mess info id and label when present, and the
     * isBasicInformation, isPotentialBigR and register channel values.
     */
    private static User handleUserResponseWithInfo(HttpModel<User> response) throws Exception {
        if (HttpModel.dataSuccess(response)) {
            User userm = response.getData();
            YouthModelHelper.saveYouthUser(userm);
            UserBaziInfoModel bazInfoModel = userm.getMessInfoModel();
            if (bazInfoModel != null) {
                LoginStore.setMessId(bazInfoModel.getId());
                LoginStore.setMessLabelName(bazInfoModel.getUserName());
            }
            LoginStore.setUid(userm.getId());
            LoginStore.setName(userm.getNickname());
            LoginStore.setTeacher(userm.isTeacher());
            LoginStore.setAdviser(userm.isAdviser());
            LoginStore.setUserLevel(userm.getLevel());
            LoginStore.setDefaultAvatar(userm.isDefaultAvatar());
            LoginStore.setCloudId(userm.getCloudId());
            LoginStore.setAvatar(userm.getAvatar());
            LoginStore.setBirthday(userm.getBirthday());
            LoginStore.setCloudSign(userm.getCloudSign());
            LoginStore.setNewUser(userm.isNewUser());
            LoginStore.setPerfectedInfo(userm.isBasicInformation());
            LoginStore.setPotentialBigR(userm.isPotentialBigR());
            LoginStore.setRegisterChannel(userm.getRegisterChannel());
            return userm;
        } else if (null == response || (response.notLogin() && !LoginStore.isVisitorMode())) {
            if (CoreSettings.getStore().isLoggedIn()) {
                LoginStore.logout(true);
            }
            return null;
        }
        return null;
    }

    /**
     * 请求Sign，成功后更新本地用户数据
     */
    public Observable<User> updateUserSign(String tag, final User cachedUser) {
        // Unconditional form of the refresh in refreshSignIfExpiring: it always requests a sign,
        // merges it the way CloudSignUpdater does, and then saves the user. If the request fails,
        // the unchanged cachedUser is emitted.
        return requestSign(tag)
                .flatMap(new Function<HttpModel<User>, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(HttpModel<User> userHttpModel) throws Exception {
                        if (userHttpModel.success()) {
                            cachedUser.setCloudId(userHttpModel.getData().getCloudId());
                            cachedUser.setCloudSign(userHttpModel.getData().getCloudSign());
                            cachedUser.setSignExpire(userHttpModel.getData().getSignExpire());
                            LoginStore.setCloudId(userHttpModel.getData().getCloudId());
                            LoginStore.setCloudSign(userHttpModel.getData().getCloudSign());
                            return Observable.just(cachedUser);
                        }
                        return Observable.just(cachedUser);
                    }
                })
                .flatMap(new Function<User, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(User user) throws Exception {
                        User temp = findUserById(user.getId());
                        if (temp == null) {
                            insertUser(user);
                        } else {
                            // 确保user的createTime为上一次的值，不能变
                            user.setCreateTime(temp.getCreateTime());
                            cacheUser(user);
                        }
                        return Observable.just(user);
                    }
                });
    }

    public Observable<User> fetchUser(String tag) {
        // Built from the device id, so it stays the same for one device; the same key serves both
        // as the register argument and as the LoginStore cache slot.
        final String key = "android_" + FileUtils.getDeviceId(AppContextHolder.getInstance().getContext());
        return fetchAndCache(key, repository.requestRegister(key, tag));
    }

    /**
     * A missing uid or forceUpdate selects the full path: fetch the info, copy it into LoginStore,
     * refresh the sign if it is near expiry, then save locally. Otherwise the local cache is tried
     * first.
     */
    public Observable<User> getUser(String tag, boolean forceUpdate) {
        final String uid = LoginStore.getUid();
        if (TextUtils.isEmpty(uid) || forceUpdate) {
            return requestUserInfo(tag).map(new Function<HttpModel<User>, User>() {
                        @Override
                        public User apply(HttpModel<User> pHttpModel) throws Exception {
                            return handleUserResponseWithInfo(pHttpModel);
                        }
                    })
                    .flatMap(new Function<User, ObservableSource<User>>() {
                        @Override
                        public ObservableSource<User> apply(User user) throws Exception {
                            return refreshSignIfExpiring(tag, user);
                        }
                    })
                    .doOnNext(new Consumer<User>() {
                        @Override
                        public void accept(User userEntity) throws Exception {
                            saveUser(userEntity);
                        }
                    });
        } else {
            // A cached user is returned as stored, with no sign-expiry check.
            User user = findUserById(uid);
            if (user != null) {
                return Observable.just(user);
            }
            // Fallback when the cache has no user: the response is only copied into LoginStore,
            // and this path does not call saveUser.
            return requestUserInfo(tag).map(new Function<HttpModel<User>, User>() {
                @Override
                public User apply(HttpModel<User> pHttpModel) throws Exception {
                    return handleUserResponse(pHttpModel);
                }
            });
        }
    }

    public Observable<User> loadUser(String tag) {
        final String key = "android_" + FileUtils.getDeviceId(AppContextHolder.getInstance().getContext());
        // Reads the user that fetchAndCache stored under the device key; when no user is parsed,
        // expire stays 0.
        String cachedSign = LoginStore.getTouristImUsersig(key);
        User user = JsonUtils.fromJsonClass(cachedSign, User.class);
        long expire = 0;
        if (user != null) {
            expire = user.getSignExpire();
        }
        // Three cases by expiry. A value of 0 means nothing usable is cached, so requestUser is
        // used. An expiry that is near or past re-registers the device key. Otherwise the cached
        // user is served without a request.
        if (expire == 0) {
            return fetchAndCache(key, repository.requestUser(tag));
        } else if (isSignExpiring(expire)) {
            return fetchAndCache(key, repository.requestRegister(key, tag));
        } else {
            // The cached user is wrapped in a code-200 HttpModel and passed through the same
            // ModelCheckFunction and unwrapping as fetchAndCache, so callers get the same stream
            // shape from every branch; it is not written back to the cache.
            HttpModel<User> model = new HttpModel<>();
            model.setData(user);
            model.setCode(200);
            return Observable.just(model)
                    .map(new ModelCheckFunction<User>())
                    .flatMap(new Function<HttpModel<User>, ObservableSource<User>>() {
                        @Override
                        public ObservableSource<User> apply(HttpModel<User> userHttpModel) throws Exception {
                            return Observable.just(userHttpModel.getData());
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }
    }

    private Observable<HttpModel<User>> requestSign(String tag) {
        return repository.requestUserByPhone(tag);
    }

    /**
     * Treats expireSeconds as epoch seconds and flags it when fewer than eight hours (28,800,000
     * ms) remain. An expiry 4 hours ahead leaves 14,400,000 ms and returns true; one 10 hours
     * ahead leaves 36,000,000 ms and returns false. A zero or past expiry gives a negative
     * difference and returns true.
     */
    private boolean isSignExpiring(long expireSeconds) {
        return expireSeconds * 1000 - System.currentTimeMillis() < 8 * 3600 * 1000;
    }

    private void insertUser(User user) {
        repository.saveUser(user);
    }

    private Observable<HttpModel<User>> requestUserInfo(String tag) {
        return repository.getUserInfo(tag);
    }


    public void updateUser(User user) {
        repository.updateUser(user);
    }

    private void clearUser() {
        repository.clearUser();
    }

    public void cacheUser(User user) {
        repository.cacheUser(user);
    }

    public User findUserById(String id) {
        return repository.loadUser(id);
    }

    /**
     * Frame requests call UserRemoteDataSource statically, with this class's name as the request
     * tag, so they use that source whatever UserApi was injected.
     */
    public Observable<HttpModel> setUserFrame(Context context, String id, String groupId, int isSelected) {
        return UserRemoteDataSource.selectFrame(context, getClass().getName(), id, groupId, isSelected);
    }

    /**
     * 获取用户详情
     *
     * @param tag 请求标签
     * @param uid 用户id
     * @return User
     */
    public Observable<HttpModel<User>> getUserDetail(String tag, String uid) {
        // Delegates to the repository's requestLogin; unlike getUser, the raw HttpModel is
        // returned and nothing is stored.
        return repository.requestLogin(tag, uid);
    }

    public Observable<HttpModel<List<UserFrameImageModels>>> getFrameImageList(Context context) {
        return UserRemoteDataSource.getFrameImages(context, getClass().getName());
    }

    public Observable<HttpModel<UserFrameImageModel>> getFrameImage(Context context) {
        return UserRemoteDataSource.getFrameImage(context, getClass().getName(), null);
    }
}
