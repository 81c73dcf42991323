/*
 * Wraps MineApi calls for the profile screens: each public method records its tag with BaseClient,
 * starts the request and, for most of them, hands the subscription to addRequest. Results go to
 * optional callbacks that the setters store and pass to bindView. Failures reach callbacks as
 * onSuccess(null), so receivers must check for null. sendNotify shows a loading state that both
 * its success and error paths hide.
 */
package com.lanvovo.dashi.me;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

public class MeClient extends BaseClient {
    private NotifyCallback notifyCallback;
    private ModelCallback modelCallback;
    private UserListCallback userListCallback;

    public MeClient(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Ignores the token upload response, so updateNotify reports nothing to any callback.
     */
    private static void discardModel(HttpModel model) throws Exception {

    }

    /**
     * Gets the notify settings, or null when the request failed.
     */
    public interface NotifyCallback extends Request2 {
        void onSuccess(HttpModel<NotifyModel> indexModelHttpModel);
    }

    public interface UserListCallback extends Request2 {
        void onSuccess(HttpModel<HttpListModel<User>> indexModelHttpModel);
    }

    /**
     * Gets the settings update response, or null when the request failed.
     */
    public interface ModelCallback extends Request2 {
        void onSuccess(HttpModel model);
    }

    public void updateNotify(String tag, String token) {
        addRequestTag(tag);
        // Only errors are handled, through RxUtils.errorConsumer.
        addRequest(MineApi.uploadDeviceToken(getActivity(), tag, token)
                .subscribe(MeClient::discardModel, RxUtils.errorConsumer()));
    }

    public void loadUsers(String tag) {
        addRequestTag(tag);
        // Despite the name, this loads notify settings and delivers them to notifyCallback.
        addRequest(MineApi.getNotifySettings(getActivity(), tag)
                .compose(SubjectFactory.create())
                .subscribe(this::onNotifySuccess, this::onNotifyError));
    }

    public void updateFriendStatus(String tag, int pk, FriendTypeEnum type, String clickMode, boolean status) {
        addRequestTag(tag);
        // MineApi delivers the list straight to onUserListSuccess, and this call is not given to
        // addRequest.
        MineApi.getFriendList(getActivity(), tag, pk, type, clickMode, status, this::onUserListSuccess);
    }

    public void sendNotify(String tag, NotifyModel notifyModel) {
        addRequestTag(tag);
        // Hidden again by onModelSuccess or onModelError, whichever runs.
        showLoading();
        addRequest(MineApi.updateNotifySettings(getActivity(), tag, notifyModel)
                .compose(SubjectFactory.create())
                .subscribe(this::onModelSuccess, this::onModelError));
    }

    private void onUserListSuccess(HttpModel<HttpListModel<User>> userHttpListModelHttpModel) {
        if (userListCallback != null) {
            userListCallback.onSuccess(userHttpListModelHttpModel);
        }
    }

    private void onModelError(Throwable throwable) throws Exception {
        hideLoading();
        if (modelCallback != null) {
            // Errors arrive through onSuccess with null, not a separate failure method.
            modelCallback.onSuccess(null);
        }
    }

    private void onModelSuccess(HttpModel httpModel) throws Exception {
        hideLoading();
        if (modelCallback != null) {
            modelCallback.onSuccess(httpModel);
        }
    }

    private void onNotifyError(Throwable throwable) throws Exception {
        if (notifyCallback != null) {
            // Same null convention as onModelError, but no loading state to hide here.
            notifyCallback.onSuccess(null);
        }
    }

    private void onNotifySuccess(HttpModel<NotifyModel> model) throws Exception {
        if (notifyCallback != null) {
            notifyCallback.onSuccess(model);
        }
    }

    public void setModelCallback(ModelCallback modelCallback) {
        // The callback must be set before the response arrives, or the result is dropped.
        this.modelCallback = modelCallback;
        bindView(modelCallback);
    }

    public void setNotifyCallback(NotifyCallback notifyCallback) {
        this.notifyCallback = notifyCallback;
        bindView(notifyCallback);
    }

    public void setUserListCallback(UserListCallback userListCallback) {
        this.userListCallback = userListCallback;
        bindView(userListCallback);

    }
}
