/*
 * Sends comment-related network requests (liking a comment, loading comment and reply lists,
 * posting a reply, posting a comment) and hands each result to a listener. Each public method
 * builds a call with CommentApi, applies SubjectFactory.create(), registers it through addRequest
 * and subscribes a pair of private handlers. Listeners are held in fields and also passed to
 * bindView. A handler whose listener is still null drops the result. List loads report failure by
 * passing null. Like, reply and comment-post failures only call showNetworkError, and their
 * successes go through onSuccess with a deferred action.
 */
package com.lanvovo.dashi.comment;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.comment.enums.CommentLikeStatusEnum;
import com.lanvovo.dashi.comment.enums.CommentReplyTypeEnum;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyListModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

public class CommentClient extends BaseClient {
    /**
     * Each listener field stays null until its setter runs and is read only when a result arrives,
     * so a listener set after the response comes back never hears about that request.
     */
    private LoadingCallback likeView;
    private CommentReplyListCallback replyListView;
    private CommentListCallback commentListView;
    private CommentReplyCallback replyView;
    private CommentModelCallback newCommentView;

    public CommentClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void setLikeView(LoadingCallback likeView) {
        this.likeView = likeView;
        bindView(likeView);
    }

    public void setReplyListView(CommentReplyListCallback replyListView) {
        this.replyListView = replyListView;
        bindView(replyListView);
    }

    public void setCommentListView(CommentListCallback commentListView) {
        this.commentListView = commentListView;
        bindView(commentListView);
    }

    public void setReplyView(CommentReplyCallback replyView) {
        this.replyView = replyView;
        bindView(replyView);
    }

    public void setNewCommentView(CommentModelCallback newCommentView) {
        this.newCommentView = newCommentView;
        bindView(newCommentView);
    }

    private void notifyLiked() {
        if (likeView != null) {
            likeView.onLiked();
        }
    }

    /**
     * Unlike onCommentsLoaded, the reply response goes through BaseClient.isSuccess before the
     * listener sees it.
     */
    private void onRepliesLoaded(HttpModel data) throws Exception {
        BaseClient.isSuccess(data);

        if (replyListView != null) {
            replyListView.onReplyListLoaded(data);
        }
    }


    /**
     * The throwable is discarded; the listener learns of a failure only by receiving null, so
     * onReplyListLoaded must accept null.
     */
    private void onRepliesFailed(Throwable throwable) throws Exception {
        if (replyListView != null) {
            replyListView.onReplyListLoaded(null);
        }
    }


    /**
     * The raw response is forwarded with no isSuccess check, and failures arrive as null through
     * the same method.
     */
    private void onCommentsLoaded(HttpModel data) throws Exception {
        if (commentListView != null) {
            commentListView.onCommentListLoaded(data);
        }
    }

    private void onCommentsFailed(Throwable throwable) throws Exception {
        if (commentListView != null) {
            commentListView.onCommentListLoaded(null);
        }
    }

    /**
     * The cast assumes the response data is a CommentReplyModel; a null model is still passed on
     * to replyView.
     */
    private void onReplyCreated(HttpModel data) {
        if (replyView != null) {
            CommentReplyModel model = (CommentReplyModel) data.getData();
            if (model != null) {
                // server time is in seconds
                model.setCreateTime(System.currentTimeMillis() / 1000);
                String content = model.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // This turns each literal backslash followed by n into a real newline, so a
                    // content of a\nb written as four characters becomes two lines.
                    model.setContent(content.replace("\\n", "\n"));
                }
            }
            replyView.onReplyLoaded(model);
        }
    }

    /**
     * Unlike onReplyCreated, the new comment is passed on without adjusting its time or content.
     */
    private void onCommentCreated(HttpModel data) {
        if (newCommentView != null) {
            CommentModel model = (CommentModel) data.getData();
            newCommentView.onCommentLoaded(model);
        }
    }


    /**
     * Only status.getCode() is sent, so status must be non-null or the call fails before any
     * request is added.
     */
    public void likeComment(String sn, String p, String id, String uid, CommentLikeStatusEnum status) {
        addRequest(CommentApi.postCommentStatus(getActivity(), sn, p, id, uid, status.getCode())
                .compose(SubjectFactory.create())
                .subscribe(this::onLikeSuccess,
                        CommentClient::onLikeFailed));
    }


    /**
     * No listener is told about a failed like; the user only sees the generic network error.
     */
    private static void onLikeFailed(Throwable throwable) throws Exception {
        BaseClient.showNetworkError();
    }

    private void onLikeSuccess(HttpModel data) throws Exception {
        // The callback to onSuccess is where notifyLiked runs, so likeView hears nothing
        // unless onSuccess calls it.
        onSuccess(data, CommentClient.this::notifyLiked);
    }

    public void loadReplies(String subject, String p, int page) {
        addRequest(CommentApi.getCommentReplies(getActivity(), subject, p, page)
                .compose(SubjectFactory.create())
                .subscribe(this::onRepliesLoaded,
                        this::onRepliesFailed));
    }


    public void loadComments(String sn, String p, String cid, String id, int page) {
        addRequest(CommentApi.getCommentList(getActivity(), sn, p, cid, id, page)
                .compose(SubjectFactory.create())
                .subscribe(this::onCommentsLoaded,
                        this::onCommentsFailed));
    }


    /**
     * Mirrors likeComment: type is reduced to its code and must be non-null. The created reply
     * reaches replyView through onReplySuccess.
     */
    public void createReply(String sn, String p, String cid, String id, CommentReplyTypeEnum type, String content, String replyId, String toUserId, String images) {
        addRequest(CommentApi.postCommentReply(getActivity(), sn, p, cid, id, type.getCode(), content, replyId, toUserId, images)
                .compose(SubjectFactory.create())
                .subscribe(this::onReplySuccess,
                        CommentClient::onReplyFailed));
    }

    private static void onReplyFailed(Throwable throwable) throws Exception {
        BaseClient.showNetworkError();
    }

    private void onReplySuccess(HttpModel data) throws Exception {
        // The lambda captures data, so onReplyCreated works on the same response that onSuccess
        // was given.
        onSuccess(data, () -> onReplyCreated(data));
    }


    /**
     * The request goes through CommentApi.postComment, and its result ends in onCommentCreated, so
     * newCommentView is the listener that receives it.
     */
    public void submitReport(String subject, String p, String content, String from, String images) {

        addRequest(CommentApi.postComment(getActivity(), subject, p, content, from, images)
                .compose(SubjectFactory.create())
                .subscribe(this::onCreateSuccess,
                        CommentClient::onCreateFailed));
    }

    private static void onCreateFailed(Throwable throwable) throws Exception {
        BaseClient.showNetworkError();
    }

    private void onCreateSuccess(HttpModel data) throws Exception {
        onSuccess(data, () -> onCommentCreated(data));
    }


    public interface LoadingCallback extends Request2 {
        void onLiked();
    }


    public interface CommentReplyCallback extends Request2 {
        void onReplyLoaded(CommentReplyModel data);
    }

    public interface CommentModelCallback extends Request2 {
        void onCommentLoaded(CommentModel data);
    }

    /**
     * On failure data is null rather than an error response.
     */
    public interface CommentListCallback extends Request2 {
        void onCommentListLoaded(HttpModel<CommentListModel> data);
    }

    /**
     * On failure data is null, because onRepliesFailed forwards null here.
     */
    public interface CommentReplyListCallback extends Request2 {
        void onReplyListLoaded(HttpModel<CommentReplyListModel> data);
    }

}
