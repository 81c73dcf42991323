/*
 * Runs the publish requests for posts and comments that DynamicApi builds, tied to a
 * LifecycleOwner through BaseClient. Each public method registers the tag and subscribes to the
 * Observable with loading-state hooks. It then passes the resulting Disposable to addRequest. On
 * success the HttpModel goes to the inherited onSuccess together with an action that hands its
 * data to the ResultCallback; on error a network error is shown. The two flows are separate
 * copies, each with its own private helpers.
 */
package com.lanvovo.dashi.ucenter.dynamic;

import com.lanvovo.dashi.service.ResultCallback;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.shuyu.textutillib.model.UserModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import androidx.annotation.NonNull;

public class PublishClient extends BaseClient {

    /**
     * 构造方法
     *
     * @param owner 绑定的状态拥有者
     */
    public PublishClient(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 发送动态
     *
     * @param activity 动态发送的界面
     * @param images   图片
     */
    public void publishDynamic(@NonNull Activity activity,
                               @NonNull String tag,
                               @NonNull String msg,
                               @NonNull List<Images> images,
                               @NonNull List<UserModel> users,
                               ResultCallback<TopicAllItemModel> callback) {

        // The same tag is passed on to DynamicApi, which sets it as the OkGo request tag, so the
        // registered tag and the request carry the same identifier.
        addRequestTag(tag);

        // Subscribing shows the loading state; it is hidden when the request ends. Errors hide the
        // loading state and then show a network error.
        // The callback only runs through onSuccess.
        addRequest(DynamicApi.publishDynamicWithImages(activity, tag, msg, images, users)
                .doOnSubscribe(this::finishDynamicPublish)
                .doFinally(this::hideLoading)
                .doOnError(this::handleDynamicPublishError)
                .compose(RxUtils.create())
                .subscribe(httpModel -> PublishClient.this.onDynamicPublished(callback, httpModel)
                        , PublishClient::handleDynamicError));
    }

    /**
     * Called from the subscribe error path, after doOnError has already hidden the loading state.
     */
    private static void handleDynamicError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void onDynamicPublished(ResultCallback<TopicAllItemModel> callback, HttpModel<TopicAllItemModel> httpModel) throws Exception {
        // Delivery is wrapped in an action that goes to the inherited onSuccess along with the
        // model; deliverDynamicResult runs only if onSuccess invokes that action.
        onSuccess(httpModel, () -> deliverDynamicResult(callback, httpModel));
    }

    private static void deliverDynamicResult(ResultCallback<TopicAllItemModel> resultCallback, HttpModel<TopicAllItemModel> httpModel) {
        TopicAllItemModel itemModel = httpModel.getData();
        resultCallback.onResult(itemModel);
    }

    private void handleDynamicPublishError(Throwable throwable) throws Exception {
        hideLoading();
    }

    /**
     * Runs at subscribe time through doOnSubscribe, before any result arrives.
     */
    private void finishDynamicPublish(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * 发送评论
     *
     * @param activity 动态发送的界面
     */
    public void publishComment(@NonNull Activity activity,
                               @NonNull String tag,
                               @NonNull String msg,
                               String parentId,
                               String sourceId,
                               @NonNull List<UserModel> users,
                               ResultCallback<TopicAllItemModel> callback) {

        // Registered before subscribing, as in publishDynamic; parentId and sourceId may be null
        // and are handed to DynamicApi as given.
        addRequestTag(tag);

        // Same flow as publishDynamic.
        addRequest(DynamicApi.publishComment(activity, tag, msg, parentId, sourceId, users)
                .doOnSubscribe(this::finishCommentPublish)
                .doFinally(this::hideLoading)
                .doOnError(PublishClient.this::handleCommentError)
                .compose(RxUtils.create())
                .subscribe(httpModel -> PublishClient.this.onCommentPublished(callback, httpModel)
                        , PublishClient::handleError));
    }

    private static void handleError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void onCommentPublished(ResultCallback<TopicAllItemModel> callback, HttpModel<TopicAllItemModel> httpModel) throws Exception {
        onSuccess(httpModel, () -> deliverCommentResult(callback, httpModel));
    }

    /**
     * Mirrors deliverDynamicResult, and the same null-callback rule applies.
     */
    private static void deliverCommentResult(ResultCallback<TopicAllItemModel> resultCallback, HttpModel<TopicAllItemModel> httpModel) {
        TopicAllItemModel itemModel = httpModel.getData();
        resultCallback.onResult(itemModel);
    }

    private void handleCommentError(Throwable throwable) throws Exception {
        hideLoading();
    }

    private void finishCommentPublish(Disposable disposable) throws Exception {
        showLoading();
    }
}
