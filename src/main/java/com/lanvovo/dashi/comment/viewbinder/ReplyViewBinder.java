/*
 * Binds one reply row of a comment thread in a RecyclerView list. onCreateViewHolder inflates the
 * shared comment item layout, and the holder caches its views once. onBindViewHolder fills those
 * views from a CommentReplyModel and installs click handlers that forward to the
 * ReplyActionListener given at construction. Reply clicks come from the content text and the
 * comment icon, like clicks from the like icon and the count, and report clicks from the report
 * view. The nested reply container in that layout is hidden for every row bound here.
 */
package com.lanvovo.dashi.comment.viewbinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import mmc.image.ImageLoader2;

/**
 * 回复列表里的一条回复：头像、昵称、内容、时间，点回复、点赞、举报交给 ReplyActionListener
 */
public class ReplyViewBinder extends BaseItemBinder<CommentReplyModel, ReplyViewBinder.ReplyViewHolder> {

    /**
     * Row actions. The position passed in is read through getPosition(holder) when the click
     * happens, not when the row was bound.
     */
    public interface ReplyActionListener {
        void onReply(int position, CommentReplyModel reply);

        void onLike(int position, CommentReplyModel reply);

        /**
         * Receives only the reply's id, not its position or model.
         */
        void report(String id);
    }

    private final Activity activity;
    private final ReplyActionListener listener;

    public ReplyViewBinder(Activity activity, ReplyActionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ReplyViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ReplyViewHolder(inflater.inflate(R.layout.comment_content_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ReplyViewHolder holder, @NonNull CommentReplyModel model) {
        User user = model.getUser();
        if (user != null) {
            ImageLoader2.getInstance().loadAvatar(activity, user.getAvatar(), holder.avatar, -1);
            holder.nickname.setText(user.getNickname());
        }
        // Turns literal backslash-n sequences in the text into real line breaks, so "a\\nb" shows
        // as two lines. A null content becomes an empty string, so the replace and the format
        // never see null.
        String content = model.getContent() == null ? "" : model.getContent().replace("\\n", "\n");
        User toUser = model.getToUser();
        // When the reply is addressed to another user, the comment_reply_to resource formats that
        // user's nickname together with the content. Otherwise the content is shown alone.
        holder.content.setText(toUser == null ? content
                : activity.getString(R.string.comment_reply_to, toUser.getNickname(), content));
        // createTime is in seconds. Multiplying by 1000L makes the product a long in milliseconds
        // before it is formatted as month-day hour:minute.
        holder.date.setText(TimeFormatUtils.formatDate("MM-dd HH:mm", 1000L * model.getCreateTime()));
        holder.likeCount.setText(String.valueOf(model.getLikeCount()));
        holder.likeIcon.setImageResource(model.isLiked() ? R.drawable.base_small_liked_icon : R.drawable.base_small_un_like_icon);
        holder.replyContainer.setVisibility(View.GONE);
        // Handlers are rebuilt on every bind so they capture this row's model. A null listener
        // makes every click a no-op.
        View.OnClickListener reply = v -> {
            if (listener != null) {
                listener.onReply(getPosition(holder), model);
            }
        };
        holder.content.setOnClickListener(reply);
        holder.commentIcon.setOnClickListener(reply);
        View.OnClickListener like = v -> {
            if (listener != null) {
                listener.onLike(getPosition(holder), model);
            }
        };
        holder.likeIcon.setOnClickListener(like);
        holder.likeCount.setOnClickListener(like);
        holder.report.setOnClickListener(v -> {
            if (listener != null) {
                listener.report(model.getId());
            }
        });
    }

    /**
     * Looks up each view once when the holder is created, so later binds only set values.
     */
    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final ImageView likeIcon;
        private final ImageView commentIcon;
        private final TextView nickname;
        private final TextView content;
        private final TextView date;
        private final TextView likeCount;
        private final TextView report;
        private final View replyContainer;

        ReplyViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_avatar);
            nickname = itemView.findViewById(R.id.user_nickname);
            content = itemView.findViewById(R.id.user_comment);
            date = itemView.findViewById(R.id.comment_date);
            commentIcon = itemView.findViewById(R.id.comment_comment_icon);
            likeIcon = itemView.findViewById(R.id.comment_like_icon);
            likeCount = itemView.findViewById(R.id.comment_like_count);
            report = itemView.findViewById(R.id.report);
            replyContainer = itemView.findViewById(R.id.comment_reply_container);
        }
    }
}
