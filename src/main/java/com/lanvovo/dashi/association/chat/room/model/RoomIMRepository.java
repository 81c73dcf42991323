/*
 * Builds what a chat room needs on entry and sends the room's HTTP requests. refreshRoom starts
 * entry: subscribeEnterRoom zips the room-info request, screened by checkRoomInfo, with
 * fetchUserForRoom. fetchUserForRoom loads the user through fetchCurrentUser and runs
 * RoomEnterFlow to query and check the user's IM state for the group. The zipped result rebuilds
 * the sender profile with buildSendUser and publishes room, sender and a success flag into the
 * caller's LiveData. loginService.login() chooses between member and visitor handling in
 * fetchCurrentUser, buildSendUser and checkImResult.
 */
package com.lanvovo.dashi.association.chat.room.model;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.association.chat.info.model.bean.ResponseStatusModel;
import com.lanvovo.dashi.association.chat.room.im.ChatRoomImSender;
import com.lanvovo.dashi.association.chat.room.im.excaption.RoomInitFailException;
import com.melterio.livesdk.model.im.GroupUser;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.lanvovo.dashi.livestream.model.LoginFlowModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserRemoteDataSource;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseRepository;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.reflect.Type;

/**
 * Desc: 房间IM构造类
 */
public class RoomIMRepository extends BaseRepository {
    /**
     * Passed as the request tag to HttpRequestBuilder and to the UserViewModel calls made here.
     */
    private static final String TAG = "RoomIMRepository";

    private LoginService loginService;
    private UserViewModel userViewModel;
    private Context context;
    /**
     * Package-private so RoomEnterFlow can call queryUserResult on it.
     */
    ChatRoomImSender imManager;

    public RoomIMRepository(ChatRoomImSender im, Context context) {
        this.imManager = im;
        this.context = context;
        // Resolved through the router path; its login() result decides the member or visitor
        // branch in several methods below.
        this.loginService = (LoginService) RouterHelper.navigate("/logins/main");
        this.userViewModel = new UserViewModel(new UserRemoteDataSource());
    }

    /**
     * Mutates and returns the same object. It overwrites sign, uid and nickname with the cloud
     * sign and cloud id, and sets role to "visitor", so it must run after any fields it is meant
     * to replace.
     */
    private IMSendUserModel fillVisitorUser(User user, IMSendUserModel imSendUserModel) {
        imSendUserModel.setSign(user.getCloudSign());
        imSendUserModel.setUid(user.getCloudId());
        imSendUserModel.setNickname(user.getCloudId());
        imSendUserModel.setRole("visitor");
        return imSendUserModel;
    }

    private void subscribeEnterRoom(Observable<HttpModel<IMRoomInfoModel>> roomObservable,
                                    MutableLiveData<IMRoomInfoModel> infoLiveData,
                                    MutableLiveData<IMSendUserModel> userInfoMutableLiveData,
                                    MutableLiveData<Boolean> enterResultLiveData) {
        // Read before the request runs; its group id is handed to RoomEnterFlow, so this LiveData
        // must already hold room info, which refreshRoom checks.
        IMRoomInfoModel roomInfoModel = infoLiveData.getValue();
        // zip emits only after both streams emit; an error from either side reaches the error
        // consumer below.
        addDisposable(Observable
                .zip(checkRoomInfo(roomObservable), fetchUserForRoom(roomInfoModel),
                        new BiFunction<LoginFlowModel, LoginFlowModel, LoginFlowModel>() {
                            @Override
                            public LoginFlowModel apply(LoginFlowModel loginFlowModel1,
                                                        LoginFlowModel loginFlowModel2)
                                    throws Exception {
                                // Room info comes from the first stream, and user plus IM result
                                // come from the second.
                                LoginFlowModel finaModel = new LoginFlowModel();
                                finaModel.roomInfo = loginFlowModel1.roomInfo;
                                finaModel.user = loginFlowModel2.user;
                                finaModel.imRsult = loginFlowModel2.imRsult;
                                // userInfo is rebuilt against the fresh room data because the
                                // second stream's copy was filled only by fillVisitorUser, without
                                // the group role, level or nickname.
                                finaModel.userInfo = RoomIMRepository.this.buildSendUser(finaModel.user,
                                        loginFlowModel1.roomInfo.getData());
                                // buildSendUser never sets bubble fields, so they are copied from
                                // the profile fetchCurrentUser decorated with the frame-image
                                // response.
                                finaModel.userInfo.setBubblesImageAndroid(loginFlowModel2.userInfo
                                        .getBubblesImageAndroid());
                                finaModel.userInfo.setBubblesDecoratived(loginFlowModel2.userInfo
                                        .getBubblesDecoratived());
                                return finaModel;
                            }
                        }).compose(SubjectFactory.create())
                        .subscribe(new Consumer<LoginFlowModel>() {
                            @Override
                            public void accept(LoginFlowModel loginFlowModel) throws Exception {
                                if (loginFlowModel != null) {
                                    // The fresh room data replaces the old value before
                                    // deleteMessage reads the group id from it.
                                    infoLiveData.setValue(loginFlowModel.roomInfo.getData());
                                    userInfoMutableLiveData.setValue(loginFlowModel.userInfo);
                                    enterResultLiveData.setValue(true);
                                    imManager.deleteMessage(infoLiveData.getValue().getImGroupId());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Every failure, including RoomInitFailException from either
                                // stream, is reported only as false.
                                enterResultLiveData.setValue(false);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }));
    }

    /**
     * 请求用户头像框、昵称等一些信息
     */
    public static Observable<HttpModel<UserFrameImageModel>> requestUserFrameImage(Context context, String tag) {
        // The anonymous TypeToken subclass keeps the full generic type so the response can be
        // parsed as HttpModel<UserFrameImageModel>; no query parameters are sent.
        Type type = new TypeToken<HttpModel<UserFrameImageModel>>() {
        }.getType();
        String url = ApiUrlConstants.USER_FRAME_IMAGE;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    private Observable<LoginFlowModel> checkRoomInfo(Observable<HttpModel<IMRoomInfoModel>> roomInfoObservable) {
        return roomInfoObservable.flatMap(new Function<HttpModel<IMRoomInfoModel>, Observable<LoginFlowModel>>() {
            @Override
            public Observable<LoginFlowModel> apply(HttpModel<IMRoomInfoModel> infoModelHttpModel) throws Exception {
                // A null response or one whose success() is false ends the stream with error404,
                // so zip in subscribeEnterRoom fails too.
                if (infoModelHttpModel == null || !infoModelHttpModel.success()) {
                    return Observable.error(new RoomInitFailException(
                            RoomInitFailException.error404));
                }
                LoginFlowModel loginFlowModel = new LoginFlowModel();
                loginFlowModel.roomInfo = infoModelHttpModel;
                return Observable.just(loginFlowModel);
            }
        }).flatMap(new Function<LoginFlowModel, ObservableSource<LoginFlowModel>>() {
            @Override
            public ObservableSource<LoginFlowModel> apply(LoginFlowModel loginFLowModel) throws
                    Exception {
                // toSingle just re-wraps the model, so this step passes the model through
                // unchanged.
                return toSingle(loginFLowModel);
            }
        });
    }

    private ObservableSource<LoginFlowModel> toSingle(LoginFlowModel model) {
        return Observable.just(model);
    }

    /**
     * 获取 IMSendUserModel
     */
    public IMSendUserModel buildSendUser(User user, IMRoomInfoModel roomInfoModel) {
        // Identity comes from the user, and group rank and titles from the room's GroupUser. The
        // result then gets visitor overrides when not logged in.
        IMSendUserModel sendUserModel = new IMSendUserModel();
        sendUserModel.setUid(user.getId());
        sendUserModel.setSex(user.getSex());

        // The birthday string is parsed with pattern yyyy-MM-dd HH:mm to milliseconds and stored
        // in seconds. For example, 1000000000000 ms becomes 1000000000.
        if (!TextUtils.isEmpty(user.getBirthday())) {
            long time = TimeFormatUtils
                    .parseDateMillis("yyyy-MM-dd HH:mm", user.getBirthday());
            sendUserModel.setBirthday(time / 1000);
        }

        sendUserModel.setDefaultAvatar(user.isDefaultAvatar());

        GroupUser groupUser = roomInfoModel.getGroupUserInfo();
        String nickName = user.getNickname();
        if (groupUser != null) {
            // The group nickname wins only when it is non-empty and getIsMysteryCard() is not 1.
            // For example, a group nickname with flag 0 is used, but with flag 1 the user's own
            // nickname stays.
            if(!TextUtils.isEmpty(groupUser.getGroupNickName()) && user.getIsMysteryCard() != 1) {
                nickName = groupUser.getGroupNickName();
            }
            sendUserModel.setRole(groupUser.getIdentity());
            sendUserModel.setLevel(groupUser.getLevel());
            sendUserModel.setLevelImage(groupUser.getLevelImage());

            String title = groupUser.getFanTitle();
            String level = String.valueOf(groupUser.getLevel());
            String color = groupUser.getFanTitleColor();
            String frameImage = groupUser.getFrameImage();
            // Empty or null title, color and frame image are all sent as an empty string.
            sendUserModel.setFanTitle(TextUtils.isEmpty(title) ? "" : title);
            sendUserModel.setFanTitleLevel(TextUtils.isEmpty(level) ? "" : level);
            sendUserModel.setFanTitleColor(TextUtils.isEmpty(color) ? "" : color);
            sendUserModel.setFrameImage(TextUtils.isEmpty(frameImage) ? "" : frameImage);
        } else {
            // Without group membership data the role defaults to "normal", which the visitor path
            // may still replace.
            sendUserModel.setRole("normal");
        }
        sendUserModel.setNickname(nickName);
        sendUserModel.setAvatar(user.getAvatar());
        sendUserModel.setSign(user.getCloudSign());
        sendUserModel.setUserType(user.getUserType());
        sendUserModel.setLid(roomInfoModel.getId());
        sendUserModel.setUserIsFirstConsume(user.isUserIsFirstConsume());
        // Freeze is true only when the user's status equals 0.
        sendUserModel.setFreeze(user.getStatus() == 0);
        sendUserModel.setIsMysteryCard(user.getIsMysteryCard());

        // Done last so the visitor's cloud id, sign and nickname overwrite the member values set
        // above.
        if (!loginService.login()) {
            sendUserModel = fillVisitorUser(user, sendUserModel);
        }
        return sendUserModel;
    }

    public void refreshRoom(MutableLiveData<IMRoomInfoModel> infoLiveData,
                            MutableLiveData<IMSendUserModel> userInfoMutableLiveData,
                            MutableLiveData<Boolean> enterResultLiveData) {
        // Nothing happens and no LiveData changes if no room info has been set yet.
        if (infoLiveData.getValue() == null) {
            return;
        }
        subscribeEnterRoom(getRoomInfo(context, infoLiveData.getValue().getId()), infoLiveData,
                userInfoMutableLiveData, enterResultLiveData);
    }


    /**
     * 提交时长
     */
    public Observable<HttpModel<ResponseStatusModel>> postDuration(Context context,
                                                                   String roomId,
                                                                   String uid,
                                                                   long duration) {
        Type type = new TypeToken<HttpModel<ResponseStatusModel>>() {
        }.getType();
        String url = ApiUrlConstants.ROOM_DURATION;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The room id is sent as "id", next to the uid and the duration value as given.
        params.put("id", roomId);
        params.put("uid", uid);
        params.put("duration", duration);
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    /**
     * 提交状态
     */
    public Observable<HttpModel<ResponseStatusModel>> postStatus(Context context,
                                                                 String roomId,
                                                                 String uid,
                                                                 boolean mute) {
        Type type = new TypeToken<HttpModel<ResponseStatusModel>>() {
        }.getType();
        String url = ApiUrlConstants.ROOM_STATUS;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", roomId);
        params.put("uid", uid);
        // The mute flag is sent as the string "1" for true and "0" for false.
        params.put("status", mute ? "1" : "0");
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    /**
     * 获取当前用户信息 & 游客信息
     */
    public Observable<LoginFlowModel> fetchCurrentUser() {
        // A logged-in user comes from getUser(TAG, false); otherwise loadUser supplies the visitor
        // account.
        Observable<User> userObservable = loginService.login() ? userViewModel.getUser(TAG, false) : userViewModel.loadUser(TAG);
        return userObservable.flatMap(new Function<User, Observable<LoginFlowModel>>() {
            @Override
            public Observable<LoginFlowModel> apply(User user) throws Exception {
                if (user != null) {
                    LoginFlowModel loginFlowModel = new LoginFlowModel();
                    IMSendUserModel imSendUserModel = new IMSendUserModel();
                    loginFlowModel.user = user;
                    // The profile starts with visitor identity fields; subscribeEnterRoom later
                    // replaces it with buildSendUser but keeps its bubble settings.
                    loginFlowModel.userInfo = fillVisitorUser(user, imSendUserModel);

                    // Any error from the frame-image request is swallowed by onErrorResumeNext, so
                    // the model is emitted undecorated instead of failing room entry.
                    return requestUserFrameImage(context, TAG).flatMap(new Function<HttpModel<UserFrameImageModel>, Observable<LoginFlowModel>>() {
                        @Override
                        public Observable<LoginFlowModel> apply(@NonNull HttpModel<UserFrameImageModel> userFrameImageModelHttpModel) throws Exception {
                            // Only a successful response with data changes anything. Avatar,
                            // nickname and mystery-card flag are written onto the User object
                            // itself, so buildSendUser later reads these values.
                            if(userFrameImageModelHttpModel.success() && userFrameImageModelHttpModel.getData() != null) {
                                UserFrameImageModel userFrameImageModel = userFrameImageModelHttpModel.getData();
                                user.setAvatar(userFrameImageModel.getAvatar());
                                user.setNickname(userFrameImageModel.getNickname());
                                user.setIsMysteryCard(userFrameImageModel.getIsMysteryCard());
                                imSendUserModel.setBubblesDecoratived(userFrameImageModel.getBubblesDecoratived());
                                imSendUserModel.setBubblesImageAndroid(userFrameImageModel.getAndroidBubblesImage());
                            }
                            return Observable.just(loginFlowModel);
                        }
                    }).onErrorResumeNext(Observable.just(loginFlowModel));
                } else {
                    // A null user ends the flow with error404.
                    return Observable.error(new RoomInitFailException(
                        RoomInitFailException.error404));
                }
            }
        });
    }


    /**
     * 获取房间信息
     */
    public Observable<HttpModel<IMRoomInfoModel>> getRoomInfo(Context context, String roomId) {
        Type type = new TypeToken<HttpModel<IMRoomInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.ROOM_INFO;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // enter_popup is always sent as 1 alongside the room id.
        params.put("id", roomId);
        params.put("enter_popup", 1);
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);

    }

    /**
     * 获取用户信息
     */
    public Observable<HttpModel<GroupUser>> getGroupUser(Context context,
                                                         String id,
                                                         String uid) {
        Type type = new TypeToken<HttpModel<GroupUser>>() {
        }.getType();
        String url = ApiUrlConstants.GROUP_USER;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("uid", uid);
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    /**
     * 校验加群结果，需要重新签名时更新用户后重试
     */
    public Observable<LoginFlowModel> checkImResult(LoginFlowModel loginFlowModel, String groupId) {
        // A success or disbanded-group result passes the same model through untouched. A result
        // that needs a new signature refreshes the user and queries once more. Anything else fails
        // with the result's code.
        final IMResultModel model = loginFlowModel.imRsult;
        if (model.isSuccess() || model.isGroupDisband()) {
            return Observable.just(loginFlowModel);
        }
        if (model.isNeedResign()) {
            Observable<User> user;
            if (loginService.login()) {
                // A logged-in user gets a new signature through updateUserSign on the current
                // user; a visitor is fetched again instead.
                user = userViewModel.updateUserSign(TAG, loginFlowModel.user);
            } else {
                user = userViewModel.fetchUser(TAG);
            }
            return user.flatMap(new Function<User, ObservableSource<LoginFlowModel>>() {
                @Override
                public ObservableSource<LoginFlowModel> apply(User u) throws Exception {
                    loginFlowModel.user = u;
                    // The return value is ignored because fillVisitorUser mutates
                    // loginFlowModel.userInfo in place with the refreshed cloud id and sign.
                    fillVisitorUser(u, loginFlowModel.userInfo);
                    return toSingle(loginFlowModel);
                }
            }).flatMap(new Function<LoginFlowModel, ObservableSource<LoginFlowModel>>() {
                @Override
                public ObservableSource<LoginFlowModel> apply(LoginFlowModel model2) throws
                        Exception {
                    // The query uses loginFlowModel.userInfo, whose cloud id and sign were taken
                    // from the refreshed user stored in loginFlowModel.user.
                    return imManager.queryUserResult(loginFlowModel.userInfo, groupId)
                            .flatMap(new Function<IMResultModel, ObservableSource<LoginFlowModel>>() {
                                @Override
                                public ObservableSource<LoginFlowModel> apply(IMResultModel imRsult)
                                        throws Exception {
                                    // On the retry only a plain success is accepted; a disbanded
                                    // group or any other code now fails with that code.
                                    if (imRsult.isSuccess()) {
                                        return Observable.just(loginFlowModel);
                                    } else {
                                        return Observable.error(new RoomInitFailException(
                                                imRsult.getCode()));
                                    }
                                }
                            });
                }
            });
        } else {
            // Results that are neither success, disbanded nor needing a new signature fail at
            // once, without a retry.
            return Observable.error(new RoomInitFailException(model.getCode()));
        }
    }

    /**
     * 首先要获取当前用户信息
     */
    private Observable<LoginFlowModel> fetchUserForRoom(IMRoomInfoModel roomInfo) {
        // The room info here is the value captured before the new room request, and RoomEnterFlow
        // reads its IM group id for each emitted user.
        return fetchCurrentUser().flatMap(new RoomEnterFlow(this, roomInfo));
    }
}
