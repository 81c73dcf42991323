/*
 * Binds one comment record into a list row: avatar, nickname, optional level badge and job title,
 * text, date, up to two inline replies, and action controls. A flag fixed at construction switches
 * the row between two modes. When set, the date comes from the model's time value and the reply
 * block and every action control are hidden. Otherwise the creation time is used and replies and
 * actions are shown. Comment, like and report taps go out through CommentActionListener; avatar
 * and nickname taps go to a user-center service looked up by route when the binder is built.
 */
package com.lanvovo.dashi.comment.viewbinder;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import mmc.image.ImageLoader2;

import java.util.List;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class CommentViewBinder extends BaseItemBinder<CommentModel, CommentViewBinder.CommentViewHolder> {
    /**
     * Chooses both the date source and the compact mode for every row this binder binds; it cannot
     * change after construction.
     */
    private boolean sortByTime;
    private Activity activity;
    /**
     * Fetched once by route path and shared by all rows; if it is null, profile taps do nothing.
     */
    private UCenterService uCenterService;
    /**
     * Used only to inflate reply rows; onCreateViewHolder uses the inflater passed to it instead.
     */
    private LayoutInflater inflater;
    /**
     * May be null, in which case comment, like and report taps are ignored, including their
     * tracking events.
     */
    private CommentActionListener listener;

    public CommentViewBinder(Activity activity, boolean sortByTime, CommentActionListener listener) {
        this.activity = activity;
        this.sortByTime = sortByTime;
        this.listener = listener;
        this.inflater = LayoutInflater.from(activity);
        this.uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @NonNull
    @Override
    protected CommentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the returned row itself.
        View view = inflater.inflate(R.layout.comment_content_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final CommentViewHolder holder, @NonNull final CommentModel model) {
        ImageLoader2 imageLoader = ImageLoader2.getInstance();
        final User user = model.getUser();
        imageLoader.loadAvatar(getActivity(), user.getAvatar(), holder.avatar, -1);
        holder.nickname.setText(user.getNickname());
        String levelImage = model.getUser().getLevelImage();
        // The badge is hidden when there is no image URL, so a recycled row never keeps a previous
        // user's badge.
        if (!TextUtils.isEmpty(levelImage)) {
            holder.levelIcon.setVisibility(View.VISIBLE);
            imageLoader.loadImage(getActivity(), levelImage, holder.levelIcon, -1);
        } else {
            holder.levelIcon.setVisibility(View.GONE);
        }
        String jobTitle = user.getJobTitle();
        if (TextUtils.isEmpty(jobTitle)) {
            // Text is cleared as well as hidden, resetting a recycled row.
            holder.title.setText("");
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setText(jobTitle);
            holder.title.setVisibility(View.VISIBLE);
        }
        String content = model.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The content may hold the two characters backslash and n; these are turned into real
            // line breaks. Empty content clears the view, so a recycled row does not keep the
            // previous comment's text.
            holder.content.setText(content.replace("\\n", "\n"));
        } else {
            holder.content.setText("");
        }
        // The chosen model value is multiplied by 1000L, for example 90 becomes 90000. The long
        // literal keeps the product in long arithmetic.
        holder.date.setText(TimeFormatUtils.formatDate("MM-dd HH:mm", 1000L * (sortByTime ? model.getTime() : model.getCreateTime())));
        // One handler serves the content text, comment icon, comment count and the "see more"
        // label, so all of them start the same comment action.
        ViewListeners.ClickHandler commentClick = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != listener) {
                    EventTracker.track("article_detail_discuss_area_discuss", "文章_详情页_评论区_评论");
                    // 用创建时间覆盖显示时间
                    model.setTime(model.getCreateTime());
                    // The position is read when the tap happens rather than captured during
                    // binding, so it follows later inserts or removals in the list.
                    listener.onComment(getPosition(holder), model);
                }
            }
        };
        List<CommentReplyModel> replyList = model.getReplyList();
        // Rows are recycled, so old reply views must be removed first; without this, replies would
        // pile up across binds.
        holder.replyContainer.removeAllViews();
        // In time mode replies stay hidden even when the list has entries.
        if (null == replyList || replyList.isEmpty() || sortByTime) {
            holder.replyContainer.setVisibility(View.GONE);
        } else {
            holder.replyContainer.setVisibility(View.VISIBLE);
            // The nickname colour is resolved once, before the loop, and reused for each reply.
            int replyNickColor = getActivity().getResources().getColor(R.color.base_txt_color_blue);
            for (int i = 0; i < replyList.size(); i++) {
                // Only indices 0 and 1 become reply rows. At index 2 a "see more" label is added
                // and the loop stops. With 5 replies that gives two rows plus the label; with
                // exactly 2 replies no label appears.
                if (i > 1) {
                    TextView seeMore = new TextView(activity);
                    // The label shows the total count from the reply pager, not the list size. A
                    // list with more than two entries therefore needs getReply() and its pager to
                    // be present.
                    seeMore.setText(activity.getString(R.string.comment_see_more, String.valueOf(model.getReply().getPager().getTotalCount())));
                    seeMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    seeMore.setOnClickListener(commentClick);
                    seeMore.setTextColor(activity.getResources().getColor(R.color.base_orange));
                    holder.replyContainer.addView(seeMore);
                    break;
                }
                CommentReplyModel replyModel = replyList.get(i);
                View replyView = inflater.inflate(R.layout.comment_content_reply_item, holder.replyContainer, false);
                TextView replyContent = replyView.findViewById(R.id.reply_content);
                SpanBuilder replyBuilder = new SpanBuilder();
                // The replier's nickname and a full-width colon are styled blue and bold, so they
                // stand apart from the reply text appended after them.
                replyBuilder.appendWithSpans(replyModel.getUser().getNickname() + "：", new ForegroundColorSpan(replyNickColor), new StyleSpan(Typeface.BOLD));
                String replyText = replyModel.getContent();
                // A reply with empty text shows only the styled nickname prefix.
                if (!TextUtils.isEmpty(replyText)) {
                    replyBuilder.append(replyText.replace("\\n", "\n"));
                }
                replyContent.setText(replyBuilder);
                holder.replyContainer.addView(replyView);
            }
        }
        // Opens the profile of the user captured at bind time.
        ViewListeners.ClickHandler profileClick = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != uCenterService) {
                    uCenterService.goUCenter(user.getId());
                }
            }
        };
        holder.avatar.setOnClickListener(profileClick);
        holder.nickname.setOnClickListener(profileClick);

        holder.content.setOnClickListener(commentClick);
        holder.commentIcon.setOnClickListener(commentClick);
        holder.commentCount.setOnClickListener(commentClick);

        ViewListeners.ClickHandler like = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != listener) {
                    EventTracker.track("article_detail_discuss_like", "文章_详情页_评论区_点赞");
                    listener.onLike(getPosition(holder), model);
                }
            }
        };
        // Reporting passes only the comment id, not the row position.
        final ViewListeners.ClickHandler reportClick = new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != listener) {
                    listener.report(model.getId());
                }
            }
        };
        holder.likeIcon.setOnClickListener(like);
        holder.likeCount.setOnClickListener(like);
        holder.report.setOnClickListener(reportClick);
        // Both branches set visibility explicitly, so a recycled row never carries over the other
        // mode's state.
        if (sortByTime) {
            holder.commentIcon.setVisibility(View.GONE);
            holder.commentCount.setVisibility(View.GONE);
            holder.likeIcon.setVisibility(View.GONE);
            holder.likeCount.setVisibility(View.GONE);
            holder.report.setVisibility(View.GONE);
        } else {
            holder.commentIcon.setVisibility(View.VISIBLE);
            holder.commentCount.setVisibility(View.VISIBLE);
            holder.likeIcon.setVisibility(View.VISIBLE);
            holder.likeCount.setVisibility(View.VISIBLE);
            holder.report.setVisibility(View.VISIBLE);
        }
        // The icon reflects the model's liked flag only at bind time; a change after a like needs
        // this row to be bound again.
        updateLikeIcon(holder, model.isLiked());
        // The nickname's selected state mirrors the model's SVip flag and is reset on every bind.
        holder.nickname.setSelected(model.isSVip());
    }

    /**
     * Shows one of two drawables depending on the liked flag.
     */
    private void updateLikeIcon(CommentViewHolder holder, boolean isLiked) {
        holder.itemView.getResources();
        holder.likeIcon.setImageResource(isLiked ? R.drawable.base_small_liked_icon : R.drawable.base_small_un_like_icon);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the cached references instead
     * of searching again.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar, likeIcon, levelIcon;
        private ImageView commentIcon;
        private TextView commentCount, likeCount, report, date, content, nickname, title;
        private LinearLayout replyContainer;

        CommentViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            avatar = itemView.findViewById(R.id.user_avatar);
            nickname = itemView.findViewById(R.id.user_nickname);
            title = itemView.findViewById(R.id.user_title);
            content = itemView.findViewById(R.id.user_comment);
            date = itemView.findViewById(R.id.comment_date);
            commentIcon = itemView.findViewById(R.id.comment_comment_icon);
            commentCount = itemView.findViewById(R.id.comment_comment_count);
            likeIcon = itemView.findViewById(R.id.comment_like_icon);
            likeCount = itemView.findViewById(R.id.comment_like_count);
            report = itemView.findViewById(R.id.report);
            replyContainer = itemView.findViewById(R.id.comment_reply_container);
            levelIcon = itemView.findViewById(R.id.iv_level);
        }
    }

    /**
     * Callbacks the host supplies to handle comment, like and report actions; the first two
     * receive the row position and model, report receives only the comment id.
     */
    public interface CommentActionListener {
        void onComment(int position, CommentModel model);

        void onLike(int position, CommentModel model);

        void report(String commentId);
    }
}
