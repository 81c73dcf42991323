/*
 * Issues topic-answer network requests for a lifecycle-bound screen and delivers each outcome to
 * whichever view callback has been registered. Each public method builds an RxJava request and
 * hands it to addRequest from TopicClient. Most responses then pass through onSuccess before the
 * matching callback is notified. Transport errors go to showNetworkError, except for the combined
 * list load, whose failure reaches the list callback as null. That combined load fetches the
 * answer detail and its comment page together and may append a teacher card. Callbacks are
 * optional fields, and a result whose callback was never set is dropped.
 */
package com.lanvovo.dashi.topic.answer;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.comment.CommentApi;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.answer.model.TopicAnswerDetailModel;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.model.LikeOrNotModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

public class TopicAnswerClient extends TopicClient {
    /**
     * Each callback field stays null until its setter runs. Every notify path checks for null, so
     * a result with no registered receiver is discarded without error.
     */
    private ActionCallback actionCallback;
    private LikeCountCallback likeCountCallback;
    private ListCallback listCallback;
    private DetailCallback detailCallback;

    private TopicItemCallback topicItemCallback;
    private ProgressCallback progressCallback;
    private TeacherCardCallback teacherCardCallback;
    private RefreshCallback refreshCallback;

    public TopicAnswerClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void loadViewpointComments(String topicId, String answerId, int commentType) {
        // Only this request registers a tag, keyed on the topic id; the other requests go through
        // addRequest alone.
        addRequestTag(topicId);
        // concat subscribes to the detail request and then the comment request in turn, so toList
        // emits a single list with the detail at index 0 and the comment page at index 1. The
        // comment page number is fixed at 1. An error in either request skips the rest of the
        // chain and lands in handleListError.
        addRequest(Observable.concat(
                TopicApi.getTopicAnswerDetail(getActivity(), topicId, answerId),
                CommentApi.getCommentList(getActivity(), topicId, answerId, "topic", "viewpoint_comment", 1)
        )
                .toList()
                .toObservable()
                .flatMap(httpModels -> TopicAnswerClient.this.loadAnswerDetailWithUser(topicId, httpModels))
                // the page is built on the main thread once its bottom bar is in place
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleListResult, this::handleListError));
    }

    /**
     * 观点详情中去获取用户状态，获取到的结果追加到列表末尾
     */
    private ObservableSource<List<HttpModel<? extends Serializable>>> loadAnswerDetailWithUser(String tagId, List<HttpModel<? extends Serializable>> list) throws Exception {
        // Anything other than the two-element list built by loadViewpointComments is passed
        // through unchanged, so the receiver still gets whatever arrived.
        if(list==null||list.size()!=2){
            return Observable.just(list);
        }
        HttpModel<? extends Serializable> topicAnswerDetailListResult = list.get(0);
        // A failed detail response, or one whose data is not a TopicAnswerDetailModel, also skips
        // the teacher card lookup and keeps the two-element list.
        if(!topicAnswerDetailListResult.success()){
            return Observable.just(list);
        }
        if(!(topicAnswerDetailListResult.getData() instanceof TopicAnswerDetailModel)){
            return Observable.just(list);
        }
        TopicAnswerDetailModel answerDetailModel = (TopicAnswerDetailModel) topicAnswerDetailListResult.getData();
        User user = answerDetailModel.getUser();
        // The card is fetched only when the answer's author exists, has a non-empty id and the
        // answer's userType equals 2. Any other author leaves the list at two items.
        if(user==null||TextUtils.isEmpty(user.getId())||answerDetailModel.getUserType()!=2){
            return Observable.just(list);
        }
        // The caller's topic id fills the first id position here. A card response with non-null
        // data is appended to the list from toList in place, giving three items: detail, comments,
        // card. A card with null data, or a failed card request caught by onErrorResumeNext, still
        // yields the original two items, so a card failure never turns into a list error.
        return TopicApi.getTeacherCard(getActivity(), tagId, user.getId(), answerDetailModel.getTagId(),answerDetailModel.getId()).flatMap(answerUserStateHttpModel -> {
            if(answerUserStateHttpModel.getData()!=null){
               list.add(answerUserStateHttpModel);
            }
            return Observable.just(list);
        }).onErrorResumeNext((Throwable throwable) -> Observable.just(list));
    }

    public void loadTopicItem(String tagId, String topicId, String answerId) {
        // Unlike the action requests, this response does not pass through onSuccess. Its data is
        // cast straight to TopicAllItemModel, and the answer id is echoed back so the receiver can
        // match the item to the answer it asked for.
        addRequest(TopicApi.postTopicContent(getActivity(), tagId, topicId, answerId)
                .compose(SubjectFactory.create())
                .subscribe(httpModel -> handleTopicItem(answerId, httpModel), TopicAnswerClient::handleTopicItemError));
    }

    /**
     * Deletes the answer: a successful response goes through handleDeleteAnswerSuccess and ends in the
     * progress callback.
     */
    public void deleteAnswer(String tag, String answerId) {
        addRequest(TopicApi.deleteTopicAnswer(getActivity(), tag, answerId)
                .compose(SubjectFactory.create())
                .subscribe(httpModel -> handleDeleteAnswerSuccess(httpModel), TopicAnswerClient::handleDeleteAnswerError));
    }

    private void handleTopicItem(String answerId, HttpModel httpModel) throws Exception {
        if (topicItemCallback != null) {
            topicItemCallback.onTopicItem((TopicAllItemModel) httpModel.getData(), answerId);
        }
    }

    /**
     * Each static error handler in this class only shows the network error. None of them notifies
     * a callback, so a receiver waiting on these requests hears nothing when they fail.
     */
    private static void handleTopicItemError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    /**
     * Used only by loadTagDetail. The raw HttpModel is forwarded without going through onSuccess,
     * so both its status and its data reach the teacher card callback.
     */
    private void handleTeacherCardResult(HttpModel httpModel) throws Exception {
        if (teacherCardCallback != null) {
            teacherCardCallback.onTeacherCard(httpModel);
        }
    }

    private static void handleDeleteAnswerError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void handleDeleteAnswerSuccess(HttpModel httpModel) throws Exception {
        // onSuccess decides whether the response counts as a success before notifyAnswerDeleted runs. A
        // rejected response never reaches the progress callback.
        onSuccess(httpModel, this::notifyAnswerDeleted);
    }

    private void notifyAnswerDeleted() {
        if (progressCallback != null) {
            progressCallback.onProgress();
        }
    }

    public void likeAnswer(String tagId, String topicId, int value) {
        addRequest(TopicApi.postTopicValue(getActivity(), tagId, topicId, value)
                .compose(SubjectFactory.create())
                .subscribe(this::handleActionSuccess, TopicAnswerClient::handleActionError));
    }

    private void handleActionSuccess(HttpModel<? extends Serializable> httpModel) throws Exception {
        // The action callback carries no payload. The receiver learns only that a value posted
        // through postTopicValue was accepted by onSuccess.
        onSuccess(httpModel, this::notifyActionDone);

    }

    private static void handleActionError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void notifyActionDone() {
        if (actionCallback != null) {
            actionCallback.onAction();
        }
    }

    public void deleteArticle(String tag, String articleId) {
        addRequest(TopicApi.deleteTopicArticle(getActivity(), tag, articleId)
                .compose(SubjectFactory.create())
                .subscribe(this::handleDeleteArticleSuccess, TopicAnswerClient::handleDeleteArticleError));
    }

    private void handleDeleteArticleSuccess(HttpModel<? extends Serializable> httpModel) throws Exception {
        // This is routed to the same progress callback as the answer delete, so a receiver
        // cannot tell the two completions apart.
        onSuccess(httpModel, this::notifyArticleDeleted);
    }

    private void notifyArticleDeleted() {
        if (progressCallback != null) {
            progressCallback.onProgress();
        }
    }

    private static void handleDeleteArticleError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    /**
     * The literal "tag" takes the first id position of getTeacherCard, and its result is
     * delivered through the teacher card callback.
     */
    public void loadTagDetail(String topicId, String answerId, String tagId) {
        addRequest(TopicApi.getTeacherCard(getActivity(), "tag", topicId, answerId, tagId)
                .compose(SubjectFactory.create())
                .subscribe(httpModel -> handleTeacherCardResult(httpModel), TopicAnswerClient::handleTagError));
    }

    private static void handleTagError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    public void likeTopic(String topicId, String answerId, int value) {
        addRequest(TopicApi.postLikeState(getActivity(), topicId, answerId, value)
                .compose(SubjectFactory.create())
                .subscribe(this::handleLikeSuccess, TopicAnswerClient::handleLikeError));
    }

    private void handleLikeSuccess(HttpModel<? extends Serializable> httpModel) throws Exception {
        // The like path runs only after onSuccess accepts the response, so the cast in
        // handleLikeResult is reached only for accepted responses.
        onSuccess(httpModel, () -> handleLikeResult(httpModel));
    }

    private static void handleLikeError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void handleLikeResult(HttpModel<? extends Serializable> httpModel) {
        if (likeCountCallback != null) {
            // Only the count from LikeOrNotModel.getNum reaches the callback, not the rest of the
            // model.
            LikeOrNotModel likeOrNotModel = (LikeOrNotModel) httpModel.getData();
            likeCountCallback.onLikeCount(likeOrNotModel.getNum());
        }
    }

    public void refreshAnswer(String tagId, String topicId, int value) {
        // Posts the value through postSupportValue. On an accepted response the refresh callback
        // fires with no payload.
        addRequest(TopicApi.postSupportValue(getActivity(), tagId, topicId, value)
                .compose(SubjectFactory.create())
                .subscribe(this::handleRefreshSuccess, TopicAnswerClient::handleRefreshError));
    }

    private void handleRefreshSuccess(HttpModel<? extends Serializable> httpModel) throws Exception {
        onSuccess(httpModel, this::handleRefreshDone);
    }

    private static void handleRefreshError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void handleRefreshDone() {
        if (refreshCallback != null) {
            refreshCallback.onRefresh();
        }
    }

    public void loadTopicAnswerDetail(String tagId, String topicId, String answerId, String oppositeId) {
        // The request is publishViewpoint, carrying the tag, topic, answer and opposite ids. Its
        // data is cast to TopicAllItemModel in handleDetailResult and delivered to the detail
        // callback.
        addRequest(TopicApi.publishViewpoint(getActivity(), tagId, topicId, answerId, oppositeId)
                .compose(SubjectFactory.create())
                .subscribe(this::handleDetailSuccess, TopicAnswerClient::handleDetailError));
    }

    private void handleDetailSuccess(HttpModel<? extends Serializable> httpModel) throws Exception {
        onSuccess(httpModel, () -> handleDetailResult(httpModel));
    }

    private static void handleDetailError(Throwable throwable) throws Exception {
        showNetworkError();
    }

    private void handleDetailResult(HttpModel<? extends Serializable> httpModel) {
        if (detailCallback != null) {
            TopicAllItemModel allItemModel = (TopicAllItemModel) httpModel.getData();
            detailCallback.onDetail(allItemModel);
        }
    }

    /**
     * Any failure of the combined load, whether from the detail request or from the comment
     * request, surfaces as onList(null). The receiver has to treat null as the error case.
     */
    private void handleListError(Throwable throwable) throws Exception {
        if (listCallback != null) {
            listCallback.onList(null);
        }
    }

    /**
     * The list holds either two or three models, always in the order detail, comments, then the
     * optional teacher card. It holds other contents only when the combined result did not match
     * the expected shape.
     */
    private void handleListResult(List<HttpModel<? extends Serializable>> httpModels) throws Exception {
        if (listCallback != null) {
            listCallback.onList(httpModels);
        }
    }

    /**
     * Each setter both stores the callback and hands it to bindView. Assigning the field
     * directly would skip that binding.
     */
    public void setTeacherCardCallback(TeacherCardCallback teacherCardCallback) {
        this.teacherCardCallback = teacherCardCallback;
        bindView(this.teacherCardCallback);
    }

    public void setTopicItemCallback(TopicItemCallback topicItemCallback) {
        this.topicItemCallback = topicItemCallback;
        bindView(this.topicItemCallback);
    }

    public void setLikeCountCallback(LikeCountCallback likeCountCallback) {
        this.likeCountCallback = likeCountCallback;
        bindView(this.likeCountCallback);
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
        bindView(this.refreshCallback);
    }

    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
        bindView(this.actionCallback);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
        bindView(this.progressCallback);
    }

    public void setDetailCallback(DetailCallback detailCallback) {
        this.detailCallback = detailCallback;
        bindView(this.detailCallback);
    }

    public void setListCallback(ListCallback listCallback) {
        this.listCallback = listCallback;
        bindView(this.listCallback);
    }

    /**
     * All callback types extend Request2 so that bindView can accept any of them.
     */
    public interface ActionCallback extends Request2 {
        void onAction();
    }

    public interface LikeCountCallback extends Request2 {
        /**
         * The value is the count taken from the like response, not the value that was posted in
         * likeTopic.
         */
        void onLikeCount(int value);
    }

    public interface RefreshCallback extends Request2 {
        void onRefresh();
    }

    public interface DetailCallback extends Request2 {
        void onDetail(TopicAllItemModel topicAnswerDetail);
    }

    public interface ListCallback extends Request2 {
        void onList(List<HttpModel<? extends Serializable>> httpModelList);
    }

    public interface ProgressCallback extends Request2 {
        void onProgress();
    }

    public interface TopicItemCallback extends Request2 {
        /**
         * The answerId is the same one passed to loadTopicItem, returned alongside the item.
         */
        void onTopicItem(TopicAllItemModel topicItemModel, String answerId);
    }

    public interface TeacherCardCallback extends Request2 {
        /**
         * The card arrives wrapped in its whole HttpModel. This differs from the other callbacks,
         * which receive unwrapped data or nothing at all.
         */
        void onTeacherCard(HttpModel<TopicTeacherCardModel> httpModel);
    }

}
