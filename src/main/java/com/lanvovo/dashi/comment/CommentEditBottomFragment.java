/*
 * Shows a bottom bar that swaps between a row of icons and a text field as the soft keyboard shows
 * and hides, and sends typed text through a CommentClient. The host must call updateModel with a
 * CommentEditBottomModel before any tap does anything, because onClick returns early while the
 * model is null. Icon taps go to a CommentEditListener. When the client calls back with a new
 * comment or reply, the listener gets the item, the model's comment count rises by one and the bar
 * is redrawn. Views are bound in onBindView, but the input manager and client are only created in
 * onLazyInitView, so showKeyboard, hideKeyboard and sendComment need both to have run.
 */
package com.lanvovo.dashi.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.comment.enums.CommentReplyTypeEnum;
import com.lanvovo.dashi.comment.model.CommentEditBottomModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardStateObserver;

/**
 * 底部评论栏
 */
public class CommentEditBottomFragment extends BaseLingJiFragment implements View.OnClickListener,
        KeyboardStateObserver.OnKeyboardVisibilityListener {

    /**
     * Passed as the first argument of both createReply calls in sendComment.
     */
    private static final String TAG = "CommentEditBottomFragment";

    private LinearLayout inputLayout;
    private TextView inputTextView;
    private TextView publishView;
    private EditText inputEdit;
    private LinearLayout infoLayout;
    private ImageView likeIcon;
    private ImageView commentIcon;
    private ImageView shareIcon;
    private CommentEditBottomModel commentModel;
    private CommentEditListener listener;
    private InputMethodManager inputMethodManager;
    private CommentClient commentClient;
    /**
     * Outlives a single model: updateModel replaces it only when the new model has a non-empty id,
     * so a model without an id keeps the previous value. It is sent with every reply and used as
     * the key in ReplyRecordStore.
     */
    private String commentId;


    public static CommentEditBottomFragment newInstance() {
        return new CommentEditBottomFragment();
    }

    public void setListener(CommentEditListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_bottom_bar_view;
    }

    @Override
    public void onCreateFragmentAnimator() {

    }

    @Override
    public void onBindView(View view) {
        initViews(view);
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Keyboard show and hide events from the host activity drive the swap between infoLayout
        // and inputLayout below.
        new KeyboardStateObserver(getHostActivity()).setListener(this);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        commentClient = new CommentClient(getHostActivity());
        // The client reports results through these two method references, which update the
        // listener, the count and the bar.
        commentClient.setNewCommentView(this::onCommentSubmitted);
        commentClient.setReplyView(this::onReplySubmitted);
    }

    @Override
    public void onKeyboardHide(int keyboardHeight) {
        // When the keyboard closes, the bar goes back to the icon row. The swap is skipped if any
        // of the three views is still unset.
        if (inputEdit != null && infoLayout != null && inputLayout != null) {
            inputEdit.clearFocus();
            infoLayout.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        if (infoLayout != null && inputLayout != null) {
            infoLayout.setVisibility(View.GONE);
            inputLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // This also covers the icons that only forward to the listener, so nothing responds until
        // updateModel has run.
        if (commentModel == null) {
            return;
        }

        if (v == inputTextView) {
            EventTracker.onEvent("article_detail_discuss_input", "文章_详情页_评论框");
            showKeyboard();
        } else if (v == commentIcon) {
            EventTracker.onEvent("article_detail_discuss", "文章_详情页_评论");
            notifyCommentClick();
        } else if (v == publishView) {
            String content = inputEdit.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input such as "   " becomes "" and
            // shows the tip without sending.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(getHostActivity(), R.string.comment_content_empty_tip);
                return;
            }
            sendComment(content);
        } else if (v == likeIcon) {
            notifyLikeClick();
        } else if (v == shareIcon) {
            notifyShareClick();
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // If the login check redirects, the field is not focused and no keyboard is requested.
        if (redirectToLoginIfNeeded()) {
            return;
        }
        inputEdit.requestFocus();
        inputMethodManager.showSoftInput(inputEdit, 0);
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        inputEdit.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    /**
     * Clears the input on every call, including the redraws after a submit, so sent text
     * disappears. It needs the views bound and a non-null model, because both are dereferenced
     * without checks.
     */
    public void updateModel(CommentEditBottomModel model) {
        inputEdit.setText("");
        commentModel = model;
        if (!TextUtils.isEmpty(model.getId())) {
            commentId = model.getId();
        }
        // Under a comment's replies the icon likes the comment and shows whether it is liked;
        // elsewhere it collects.
        if (commentModel.isCurrentReply()) {
            shareIcon.setVisibility(View.GONE);
            likeIcon.setImageResource(commentModel.isLiked() ? R.drawable.base_small_liked_icon : R.drawable.base_small_un_like_icon);
        } else {
            shareIcon.setVisibility(View.VISIBLE);
            updateCollectIcon(commentModel.isCollect());
        }
        // Only the share icon changes visibility; the like icon is shown in both modes.
        likeIcon.setVisibility(View.VISIBLE);
        int commentCount = commentModel.getCommentCount();
        int likeCount = commentModel.getLikeCount();
    }


    private void initViews(View view) {
        inputLayout = view.findViewById(R.id.comment_bottom_input);
        inputEdit = view.findViewById(R.id.comment_comment_input);

        publishView = view.findViewById(R.id.comment_comment_pub);
        publishView.setOnClickListener(this);

        infoLayout = view.findViewById(R.id.comment_bottom_info);
        inputTextView = view.findViewById(R.id.comment_comment_text);
        inputTextView.setOnClickListener(this);

        likeIcon = view.findViewById(R.id.comment_comment_like);
        likeIcon.setOnClickListener(this);

        commentIcon = view.findViewById(R.id.comment_comment_comment);
        commentIcon.setOnClickListener(this);

        shareIcon = view.findViewById(R.id.comment_comment_share);
        shareIcon.setOnClickListener(this);
    }


    private void sendComment(String content) {
        // The login check runs before the keyboard is hidden, so a redirect leaves the typed text
        // and focus in place.
        if (redirectToLoginIfNeeded()) {
            return;
        }
        hideKeyboard();
        // The two calls differ only in the second argument: in reply mode it is the model's target
        // id, otherwise the literal "0".
        if (commentModel.isCurrentReply()) {
            commentClient.createReply(
                    TAG,
                    commentModel.getTargetId(),
                    "topic",
                    "viewpoint_secondary_comment",
                    CommentReplyTypeEnum.REPLY_COMMENT,
                    commentModel.getTargetId(),
                    commentModel.getToUserId(),
                    content,
                    commentId);
        } else {
            commentClient.createReply(
                    TAG,
                    "0",
                    "topic",
                    "viewpoint_secondary_comment",
                    CommentReplyTypeEnum.REPLY_COMMENT,
                    commentModel.getTargetId(),
                    commentModel.getToUserId(),
                    content,
                    commentId);
        }
    }


    /**
     * The parameter shadows the field. The unqualified name is the new item from the client, and
     * this.commentModel is the bar's own model.
     */
    private void onCommentSubmitted(CommentModel commentModel) {
        commentModel.setMinePublish(true);
        if (listener != null) {
            listener.onCommentPublished(commentModel);
        }
        // The bar's count goes up by one, for example from 5 to 6. updateModel then redraws the
        // bar and clears the input.
        this.commentModel.setCommentCount(this.commentModel.getCommentCount() + 1);
        updateModel(this.commentModel);
    }

    private void onReplySubmitted(CommentReplyModel replyModel) {
        // This runs before the null check, so the record is written even when the server returns
        // no reply model. The user level is stored as a string.
        ReplyRecordStore.record(commentId, "" + LoginStore.getUserLevel());
        // A reply the server took without answering its model is still counted; there is just no
        // row to add.
        if (replyModel != null) {
            replyModel.setMinePublish(true);
            if (listener != null) {
                listener.onReplyPublished(replyModel);
            }
        }
        this.commentModel.setCommentCount(this.commentModel.getCommentCount() + 1);
        updateModel(this.commentModel);
    }


    /**
     * Reuses likeIcon to show collected or not collected when the bar is not in reply mode.
     */
    private void updateCollectIcon(boolean status) {
        int resId = status ? R.drawable.comment_list_topic_collected : R.drawable.comment_list_topic_collect;
        likeIcon.setImageResource(resId);
    }

    private void notifyCommentClick() {
        if (listener != null) {
            listener.onCommentClick();
        }
    }

    private void notifyLikeClick() {
        // Liking requires login, while comment and share taps go to the listener without any
        // check.
        if (redirectToLoginIfNeeded()) {
            return;
        }
        if (listener != null) {
            listener.onLikeClick();
        }
    }

    private void notifyShareClick() {
        if (listener != null) {
            listener.onShareClick();
        }
    }

    private void notifyInputClick() {
        if (redirectToLoginIfNeeded()) {
            return;
        }
        if (listener != null) {
            listener.onTextInputClick();
        }
    }

    /**
     * The host sets this with setListener. Each notify method checks for null, so without a
     * listener the icon taps do nothing.
     */
    public interface CommentEditListener {

        void onCommentPublished(CommentModel commentModel);

        void onReplyPublished(CommentReplyModel replyModel);

        void onCommentClick();

        void onLikeClick();

        void onShareClick();

        void onTextInputClick();
    }
}
