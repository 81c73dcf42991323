/*
 * Serves the topic screens. Each public method starts one remote call through TopicApi or
 * MineService, or one local history query through HistoryViewModel, and sends the outcome to
 * whichever view callback was registered with the matching setter. Remote Rx chains are composed
 * with SubjectFactory.create() and their subscriptions are handed to addRequest. Local database
 * chains subscribe on the io scheduler and deliver on the Android main thread. Callback fields
 * start as null and every delivery checks for null, so a result that arrives before its setter is
 * called is dropped.
 */
package com.lanvovo.dashi.topic;

import com.lanvovo.dashi.topic.core.RequestCallback;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvovo.dashi.service.collect.HistoryViewModel;
import com.lanvovo.dashi.service.collect.HistoryViewModelFactory;
import com.lanvovo.dashi.service.collect.persistence.HistoryModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.answer.model.TopicAnswerDetailModel;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicAnswerListModel;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ViewModelUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Description：话题业务数据接口代理类
 */
public class TopicClient extends BaseClient {
    /**
     * Obtained in the constructor from the activity's ViewModel store; backs both the history list
     * and the replace-then-insert logic of saveAnswerAsHistory.
     */
    private HistoryViewModel historyViewModel;


    /**
     * Notified only from notifyBoolean, and only when collectTopic was given a null callback.
     */
    private RefreshCallback refreshView;
    private UserListCallback userListView;
    private HistoryListCallback historyListView;
    /**
     * Despite its name, this is fired by refreshTopic once the topic detail response passes
     * onSuccess.
     */
    private CompleteCallback answerView;
    private AnswerListCallback answerListView;
    /**
     * Receives loadTopicList results, or null when the request fails.
     */
    private TopicListCallback completeView;
    /**
     * Receives the praiseReply response, or null when that request fails.
     */
    private ResultCallback resultView;
    private FollowCallback followView;
    private TopicPageCallback topicPageView;

    /**
     * Looked up by router path; when the lookup yields null, followTeacher does nothing.
     */
    private MineService mineService;

    /**
     * The activity must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     * The history ViewModel is scoped to that owner's store.
     */
    public TopicClient(LifecycleOwner activity) {
        super(activity);
        historyViewModel = ViewModelUtils.of((ViewModelStoreOwner) activity, HistoryViewModelFactory.getInstance()).get(HistoryViewModel.class);
        mineService = (MineService) RouterHelper.navigate("/mines/main");
    }


    /**
     * Stores the callback and also passes it to BaseClient.addRequest, the same method that
     * receives the Rx subscriptions; every setter below follows this pattern.
     */
    public void setRefreshView(RefreshCallback refreshCallback) {
        this.refreshView = refreshCallback;
        addRequest(refreshCallback);
    }

    public void setUserListView(UserListCallback view) {
        this.userListView = view;
        addRequest(view);
    }

    public void setHistoryListView(HistoryListCallback view) {
        this.historyListView = view;
        addRequest(view);
    }

    public void setAnswerView(CompleteCallback answerView) {
        this.answerView = answerView;
        addRequest(answerView);
    }

    public void setAnswerListView(AnswerListCallback answerListView) {
        this.answerListView = answerListView;
        addRequest(answerListView);
    }

    public void setCompleteView(TopicListCallback completeView) {
        this.completeView = completeView;
        addRequest(completeView);
    }

    public void setResultView(ResultCallback resultView) {
        this.resultView = resultView;
        addRequest(resultView);
    }

    public void setFollowView(FollowCallback followView) {
        this.followView = followView;
        addRequest(followView);
    }

    public void setTopicPageView(TopicPageCallback topicPageView) {
        this.topicPageView = topicPageView;
        addRequest(topicPageView);
    }

    /**
     * Each callback interface below extends Request2, which is the type the setters pass to
     * addRequest.
     */
    public interface UserListCallback extends Request2 {
        void onUserList(HttpModel<List<User>> result);
    }

    public interface HistoryListCallback extends Request2 {
        void onHistoryList(List<HistoryModel> result);
    }

    public interface RefreshCallback extends Request2 {
        void onRefresh();
    }

    public interface CompleteCallback extends Request2 {
        void onComplete();
    }

    public interface AnswerListCallback extends Request2 {
        void onAnswerList(HttpModel<TopicAnswerListModel> result);
    }

    public interface TopicListCallback extends Request2 {
        void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> result);
    }

    public interface ResultCallback extends Request2 {
        void onResult(HttpModel result);
    }

    public interface FollowCallback extends Request2 {
        void onFollow();
    }

    public interface TopicPageCallback extends Request2 {
        void onTopicPage(HttpModel<HttpListModel<TopicAllItemModel>> httpListModelHttpModel);
    }

    /**
     * Loading is shown before the request and is hidden on both paths: handleModelResult hides it
     * on a response and onTopicError hides it on failure. With a non-null callback, the callback
     * receives true; with a null callback, refreshView is notified instead. isCollect is passed
     * through unchanged.
     */
    public void collectTopic(String topicId, String isCollect, final com.lanvovo.dashi.service.ResultCallback<Boolean> callback) {
        addRequestTag(topicId);
        showLoading();
        addRequest(TopicApi.followTopic(getActivity(), topicId, isCollect).compose(SubjectFactory.create()).subscribe(httpModel -> {
            handleModelResult(callback, httpModel);
        }, throwable -> {
            onTopicError(throwable);
        }));
    }


    /**
     * On failure this shows a network error and still delivers null to answerListView, so the
     * screen always receives exactly one reply per call.
     */
    public void loadTopicAnswers(String topicId, String sortType, int page) {
        addRequestTag(topicId);
        addRequest(TopicApi.getTopicAnswers(getActivity(), topicId, sortType, page).compose(SubjectFactory.create()).subscribe(httpModel -> {
            onAnswerListSuccess(httpModel);
        }, throwable -> {
            onAnswerListError(throwable);
        }));
    }


    /**
     * Unlike the Rx-based methods, this uses a RequestCallback and hands no subscription to
     * addRequest. On success, answerView.onComplete is passed as the action to onSuccess; on
     * error, only a network error is shown.
     */
    public void refreshTopic(String topicId, String from) {
        addRequestTag(topicId);
        TopicApi.getTopicDetail(getActivity(), topicId, from, new RequestCallback<HttpModel>() {
            @Override
            public void onSuccess(HttpModel result) {
                TopicClient.this.onSuccess(result, () -> {
                    if (answerView != null) {
                        answerView.onComplete();
                    }
                });
            }

            @Override
            public void onError() {
                showNetworkError();
            }
        });
    }

    public void loadTopicList(String topicId, SortTypeEnum sortType, int page) {
        addRequestTag(topicId);
        addRequest(TopicApi.getTopicList(getActivity(), topicId, sortType, page).compose(SubjectFactory.create()).subscribe(httpModels -> {
            onTopicListSuccess(httpModels);
        }, e -> {
            onTopicListError(e);
        }));
    }

    /**
     * The tag is topicId and the teacher list has exactly one element. followView is notified only
     * when isSuccess accepts the result; a rejected result triggers nothing here.
     */
    public void followTeacher(String topicId, String teacherId) {
        if (mineService != null) {
            addRequestTag(topicId);
            mineService.reqFollow(getActivity(), topicId, Collections.singletonList(teacherId),
                    true, new com.lanvovo.dashi.service.ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
                        @Override
                        public void onResult(HttpModel<List<FollowTeaRrequestModel>> result) {
                            if (isSuccess(result)) {
                                if (followView != null) {
                                    followView.onFollow();
                                }
                            }
                        }
                    });
        }

    }

    /**
     * The base URL comes from the online config key report_url and falls back to
     * ApiUrlConstants.REPORT_URL. The from value becomes the article id: with from = 42 the URL
     * ends in ?from=article&articleId=42. The finished URL is then opened through the HomeService
     * router.
     */
    public void openReportPage(String type, String id, String from) {
        String URL = OnlineConfig.getInstance().getConfigValue("report_url", ApiUrlConstants.REPORT_URL)
                + "?from=article&articleId=" + from;
        ((HomeService) RouterHelper.navigate("/homes/main")).routerUrl(URL);
    }

    /**
     * The response is handled as a report: if onSuccess accepts it, handleAnswerResult records
     * from and shows a toast. Any failure only shows a network error.
     */
    public void loadTopicReplies(String topicId, final String from) {
        addRequest(TopicApi.getTopicReplies(getActivity(), topicId, from).compose(SubjectFactory.create()).subscribe(httpModel -> {
            handleAnswerResult(from, httpModel);
        }, throwable -> {
            onOpenReportPageError(throwable);
        }));
    }

    /**
     * Sends topicID, from and action through TopicApi.inviteUser. resultView gets the response
     * through the onSuccess action, or gets null if the request fails.
     */
    public void praiseReply(String topicID, String from, String action) {

        addRequest(TopicApi.inviteUser(getActivity(), topicID, from, action).compose(SubjectFactory.create()).subscribe(new Consumer<HttpModel>() {
            @Override
            public void accept(HttpModel httpModel) throws Exception {
                onSuccess(httpModel, new Runnable() {
                    @Override
                    public void run() {
                        if (resultView != null) {
                            resultView.onResult(httpModel);
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (resultView != null) {
                    resultView.onResult(null);
                }
            }
        }));
    }

    /**
     * The result goes to userListView through onUserListSuccess. Errors are discarded by
     * RxUtils.emptyConsumer, so a failure produces no callback at all.
     */
    public void loadTopicDetailAsync(String topicId, TopicDetailModel detailModel) {
        StringBuilder builder = new StringBuilder();
        addRequest(TopicApi.loadTopicDetail(getActivity(), topicId, builder.toString()).compose(SubjectFactory.create()).subscribe(result -> {
            onUserListSuccess(result);
        }, RxUtils.emptyConsumer()));
    }

    /**
     * Reads all stored history rows on the io thread, then hands the list, or null on error, to
     * historyListView on the main thread.
     */
    public void loadHistoryList() {
        addRequest(historyViewModel.getAllModels().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    onHistoryListSuccess(result);
                }, e -> {
                    onHistoryListError(e);
                }));
    }

    /**
     * isHighQuality and page are passed through unchanged. Results go to topicPageView, and
     * failures reach it as null through onTopicPageError.
     */
    public void loadTopicComments(String id, int isHighQuality, int page) {

        addRequest(TopicApi.getTopicComments(getActivity(), id, isHighQuality, page).compose(SubjectFactory.create()).subscribe(httpListModelHttpModel -> {
            onTopicPageSuccess(httpListModelHttpModel);
        }, this::onTopicPageError));
    }

    /**
     * Builds a history row for the answer. The reply supplies the target id, description, type
     * codes, and the cover and user serialized to JSON; the title comes from the topic. Both
     * getTopic and getReply must return non-null. It then looks for a stored row with the same
     * target id and types: if one is found, recordHistory replaces it; if the query fails, the row
     * is inserted directly.
     */
    public void saveAnswerAsHistory(TopicAnswerDetailModel model) {
        if (historyViewModel != null) {
            TopicDetailModel topicModel = model.getTopic();
            TopicAllItemModel replyModel = model.getReply();
            HistoryModel history = new HistoryModel();
            history.setTargetId(replyModel.getId());
            history.setTitle(topicModel.getTitle());
            history.setContent(replyModel.getDescription());
            history.setCovers(JsonUtils.toJsonUntyped(replyModel.getCover()));
            history.setUserInfo(JsonUtils.toJsonUntyped(replyModel.getUser()));
            history.setGlobalType(replyModel.getGlobalType());
            history.setFuncType(replyModel.getFuncType());
            addRequest(historyViewModel.queryModels(history.getTargetId(), history.getGlobalType(), history.getFuncType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(findModel -> {
                        recordHistory(history, findModel);
                    }, e -> {
                        retryInsertHistory(history, e);
                    }));
        }
    }


    //region error
    private void onTopicPageError(Throwable throwable) throws Exception {
        if (topicPageView != null) {
            topicPageView.onTopicPage(null);
        }
    }

    private void onTopicListError(Throwable throwable) throws Exception {
        if (completeView != null) {
            completeView.onTopicList(null);
        }
    }

    /**
     * Shows the error before notifying, and passes null so the list callback still hears back
     * after a failure.
     */
    private void onAnswerListError(Throwable e) throws Exception {
        showNetworkError();
        if (answerListView != null) {
            answerListView.onAnswerList(null);
        }
    }

    private void onHistoryListError(Throwable throwable) throws Exception {
        if (historyListView != null) {
            historyListView.onHistoryList(null);
        }
    }

    /**
     * Hides the loading indicator that collectTopic showed before reporting the network error.
     */
    private void onTopicError(Throwable throwable) throws Exception {
        hideLoading();
        showNetworkError();
    }
    //endregion

    //region success

    private void onTopicPageSuccess(HttpModel<HttpListModel<TopicAllItemModel>> httpListModelHttpModel) throws Exception {
        if (topicPageView != null) {
            topicPageView.onTopicPage(httpListModelHttpModel);
        }
    }

    /**
     * onSuccess gets no follow-up action here; answerListView receives the model afterwards
     * whatever onSuccess decides.
     */
    private void onAnswerListSuccess(HttpModel<TopicAnswerListModel> model) throws Exception {
        onSuccess(model, null);
        if (answerListView != null) {
            answerListView.onAnswerList(model);
        }
    }

    private void onHistoryListSuccess(List<HistoryModel> tList) throws Exception {
        if (historyListView != null) {
            historyListView.onHistoryList(tList);
        }
    }


    private void onTopicListSuccess(HttpModel<HttpListModel<TopicAllItemModel>> httpListModelHttpModel) throws Exception {
        if (completeView != null) {
            completeView.onTopicList(httpListModelHttpModel);
        }
    }
    //endregion

    //region report
    private static void onOpenReportPageError(Throwable throwable) throws Exception {
        showNetworkError();
    }
    //endregion

    //region local db
    private static void ignoreError(Throwable throwable) throws Exception {

    }

    /**
     * Used as the completion action for the delete stream; it has no arguments, so that stream
     * only signals completion.
     */
    private static void doNothing() throws Exception {

    }

    /**
     * The query error is ignored and the row is inserted without deleting anything first.
     */
    private void retryInsertHistory(HistoryModel history, Throwable e) throws Exception {
        insertHistory(history);
    }

    /**
     * The old row is removed by its own stored id, then the freshly built row is inserted. The
     * delete and the insert are two separate subscriptions started one after the other.
     */
    private void recordHistory(HistoryModel history, HistoryModel findModel) throws Exception {
        deleteHistory(findModel.getId());
        insertHistory(history);
    }

    /**
     * Both completion and errors are ignored, so a failed delete goes unnoticed by callers.
     */
    private void deleteHistory(long id) {
        addRequest(historyViewModel.removeModelById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TopicClient::doNothing, TopicClient::ignoreInsertError));

    }

    private static void ignoreInsertError(Throwable throwable) throws Exception {

    }

    /**
     * Errors from the insert are discarded by ignoreError, so a failed save has no visible effect.
     */
    private void insertHistory(HistoryModel history) {
        addRequest(historyViewModel.insertModel(history).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TopicClient::doNothingVoid, TopicClient::ignoreError));
    }

    private static void doNothingVoid() throws Exception {

    }

    //endregion


    //region success
    private void onUserListSuccess(HttpModel<List<User>> httpListModelHttpModel) throws Exception {
        // userListView is reached only through the action that onSuccess receives.
        onSuccess(httpListModelHttpModel, () -> handleTopicModel(httpListModelHttpModel));
    }

    private void handleTopicModel(HttpModel<List<User>> httpListModelHttpModel) {
        if (userListView != null) {
            userListView.onUserList(httpListModelHttpModel);
        }
    }

    //endregion


    //region collection

    private void handleAnswerResult(String from, HttpModel httpListModelHttpModel) throws Exception {
        // from identifies the reported article; it is recorded only inside the onSuccess action.
        onSuccess(httpListModelHttpModel, () -> {
            onReportSuccess(from);
        });
    }


    private void onReportSuccess(String from) {
        // Records the report for from, then shows a confirmation toast on the current activity.
        TopicConsultLauncher.recordReport(from);
        ToastUtils.show(getActivity(), "举报成功");
    }

    private void handleModelResult(com.lanvovo.dashi.service.ResultCallback<Boolean> callback, HttpModel httpModel) throws Exception {
        // Hides loading before calling onSuccess, so the indicator clears whether or not onSuccess
        // runs the action.
        hideLoading();
        onSuccess(httpModel, () -> {
            notifyBoolean(callback);
        });
    }

    private void notifyBoolean(com.lanvovo.dashi.service.ResultCallback<Boolean> callback) {
        // An explicit callback takes precedence; refreshView is only the fallback when callback is
        // null.
        if (callback != null) {
            callback.onResult(true);
        } else {
            if (refreshView != null) {
                refreshView.onRefresh();
            }
        }
    }
    //endregion
}
