/*
 * Fetches message data through MessageApi and reports every result, success or failure, to one
 * MessageCallback as a list of HttpModel. loadMessageList joins the system message list and page
 * type 1 into one list. loadMessagePage wraps a single page result in a one-element list. Results
 * go through IoMainSubscriber and are registered with addDisposable under the date tag.
 * setCallback must come before loading, because results that arrive while the callback is null are
 * dropped.
 */
package com.lanvovo.dashi.message;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.IoMainSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageClient extends BaseClient {

    /**
     * Stays null until setCallback is called; each notifier checks it first.
     */
    private MessageCallback callback;

    public interface MessageCallback extends BaseClient.Request2 {
        /**
         * 消息列表数据返回。
         *
         * @param messageList 消息列表，请求失败时为 null
         */
        void onMessagesLoaded(List<HttpModel<? extends Serializable>> messageList);
    }

    public MessageClient(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 消息模块列表数据请求
     */
    public void loadMessageList(String date) {
        // The combined list holds every item emitted by the system list, then every item from page
        // type 1. A source that fails adds one empty HttpModel instead, so null reaches the
        // callback only for errors outside those two sources.
        addRequestTag(date);
        // 一次性返回消息列表数据。
        addDisposable(Observable.<HttpModel<? extends Serializable>>concat(
                MessageApi.getSystemMsgList(getActivity(), date)
                        // 以上请求失败，返回空结果，保证以下请求继续
                        .onErrorResumeNext((Throwable e) -> emptyFlowOnFailure(e)),
                MessageApi.getMessagePage(getActivity(), date, 1)
                        // 以上请求失败，返回空结果，保证以下请求继续
                        .onErrorResumeNext((Throwable e) -> emptyFlowOnError(e))
        ).toList()
                .compose(new IoMainSubscriber<>())
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> list) throws Exception {
                        if (callback != null) {
                            callback.onMessagesLoaded(list);
                        }
                    }
                }, this::notifyEmptyOnError));
    }


    /**
     * 按类型加载消息数据
     */
    public void loadMessagePage(String date, int type) {
        addRequestTag(date);
        // Unlike loadMessageList, a failure here reports null rather than an empty model.
        addDisposable(MessageApi
                .getMessagePage(getActivity(), date, type)
                .compose(new IoMainSubscriber<>())
                .subscribe(this::notifySingleModel, this::notifyEmptyOnFailure));
    }

    /**
     * Ignores the error and emits one empty HttpModel; T is inferred from the calling stream.
     */
    private static <T> ObservableSource<HttpModel<T>> emptyFlowOnError(Throwable error) throws Exception {
        return Observable.just(new HttpModel<>());
    }

    private static <T> ObservableSource<HttpModel<T>> emptyFlowOnFailure(Throwable error) throws Exception {
        return Observable.just(new HttpModel<>());
    }

    private void notifyEmptyOnFailure(Throwable error) throws Exception {
        if (callback != null) {
            callback.onMessagesLoaded(null);
        }
    }

    private void notifyEmptyOnError(Throwable error) throws Exception {
        if (callback != null) {
            callback.onMessagesLoaded(null);
        }
    }

    /**
     * Wraps the raw model in a one-element list so single pages share the list callback.
     */
    private void notifySingleModel(HttpModel model) throws Exception {
        if (callback != null) {
            List<HttpModel<? extends Serializable>> modelList = new ArrayList<>();
            modelList.add(model);
            callback.onMessagesLoaded(modelList);
        }
    }

    /**
     * Stores the callback and also passes it to addRequest in BaseClient.
     */
    public void setCallback(MessageCallback callback) {
        this.callback = callback;
        // The same object is also passed to addRequest in BaseClient.
        addRequest(callback);
    }
}
