/*
 * Holds the user profile state for the profile screens as LiveData and wraps the profile,
 * certification and bazi network calls. loadUserInfo fetches the user through a UserViewModel
 * scoped to the tracked activity, keeps it in the user field and posts each field to its own
 * LiveData. updateUserInfo writes a successful edit back into that cached user and into
 * LoginStore, then sends update events. addBaziInfo and deleteBaziInfo edit the list held by
 * baziInfoListLiveData in place and post it again, so they only have effect after loadBaziInfoList
 * has stored a list. Every call returns an Observable, and its doOnNext side effects run only when
 * the caller subscribes.
 */
package com.lanvovo.dashi.login.info;

import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.UserInfoObserver;
import com.lanvovo.dashi.service.login.BirthInfo;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserInformationViewModel extends ViewModel {

    /**
     * Last user emitted by loadUserInfo. updateUserInfo updates it in place.
     */
    private User user;

    /**
     * postValue is used on all of these, so they can be set from the threads the network
     * Observables emit on. Observers see the value later, on the main thread.
     */
    private MutableLiveData<String> avatarLiveData = new MutableLiveData<>();
    private MutableLiveData<String> frameImageLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nicknameLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> sexLiveData = new MutableLiveData<>();
    private MutableLiveData<String> birthdayLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> maritalStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> workingStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<UserBaziInfoListModel> baziInfoListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> locationLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> certificationStatusLiveData = new MutableLiveData<>();

    /**
     * Only avatar, nickname, birthday and sex are copied into the cached user. Avatar, nickname
     * and birthday also go into LoginStore. The other arguments are only sent to the server.
     */
    public Observable<HttpModel> updateUserInfo(final Context context, final String token, final String avatar, final String nickname, final BirthInfo birthInfo, final Integer sex, final Integer maritalStatus, final Integer workingStatus, final String location, final Integer autoSet) {
        return LoginApi.updateProfile(context, token, avatar, nickname, birthInfo, sex, maritalStatus, workingStatus, location, autoSet)
                .doOnNext(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel model) throws Exception {
                        // A null or unsuccessful response is passed downstream without changing
                        // any local state.
                        if (model != null && model.success()) {
                            // user is set only by loadUserInfo; until it holds a user, only
                            // LoginStore is updated here.
                            User current = user;
                            if (avatar != null) {
                                if (current != null) {
                                    current.setAvatar(avatar);
                                }
                                LoginStore.setAvatar(avatar);
                            }
                            if (nickname != null) {
                                if (current != null) {
                                    current.setNickname(nickname);
                                }
                                LoginStore.setName(nickname);
                            }
                            if (birthInfo != null) {
                                if (current != null) {
                                    current.setBirthday(birthInfo.getBirthday());
                                }
                                LoginStore.setBirthday(birthInfo.getBirthday());
                            }
                            if (sex != null && current != null) {
                                current.setSex(sex);
                            }
                            // A non-null autoSet, whatever its value, clears LoginStore's
                            // default-avatar flag.
                            if (autoSet != null) {
                                LoginStore.setDefaultAvatar(false);
                            }
                            // The event is broadcast even when current is null, in which case null
                            // is passed on.
                            UserInfoObserver.broadcastUserInfo(current);
                            // The same event name goes both to the in-process RxBus and through
                            // BroadcastUtils2, so listeners of either kind are told about the
                            // change.
                            RxBus.getDefault().post("action_update_user_info", true);
                            BroadcastUtils2.sendAction("action_update_user_info");
                        }
                    }
                });
    }

    public Observable<HttpModel> submitCertification(final String token, final String name, final int type) {
        // Casts the activity reported by ActivityTracker, so that activity must be a
        // FragmentActivity. Otherwise the cast throws ClassCastException.
        FragmentActivity function3Activity = (FragmentActivity) ActivityTracker.getTrackerInstance()
                .getActivity();
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.createDefault();
        // ViewModelProviders.of with an activity returns the instance kept for that activity, so
        // fragments of the same activity share one UserViewModel.
        UserViewModel userViewModel = ViewModelProviders.of(function3Activity, userViewModelFactory)
                .get(UserViewModel.class);
        return userViewModel.setUserFrame(function3Activity, token, name, type);
    }

    public Observable<User> loadUserInfo(String token) {
        FragmentActivity function3Activity = (FragmentActivity) ActivityTracker.getTrackerInstance()
                .getActivity();
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.createDefault();
        UserViewModel userViewModel = ViewModelProviders.of(function3Activity, userViewModelFactory)
                .get(UserViewModel.class);
        // The second argument is passed as true. It is the same flag value used on every call
        // here.
        return userViewModel.getUser(token, true)
                .doOnNext(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Stored before the null check, so a null emission clears the cached user
                        // that updateUserInfo writes to.
                        UserInformationViewModel.this.user = user;
                        if (user != null) {
                            avatarLiveData.postValue(user.getAvatar());
                            frameImageLiveData.postValue(user.getFrameImage());
                            nicknameLiveData.postValue(user.getNickname());
                            sexLiveData.postValue(user.getSex());
                            // -28800 and 0 mean no birthday was set
                            birthdayLiveData.postValue((user.getBirthdayTimeStamp() == -28800 || user.getBirthdayTimeStamp() == 0) ? "" : new SimpleDateFormat("yyyy年MM月dd日HH时").format(new Date(user.getBirthdayTimeStamp() * 1000L)));
                            locationLiveData.postValue(user.getLocation());
                            maritalStatusLiveData.postValue(user.getMaritalStatus());
                            workingStatusLiveData.postValue(user.getWorkingStatus());
                            certificationStatusLiveData.postValue(user.getCertificationStatus());
                            RxBus.getDefault().post("action_update_user_info", true);
                            BroadcastUtils2.sendAction("action_update_user_info");
                        }
                    }
                });
    }

    public Observable<HttpModel<UserBaziInfoListModel>> loadBaziInfoList(final Context context, final String token) {
        return LoginApi.getUserBaziList(context, token)
                .doOnNext(new Consumer<HttpModel<UserBaziInfoListModel>>() {
                    @Override
                    public void accept(HttpModel<UserBaziInfoListModel> listModelHttpModel) throws Exception {
                        // The list is posted whenever data is present, whatever the response's
                        // success flag says.
                        if (listModelHttpModel != null && listModelHttpModel.getData() != null) {
                            UserBaziInfoListModel userBaziInfoListModel = listModelHttpModel.getData();
                            baziInfoListLiveData.postValue(userBaziInfoListModel);
                        }
                    }
                });
    }

    /**
     * Resolves the activity-scoped UserViewModel the same way as submitCertification and has no
     * local side effects.
     */
    public Observable<HttpModel<List<UserFrameImageModels>>> loadFrameImages() {
        FragmentActivity function3Activity = (FragmentActivity) ActivityTracker.getTrackerInstance()
                .getActivity();
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.createDefault();
        UserViewModel userViewModel = ViewModelProviders.of(function3Activity, userViewModelFactory)
                .get(UserViewModel.class);
        return userViewModel.getFrameImageList(function3Activity);
    }

    /**
     * baziInfoListLiveData is not touched here, so the default marker only updates locally after
     * loadBaziInfoList runs again.
     */
    public Observable<HttpModel> setDefaultBaziInfo(final Context context, final String token, final String baziId) {
        return LoginApi.setDefaultUserBazi(context, token, baziId);
    }

    public Observable<HttpModel> deleteBaziInfo(final Context context, final String token, final String addBaziId) {
        return LoginApi.deleteUserBazi(context, token, addBaziId)
                .doOnNext(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel userBaziInfoListModelHttpModel) throws Exception {
                        if (userBaziInfoListModelHttpModel != null && userBaziInfoListModelHttpModel.getData() != null) {
                            UserBaziInfoListModel value = baziInfoListLiveData.getValue();
                            // Stays -1 when no entry matches. If ids repeat, the loop keeps the
                            // last match, so only one entry is removed.
                            int index = -1;
                            if (value != null && value.getList().size() > 0) {
                                for (int i = 0; i < value.getList().size(); i++) {
                                    UserBaziInfoModel userBaziInfoModel = value.getList().get(i);
                                    if (userBaziInfoModel.getId().equals(addBaziId)) {
                                        index = i;
                                    }
                                }
                            }
                            // The list is changed in place and the same object is posted again, so
                            // observers receive the instance they already hold.
                            if (value != null && index != -1) {
                                value.getList().remove(index);
                                baziInfoListLiveData.postValue(value);
                            }
                        }
                    }
                });
    }

    /**
     * This overload and the autoSet one differ only in the type of their last parameter, so a
     * plain null literal there does not compile. Callers must pass a typed value.
     */
    public Observable<HttpModel> updateUserInfo(final Context context, final String token, final String avatar, final String nickname, final BirthInfo birthInfo, final Integer sex, final Integer maritalStatus, final Integer workingStatus, final String location) {
        return updateUserInfo(context, token, avatar, nickname, birthInfo, sex, maritalStatus, workingStatus, location, null);
    }

    public Observable<HttpModel> updateUserInfo(final Context context, final String token, final String avatar, final String nickname, final BirthInfo birthInfo, final Integer sex, final Integer maritalStatus, final Integer workingStatus, final Integer autoSet) {
        return updateUserInfo(context, token, avatar, nickname, birthInfo, sex, maritalStatus, workingStatus, null, autoSet);
    }

    public Observable<HttpModel> updateUserInfo(final Context context, final String token, final String avatar, final String nickname, final BirthInfo birthInfo, final Integer sex, final Integer maritalStatus, final Integer workingStatus) {
        return updateUserInfo(context, token, avatar, nickname, birthInfo, sex, maritalStatus, workingStatus, null, null);
    }

    public Observable<HttpModel<UserBaziInfoModel>> addBaziInfo(final Context context, final String token, final AddUserBaziParamsModel paramsModel) {
        return LoginApi.addUserBazi(context, token, paramsModel)
                .doOnNext(new Consumer<HttpModel<UserBaziInfoModel>>() {
                    @Override
                    public void accept(HttpModel<UserBaziInfoModel> userBaziInfoModelHttpModel) throws Exception {
                        if (userBaziInfoModelHttpModel != null && userBaziInfoModelHttpModel.getData() != null) {
                            // If no list has been loaded yet, the server result is dropped locally
                            // and nothing is posted.
                            UserBaziInfoListModel value = baziInfoListLiveData.getValue();
                            if (value != null) {
                                // Adds the new entry at the end, whatever order the server uses.
                                value.getList().add(userBaziInfoModelHttpModel.getData());
                                baziInfoListLiveData.postValue(value);
                            }
                        }
                    }
                });

    }

    /**
     * Only the bazi list is kept private behind this method. The other LiveData fields are handed
     * out through the getters below.
     */
    public void observeBaziInfoList(LifecycleOwner owner, Observer<UserBaziInfoListModel> observer){
        baziInfoListLiveData.observe(owner, observer);
    }

    public Observable<HttpModel> getMessageDetail(final Context context, final String token, final String refId){
        return LoginApi.getMessageDetail(context, token, refId);
    }

    /**
     * These return the MutableLiveData objects themselves, so callers can set values as well as
     * observe them.
     */
    public MutableLiveData<Integer> getWorkingStatusLiveData() {
        return workingStatusLiveData;
    }

    public MutableLiveData<Integer> getSexLiveData() {
        return sexLiveData;
    }

    public MutableLiveData<String> getNicknameLiveData() {
        return nicknameLiveData;
    }

    public MutableLiveData<Integer> getMaritalStatusLiveData() {
        return maritalStatusLiveData;
    }

    public MutableLiveData<String> getLocationLiveData() {
        return locationLiveData;
    }

    public MutableLiveData<Integer> getCertificationStatusLiveData() {
        return certificationStatusLiveData;
    }

    public MutableLiveData<String> getBirthdayLiveData() {
        return birthdayLiveData;
    }

    public MutableLiveData<String> getFrameImageLiveData() {
        return frameImageLiveData;
    }

    public MutableLiveData<String> getAvatarLiveData() {
        return avatarLiveData;
    }
}
