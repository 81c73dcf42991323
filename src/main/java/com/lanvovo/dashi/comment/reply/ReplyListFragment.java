/*
 * Shows the replies to one comment with a status view (loading, error or empty), a reply list and
 * a bottom bar for liking and replying. onLazyInitView reads the arguments and builds the
 * CommentClient and ReplyListPresenter. onCreateFragmentAnimator then wires the RecyclerView and
 * asks the client for page 1. The client's reply callback feeds the presenter and rebuilds the
 * bottom bar from the shared commentModel, and its like callback flips that model. Likes and new
 * replies are broadcast so other screens holding the same comment can update.
 */
package com.lanvovo.dashi.comment.reply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.comment.CommentClient;
import com.lanvovo.dashi.comment.CommentEditBottomFragment;
import com.lanvovo.dashi.comment.CommentEditHelper;
import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.ReplyListPresenter;
import com.lanvovo.dashi.comment.enums.CommentLikeStatusEnum;
import com.lanvovo.dashi.comment.model.CommentEditBottomModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyListModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.service.topic.TopicService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import me.drakeet.multitype.Items;

/**
 * Desc: 回复列表UI
 */
public class ReplyListFragment extends BaseLingJiFragment implements CommentEditBottomFragment.CommentEditListener {

    /**
     * Filled through ARouter injection; goToViewpoint routes only when it is non-null.
     */
    @Autowired(name = "/topics/main")
    TopicService topicService;

    private static final String TAG = "ReplyListFragment";
    /**
     * 评论id
     */
    private String commentId;

    private StatusView statusView;
    private RecyclerView recyclerView;
    /**
     * The same list goes both to RAdapter and to presenter.init, so both work on one shared list.
     */
    private Items items = new Items();
    private ReplyListPresenter presenter;
    private CommentClient commentClient;
    /**
     * 所属于话题，文章的id
     */
    private String subjectId;
    /**
     * 评论model 详情页需要自己获取，从其他页面过来，需传入
     */
    private CommentModel commentModel;

    /**
     * 是否显示前往文章按钮
     */
    private boolean showGoArticleBtn;

    public static ReplyListFragment newInstance(Bundle bundle) {
        ReplyListFragment replyListFragment = new ReplyListFragment();
        replyListFragment.setArguments(bundle);
        return replyListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_content_reply_layout;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle arguments = getArguments();
        subjectId = arguments.getString("subject_id");
        commentId = arguments.getString("comment_id");
        commentModel = (CommentModel) arguments.getSerializable("comment_data");
        showGoArticleBtn = arguments.getBoolean("showGoArticleBtn", false);

        // commentId falls back to the passed-in model's id. For example, no comment_id but a
        // comment_data with id "42" loads the replies for "42".
        if (TextUtils.isEmpty(commentId) && commentModel != null) {
            commentId = commentModel.getId();
        }
        commentClient = new CommentClient(getHostActivity());

        // Loaded replies arrive in onReplyListLoaded and like results in toggleLike.
        commentClient.setReplyListView(this::onReplyListLoaded);

        commentClient.setLikeView(this::toggleLike);

        // Built with the resolved commentId, so the fallback above must run first.
        presenter = new ReplyListPresenter(this, commentId);
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Needs recyclerView and statusView from onBindView and presenter and commentClient from
        // onLazyInitView; if any is still null this throws.
        setupRecyclerView(recyclerView);
        loadReplies();
    }

    @Override
    public void onBindView(View view) {
        statusView = view.findViewById(R.id.comment_reply_state);
        statusView.setOnRetryClickListener(this::onRetryClick);
        recyclerView = view.findViewById(R.id.comment_reply_list);
        view.findViewById(R.id.comment_reply_close).setOnClickListener(this::onCloseClick);
        TextView linkViewpoint = view.findViewById(R.id.comment_reply_go_viewpoint);
        linkViewpoint.setVisibility(getArguments().getBoolean("showGoArticleBtn", false) ? View.VISIBLE : View.GONE);
        linkViewpoint.setOnClickListener(this::goToViewpoint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop the receivers it registered.
        presenter.unregisterReceivers();
    }

    private void onCloseClick(View o) {
        getActivity().finish();
    }

    private void onRetryClick(View o) {
        loadReplies();
    }

    private void loadReplies() {
        statusView.showLoading();
        // Always requests page 1, so a retry reloads the list from the start.
        commentClient.loadReplies(TAG, commentId, 1);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RAdapter adapter = new RAdapter(items);
        adapter.register(Space.class, new SpaceViewBinder());
        presenter.init(ReplyListFragment.this.recyclerView, adapter, items, true);
        recyclerView.setAdapter(adapter);
        // Places the editor bar in the bottom container and makes this fragment its listener,
        // routing bar events to the callbacks below.
        presenter.showEditorDialog(R.id.comment_reply_bottom_bar_container);
        presenter.setListener(ReplyListFragment.this);
    }

    private void onReplyListLoaded(HttpModel<CommentReplyListModel> result) {
        // A null result shows the error state with its retry button. A failed response, or one
        // with no list, shows the empty state instead.
        if (result == null) {
            statusView.showError();
            return;
        }
        if (!result.success() || result.getData() == null || result.getData().getList() == null) {
            statusView.showEmpty();
            return;
        }
        statusView.showContent();
        // A model passed in through the arguments wins; the server's comment is used only when
        // none was given.
        if (commentModel == null) {
            commentModel = result.getData().getComment();
        }
        presenter.onReplyList(commentModel, result);
        refreshBottomBar();
    }

    private void refreshBottomBar() {
        // Rebuilt on every call, so the bar mirrors the current commentModel. With no model it
        // carries only the reply flag.
        CommentEditBottomModel commentEditBottomModel = new CommentEditBottomModel();
        commentEditBottomModel.setCurrentReply(true);
        if (commentModel != null) {
            commentEditBottomModel.setLiked(commentModel.isLiked());
            commentEditBottomModel.setLikeCount(commentModel.getLikeCount());
            commentEditBottomModel.setCommentCount(commentModel.getReplyCount());
            commentEditBottomModel.setTargetId(commentModel.getTargetId());
            //发布回复，需传入回复列表评论的userId
            commentEditBottomModel.setToUserId(commentModel.getUser().getId());
            commentEditBottomModel.setId(commentModel.getArticleId());
        }
        presenter.submitEdit(commentEditBottomModel);
    }

    private void toggleLike() {
        if (commentModel == null) {
            return;
        }
        // Flips local state without a request. Liked with 5 likes becomes unliked with 4, and
        // unliked with 5 becomes liked with 6. It runs as the client's like callback, after
        // likeComment has sent the request.
        if (commentModel.isLiked()) {
            commentModel.setLiked(false);
            commentModel.setLikeCount(commentModel.getLikeCount() - 1);
        } else {
            commentModel.setLiked(true);
            commentModel.setLikeCount(commentModel.getLikeCount() + 1);
        }
        refreshBottomBar();
        //评论点赞后发送广播相应
        Intent broadIntent = new Intent();
        broadIntent.putExtra("comment_id", commentModel.getId());
        broadIntent.putExtra("comment_liked", commentModel.isLiked());
        BroadcastUtils2.sendAction("ACTION_COMMENT_LIKE", broadIntent);
    }

    @Override
    public void onReplyPublished(CommentReplyModel result) {
        if (commentModel == null) {
            return;
        }
        // Counts the new reply locally, so 3 becomes 4. The bottom bar is not rebuilt here.
        int replyTotal = commentModel.getReplyCount();
        commentModel.setReplyCount(replyTotal + 1);

        // 回复列表数更新通知 详情页或者列表页更新改评论回复数量
        Intent broadIntent = new Intent();
        broadIntent.putExtra("comment_id", commentModel.getId());
        broadIntent.putExtra("reply_count", commentModel.getReplyCount());
        broadIntent.putExtra("reply_data", result);
        BroadcastUtils2.sendAction("ACTION_REPLY_ADDED", broadIntent);
    }

    @Override
    public void onLikeClick() {
        likeComment();
    }

    @Override
    public void onShareClick() {
    }

    @Override
    public void onCommentClick() {
    }

    /** The bar opens its keyboard itself; tapping its text likes nothing. */
    @Override
    public void onTextInputClick() {
    }

    @Override
    public void onCommentPublished(CommentModel commentModel) {
    }

    /**
     * Chooses the request from the current state: a liked comment sends CANCEL_LIKE and an unliked
     * one sends LIKE. The local model changes only when the client calls toggleLike.
     */
    private void likeComment() {
        if (commentModel == null) {
            return;
        }
        CommentLikeStatusEnum commentLikeStatusEnum;
        boolean isLiked = commentModel.isLiked();
        if (isLiked) {
            commentLikeStatusEnum = CommentLikeStatusEnum.CANCEL_LIKE;
        } else {
            commentLikeStatusEnum = CommentLikeStatusEnum.LIKE;
        }
        commentClient.likeComment(TAG, commentModel.getId(), "topic", "like_viewpoint_comment", commentLikeStatusEnum);
    }

    private void goToViewpoint(View view) {
        // The click is tracked even when nothing opens.
        EventTracker.trackEvent("message_interact_message_discuss_commend_go", "消息_互动消息_评论tab_评论_前往文章");
        if (commentModel != null) {
            // Only topic viewpoint comments and article secondary comments can go on. Any other
            // type, or a missing model, leaves the screen as it is.
            if (("topic".equals(commentModel.getGlobalType()) && "viewpoint_comment".equals(commentModel.getFuncType()))
                    || ("article".equals(commentModel.getGlobalType()) && "article_secondary_comment".equals(commentModel.getFuncType()))
            ) {
                if (topicService != null) {
                    // Opens the answer detail for subjectId, then closes this screen.
                    topicService.routerTopicAnswerDetail(subjectId);
                    getActivity().finish();
                }
            }
        }
    }
}
