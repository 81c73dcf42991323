/*
 * Drives a RecyclerView list of comments, or of replies to one comment in topic mode, inside a
 * host fragment. bindCommentList or onReplyList seeds the shared Items list. loadMore then pages
 * through CommentClient, and onCommentList inserts each page just before the trailing footer.
 * Callbacks from the bottom edit panel are passed on to an optional outer listener, and newly
 * published comments or replies are spliced in at insertIndex. Like and reply-count changes come
 * from CommentClient's like callback or from two broadcasts, and are applied in place to the row
 * last touched. init must run before any binding or loading, since it supplies adapter, items and
 * footer.
 */
package com.lanvovo.dashi.comment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.enums.CommentLikeStatusEnum;
import com.lanvovo.dashi.comment.model.CommentEditBottomModel;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyListModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.comment.model.CommentStatusModel;
import com.lanvovo.dashi.comment.model.CommentTitleModel;
import com.lanvovo.dashi.comment.viewbinder.CommentStatusViewBinder;
import com.lanvovo.dashi.comment.viewbinder.CommentTitleViewBinder;
import com.lanvovo.dashi.comment.viewbinder.CommentViewBinder;
import com.lanvovo.dashi.comment.viewbinder.ReplyViewBinder;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.loadmore.FooterViewBinder;
import com.talvavan.lingjidashi.base.lib.list.loadmore.LoadMoreState;
import com.talvavan.lingjidashi.base.lib.list.loadmore.OnLoadMoreListener;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 评论列表与回复列表的界面辅助
 */
public class ReplyListPresenter implements CommentEditBottomFragment.CommentEditListener {
    private static final String TAG = "CommentUIHelper";
    private CommentEditBottomFragment bottomFragment;

    /**
     * Negative means no row has been picked yet, and the receivers and like updates check for
     * below zero and do nothing. Comment rows and reply rows share this one index.
     */
    private int likedPosition = -100;

    /**
     * loadMore increments this before requesting, and onCommentList decrements it on failure, so a
     * retry asks for the same page again.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Drives the title text. It starts from the pager's total count and goes up by one for each
     * comment published here.
     */
    private int commentCount = 0;
    private boolean isTopic = false;
    private BaseLingJiFragment fragment;
    private CommentEditBottomFragment.CommentEditListener listener;
    private String articleId;
    private CommentClient client;

    private CommentModel selectedComment;
    private CommentReplyModel selectedReply;

    /**
     * Index just after the section title, where newly published items go so they appear at the top
     * of the section. onCommentClick scrolls to the row before it, which is the title.
     */
    private int insertIndex;
    /**
     * One LoadMoreState instance is reused. When present it is the last item, so its state changes
     * are followed by notifyItemChanged(items.size() - 1).
     */
    private LoadMoreState footer;


    private RecyclerView recyclerView;

    private RAdapter adapter;
    private Items items;
    /**
     * Set by releasePresenter. Only the comment action callbacks and showEditor check it.
     */
    private boolean released = false;
    //第一层里，借助 likedPosition 和 selectedComment 来局部修改点赞状态

    private BroadcastReceiver likeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle arguments = intent.getExtras();
            // Ignored in topic mode, and until likeComment or openComment has picked a comment and
            // its row.
            if (arguments == null || isTopic || likedPosition < 0 || selectedComment == null) {
                return;
            }
            String id = arguments.getString("comment_id");
            boolean isLiked = arguments.getBoolean("comment_liked");
            // Only the comment last picked here is updated; broadcasts about other comments are
            // dropped.
            if (!selectedComment.getId().equals(id)) {
                return;
            }
            //点赞变化了
            if (isLiked != selectedComment.isLiked()) {
                selectedComment.setLiked(isLiked);
                selectedComment.setLikeCount(isLiked ? selectedComment.getLikeCount() + 1 : selectedComment.getLikeCount() - 1);
                adapter.notifyItemChanged(likedPosition);
            }
        }
    };

    private BroadcastReceiver replyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle arguments = intent.getExtras();
            if (arguments == null || isTopic || likedPosition < 0 || selectedComment == null) {
                return;
            }
            String id = arguments.getString("comment_id");
            int count = arguments.getInt("reply_count", 0);
            CommentReplyModel replyModel = (CommentReplyModel) arguments.getSerializable("reply_data");
            if (!selectedComment.getId().equals(id)) {
                return;
            }
            //回复总数变化了
            selectedComment.setReplyCount(count);
            // The broadcast count replaces both the comment's reply count and its reply pager
            // total, rather than being added to them.
            selectedComment.getReply().getPager().setTotalCount(count);
            List<CommentReplyModel> replies = selectedComment.getReplyList();
            if (replies == null) {
                replies = new ArrayList<>();
            }
            // The inline preview under a comment keeps at most three replies, so the new reply is
            // appended only while fewer are shown.
            if (replies.size() < 3) {
                replies.add(replyModel);
            }
            adapter.notifyItemChanged(likedPosition);
        }
    };


    /**
     * Client results go to onCommentList and to the no-op ignoreReplyList. The receivers
     * registered here stay registered until unregisterReceivers is called.
     */
    public ReplyListPresenter(BaseLingJiFragment fragment, String articleId) {
        this.fragment = fragment;
        this.articleId = articleId;
        this.client = new CommentClient(fragment);
        client.setCommentListView(this::onCommentList);
        client.setReplyListView(this::ignoreReplyList);

        BroadcastUtils2.registerActions(likeReceiver, "ACTION_COMMENT_LIKE");
        BroadcastUtils2.registerActions(replyReceiver, "ACTION_REPLY_ADDED");
    }

    /**
     * Like, share and text-input clicks are only forwarded to the outer listener, if one is set.
     */
    @Override
    public void onLikeClick() {
        if (listener != null) {
            listener.onLikeClick();
        }
    }

    @Override
    public void onShareClick() {
        if (listener != null) {
            listener.onShareClick();
        }
    }

    @Override
    public void onTextInputClick() {
        if (listener != null) {
            listener.onTextInputClick();
        }
    }

    @Override
    public void onCommentClick() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(insertIndex - 1);
        }
    }

    @Override
    public void onReplyPublished(CommentReplyModel reply) {
        if (listener != null) {
            listener.onReplyPublished(reply);
        }
        // The last item is either the no-data status row or the footer. With items [top, title,
        // status], footer is 2: removing gives size 2, insertIndex becomes 2, and reply and footer
        // fill indices 2 and 3, which matches the two-item range insert.
        int footer = items.size() - 1;
        if (items.get(footer) instanceof CommentStatusModel) {
            //去掉提示
            items.remove(footer);
            adapter.notifyItemRemoved(footer);

            insertIndex = items.size();//插入位置为最后面

            items.add(reply);
            this.footer.setState(LoadMoreState.STATE_END);
            items.add(this.footer);

            adapter.notifyItemRangeInserted(footer, 2);
        } else {
            // With replies already shown, the new one goes right under the title.
            items.add(insertIndex, reply);
            adapter.notifyItemInserted(insertIndex);
        }
    }

    @Override
    public void onCommentPublished(CommentModel comment) {
        if (listener != null) {
            listener.onCommentPublished(comment);
        }
        int footer = items.size() - 1;
        // bindCommentList's empty branch adds no title, so this branch adds one. With items
        // [header, status], footer is 1: the status is removed, the title lands at 1, insertIndex
        // becomes 2, and the comment and footer take indices 2 and 3, giving a three-item insert
        // from 1.
        if (items.get(footer) instanceof CommentStatusModel) {
            //去掉提示
            items.remove(footer);
            adapter.notifyItemRemoved(footer);

            //加上标题
            this.commentCount++;
            CommentTitleModel commentTitle = CommentTitleModel.genNorTitle(getActivity(), commentCount);
            items.add(commentTitle);
            insertIndex = items.size();//插入位置为最后面

            items.add(comment);
            this.footer.setState(LoadMoreState.STATE_END);
            items.add(this.footer);

            adapter.notifyItemRangeInserted(footer, 3);
        } else {
            //确保评论数量正确
            commentCount++;
            // The row before insertIndex is expected to be the section title, and its text is
            // refreshed with the new count.
            Object title = items.get(insertIndex - 1);
            if (title instanceof CommentTitleModel) {
                CommentTitleModel titleModel = (CommentTitleModel) title;
                titleModel.setNorTitle(getActivity(), this.commentCount);
            }
            items.add(insertIndex, comment);
            //更新标题
            adapter.notifyItemChanged(insertIndex - 1);
            //插入评论
            adapter.notifyItemInserted(insertIndex);
        }
    }

    /**
     * Registers one view binder per model type on the caller's adapter. The footer's retry button
     * calls loadMore, and a scroll listener is added through CommentLoadMoreListener. Comment rows
     * get the action listener only outside topic mode. The like callback is chosen by mode, so
     * replies are liked in topic mode and comments otherwise.
     */
    public void init(RecyclerView recyclerView, RAdapter adapter, Items items, boolean isTopic) {
        this.isTopic = isTopic;
        this.footer = new LoadMoreState();
        final FooterViewBinder.RetryAction loadMoreListener = this::loadMore;
        FooterViewBinder footerViewBinder = new FooterViewBinder(loadMoreListener);
        CommentLoadMoreListener commentLoadMoreListener = new CommentLoadMoreListener(this);
        recyclerView.addOnScrollListener(new OnLoadMoreListener(commentLoadMoreListener));
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
        adapter.register(CommentTitleModel.class, new CommentTitleViewBinder());
        adapter.register(CommentStatusModel.class, new CommentStatusViewBinder(this::showEditor));
        adapter.register(CommentModel.class, new CommentViewBinder(getActivity(), isTopic, isTopic ? null : commentActionListener));
        adapter.register(CommentReplyModel.class, new ReplyViewBinder(getActivity(), replyActionListener));
        adapter.register(LoadMoreState.class, footerViewBinder);
        if (isTopic) {
            client.setLikeView(this::updateLikedReply);
        } else {
            client.setLikeView(this::updateLikedComment);
        }
    }

    private CommentViewBinder.CommentActionListener commentActionListener = new CommentViewBinder.CommentActionListener() {
        @Override
        public void onComment(int position, CommentModel comment) {
            if (released) {
                return;
            }
            //先保存好位置和评论
            openComment(position, comment);
        }

        @Override
        public void onLike(int position, CommentModel comment) {
            if (released) {
                return;
            }
            // Fast repeated taps are dropped so one row does not send overlapping like requests.
            if (BaseLingJiFragment.isFastDoubleClick()) {
                return;
            }
            likeComment(position, comment);
        }

        @Override
        public void report(String id) {
            routeReport(id);
        }
    };

    private ReplyViewBinder.ReplyActionListener replyActionListener = new ReplyViewBinder.ReplyActionListener() {
        @Override
        public void onReply(int position, CommentReplyModel reply) {
            //先保存好位置和评论
            rememberReply(position, reply);
        }

        @Override
        public void onLike(int position, CommentReplyModel reply) {
            likeReply(position, reply);
        }

        @Override
        public void report(String id) {
            routeReport(id);
        }
    };

    /**
     * Stops later comment taps and editor opening. Broadcast registration is undone separately by
     * unregisterReceivers.
     */
    public void releasePresenter() {
        this.released = true;
    }

    public FragmentActivity getActivity() {
        return this.fragment.getHostActivity();
    }

    /**
     * A new bottom fragment replaces the reference on each call. submitEdit and showEditor
     * dereference bottomFragment, so this call must come before them.
     */
    public void showEditorDialog(int panelViewId) {
        bottomFragment = CommentEditBottomFragment.newInstance();
        bottomFragment.setListener(this);
        fragment.loadRootFragment(panelViewId, bottomFragment);
    }

    public void hideView(int viewId) {
        View container = fragment.getView();
        if (container != null) {
            container.findViewById(viewId).setVisibility(View.GONE);
        }
    }

    public void submitEdit(CommentEditBottomModel edit) {
        bottomFragment.updateModel(edit);
    }

    public void setListener(CommentEditBottomFragment.CommentEditListener listener) {
        this.listener = listener;
    }

    private void showEditor() {
        if (released) {
            return;
        }
        bottomFragment.showKeyboard();
    }


    private void onCommentList(HttpModel<CommentListModel> http) {
        // A null response, an unsuccessful one, or missing data or list all count as failure.
        boolean failed = http == null || !http.success() || (http.getData() == null || http.getData().getList() == null);
        if (failed) {
            // Undoes loadMore's increment and shows the footer's fail state, whose retry calls
            // loadMore for the same page again.
            currentPage--;
            footer.setState(LoadMoreState.STATE_FAIL);
            adapter.notifyItemChanged(items.size() - 1);
        } else {
            if (http.getData().getList().isEmpty()) {
                footer.setState(LoadMoreState.STATE_END);
                adapter.notifyItemChanged(items.size() - 1);
            } else {
                Pager pager = http.getData().getPager();
                currentPage = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
                List<CommentModel> list = http.getData().getList();
                //插在底部加载项之前
                int before = items.size() - 1;
                items.addAll(before, list);
                adapter.notifyItemRangeInserted(before, list.size());
            }
        }
    }

    private void loadMore() {
        currentPage++;
        int loadMoreIndex = items.size() - 1;
        // With currentPage 2 and totalPage 2, the increment gives 3, which is past the end, so the
        // footer shows END and no request is sent. currentPage stays at 3.
        if (currentPage > totalPage) {
            footer.setState(LoadMoreState.STATE_END);
            adapter.notifyItemChanged(loadMoreIndex);
        } else {
            footer.setState(LoadMoreState.STATE_LOADING);
            adapter.notifyItemChanged(loadMoreIndex);
            // isTopic selects which request loads the next page. In topic mode the replies request's
            // result goes to ignoreReplyList and is dropped; only the other mode's comment list
            // reaches onCommentList.
            if (isTopic) {
                client.loadReplies(TAG, articleId, currentPage);
            } else {
                client.loadComments(TAG, articleId, "topic", "viewpoint_comment", currentPage);
            }
        }
    }

    /**
     * The comment's own id is written as its target id before the comment is serialized into the
     * route bundle.
     */
    public static void openReplyList(CommentModel comment) {
        Bundle bundle = new Bundle();
        comment.setTargetId(comment.getId());
        bundle.putSerializable("comment_data", comment);
        RouterHelper.navigateWithTransition("/comment/reply_list", R.anim.base_slide_bottom_up, R.anim.base_slide_bottom_down, bundle);
    }

    /**
     * Unlike openReplyList, this passes the subject and comment ids as separate extras, sets the
     * flag for the article button, and leaves the target id as it is.
     */
    public static void openReplyListForSubject(String subjectId, String commentId, CommentModel comment) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        bundle.putString("comment_id", commentId);
        bundle.putSerializable("comment_data", comment);
        bundle.putBoolean("showGoArticleBtn", true);
        RouterHelper.navigateWithTransition("/comment/reply_list", R.anim.base_slide_bottom_up, R.anim.base_slide_bottom_down, bundle);
    }

    public void unregisterReceivers() {
        BroadcastUtils2.unregister(likeReceiver);
        BroadcastUtils2.unregister(replyReceiver);
    }

    /**
     * Appends to items without clearing them. It adds an optional hot section, then the main
     * title, the first page and the footer. The footer starts in LOADING when more pages exist, so
     * scrolling triggers loadMore. When there is no data, only the status row is added, with no
     * title or footer, and onCommentPublished later adds those.
     */
    public void bindCommentList(CommentListModel data) {
        Pager pager = data.getPager();
        currentPage = pager.getCurrentPage();
        totalPage = pager.getTotalPage();
        commentCount = pager.getTotalCount();
        List<CommentModel> hot = data.getHot();
        boolean hasHot = hot != null && !hot.isEmpty();

        if (pager.getTotalCount() <= 0 && !hasHot) {
            items.add(CommentStatusModel.genNoneData());
            insertIndex = items.size();
        } else {
            if (hasHot) {
                items.add(CommentTitleModel.genHotTitle(getActivity(), hot.size()));
                items.addAll(hot);
            }
            items.add(CommentTitleModel.genHot2Title(getActivity(), commentCount));
            insertIndex = items.size();
            if (data.getList() != null) {
                items.addAll(data.getList());
            }
            if (totalPage > currentPage) {
                footer.setState(LoadMoreState.STATE_LOADING);
            } else {
                footer.setState(LoadMoreState.STATE_END);
            }
            items.add(footer);
        }

        adapter.notifyDataSetChanged();
    }

    public void onReplyList(CommentModel topComment, HttpModel<CommentReplyListModel> http) {
        // Expects a non-null response with data and list. The empty branch leaves the pager fields
        // unchanged.
        boolean emptyList = http.getData().getList().isEmpty();
        if (emptyList) {
            // Both branches rebuild from scratch: the optional top comment, then the all-comments
            // title. insertIndex points just past the title, before the status row or the replies.
            items.clear();

            if (topComment != null) {
                items.add(topComment);
            }
            items.add(new CommentTitleModel(getActivity().getString(R.string.comment_all_comment)));
            insertIndex = items.size();
            items.add(CommentStatusModel.genNoneData());

            adapter.notifyDataSetChanged();
        } else {
            Pager pager = http.getData().getPager();
            currentPage = pager.getCurrentPage();
            totalPage = pager.getTotalPage();

            List<CommentReplyModel> replies = http.getData().getList();
            items.clear();

            if (topComment != null) {
                items.add(topComment);
            }
            items.add(new CommentTitleModel(getActivity().getString(R.string.comment_all_comment)));
            insertIndex = items.size();

            items.addAll(replies);
            if (totalPage > currentPage) {
                footer.setState(LoadMoreState.STATE_LOADING);
            } else {
                footer.setState(LoadMoreState.STATE_END);
            }
            items.add(this.footer);

            adapter.notifyDataSetChanged();
        }

    }

    public static void loadMoreFrom(ReplyListPresenter presenter) {
        presenter.loadMore();
    }

    /**
     * Records the row, then points the editor at this reply: its id is the target and its author
     * is the user being answered.
     */
    private void rememberReply(int position, CommentReplyModel reply) {
        likedPosition = position;
        selectedReply = reply;
        // 再让编辑栏回复这条回复：它是回复的对象，它的作者是被回复的人
        CommentEditBottomModel edit = new CommentEditBottomModel();
        edit.setCurrentReply(true);
        edit.setTargetId(reply.getId());
        edit.setToUserId(reply.getUser().getId());
        submitEdit(edit);
        showEditor();
    }

    private void likeReply(int position, CommentReplyModel reply) {
        // Replies can only be liked, never unliked, so a tap on an already liked reply does
        // nothing.
        if (reply.isLiked()) {
            return;
        }
        likedPosition = position;
        selectedReply = reply;
        client.likeComment(TAG, reply.getId(), "topic", "like_viewpoint_secondary_comment", CommentLikeStatusEnum.LIKE);
    }

    /**
     * Runs after the client's like callback. It adds one like to the reply picked in likeReply and
     * redraws that row.
     */
    private void updateLikedReply() {
        if (likedPosition >= 0 && selectedReply != null) {
            selectedReply.setLiked(true);
            selectedReply.setLikeCount(selectedReply.getLikeCount() + 1);
            adapter.notifyItemChanged(likedPosition);
        }
    }

    private void likeComment(int position, CommentModel comment) {
        likedPosition = position;
        selectedComment = comment;
        // Likes toggle on comments. With liked true and count 7, CANCEL_LIKE is sent, and
        // updateLikedComment then sets false and 6.
        CommentLikeStatusEnum status = comment.isLiked() ? CommentLikeStatusEnum.CANCEL_LIKE : CommentLikeStatusEnum.LIKE;
        client.likeComment(TAG, comment.getId(), "topic", "like_viewpoint_comment", status);
    }

    private void updateLikedComment() {
        if (likedPosition >= 0 && selectedComment != null) {
            if (selectedComment.isLiked()) {
                selectedComment.setLiked(false);
                selectedComment.setLikeCount(selectedComment.getLikeCount() - 1);
            } else {
                selectedComment.setLiked(true);
                selectedComment.setLikeCount(selectedComment.getLikeCount() + 1);
            }
            adapter.notifyItemChanged(likedPosition);
        }
    }


    /**
     * Stores the row and comment so the receivers can later update this row from changes broadcast
     * by the reply screen.
     */
    private void openComment(int position, CommentModel comment) {
        likedPosition = position;
        selectedComment = comment;
        comment.setArticleId(articleId);
        openReplyList(comment);
    }

    // 回复列表的加载结果在这里不做处理
    private void ignoreReplyList(HttpModel<CommentReplyListModel> http) {
    }

    private void routeReport(String id) {
        // The base address comes from the report_url online config value, with a default, and the
        // comment id is appended as a query parameter. The address is opened only if the router
        // returns a home service.
        String reportUrl = OnlineConfig.getInstance().getConfigValue("report_url", ApiUrlConstants.DEFAULT_REPORT_URL);
        String url = reportUrl + "?from=comment&commentId=" + id;
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            homeService.routerUrl(url);
        }
    }


}
