/*
 * Every view is filled on each bind, including clearing the author views and hiding unused cover
 * slots, so a recycled row carries nothing over from the item it showed before. Subclasses inherit
 * this binding and reach the row's views through the public ViewHolder fields. Those fields
 * include the avatar, name and chat label, to which subclasses can attach their own listeners.
 */
package com.lanvovo.dashi.topic.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.databinding.TopicAnswerItemBinding;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import java.util.List;

import mmc.image.ImageLoader2;

/**
 * A topic answer row (topic_answer_item): its author, title, text, up to three covers, date, likes
 * and comments; subclasses add the clicks.
 */
public abstract class BaseTopicAnswerViewBinder extends BaseItemBinder<TopicAllItemModel, BaseTopicAnswerViewBinder.ViewHolder> {

    /**
     * The context for every image load, visible to subclasses as well.
     */
    protected final Activity activity;

    public BaseTopicAnswerViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(TopicAnswerItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        User user = item.getUser();
        if (user != null) {
            ImageLoader2.getInstance().loadAvatar(activity, user.getAvatar(), holder.avatarView, 0);
            holder.nameView.setText(user.getNickname());
            holder.binding.userTitle.setText(user.getJobTitle());
        } else {
            holder.avatarView.setImageDrawable(null);
            holder.nameView.setText(null);
            holder.binding.userTitle.setText(null);
        }
        holder.binding.topicTitle.setText(item.getTitle());
        holder.binding.topicContent.setText(item.getDescription());
        // getCreateTime is taken as seconds and multiplied by 1000L to get milliseconds. The long
        // literal makes the product long, so a large count of seconds cannot overflow int.
        holder.binding.topicDate.setText(TimeFormatUtils.formatDate("yyyy-MM-dd", item.getCreateTime() * 1000L));
        holder.binding.topicLike.setText(String.valueOf(item.getLikeCount()));
        holder.binding.topicReply.setText(String.valueOf(item.getCommentCount()));
        ImageView[] images = {holder.binding.topicImageOne, holder.binding.topicImageTwo, holder.binding.topicImageThree};
        List<String> covers = item.getCover();
        // Each of the three slots is decided on its own. With two covers, slots 0 and 1 load
        // covers.get(0) and covers.get(1) and slot 2 is GONE. A null list hides all three slots,
        // and covers beyond the third are never shown.
        for (int i = 0; i < images.length; i++) {
            boolean shown = covers != null && i < covers.size();
            images[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                ImageLoader2.getInstance().loadImage(activity, covers.get(i), images[i], 0);
            }
        }
    }

    public static class ViewHolder extends RViewHolder {

        public final TopicAnswerItemBinding binding;
        public final ImageView avatarView;
        public final TextView nameView;
        /** The label beside the author (re_user_follow): the "chat" mark of a teacher's answer. */
        public final TextView chatLabel;

        public ViewHolder(TopicAnswerItemBinding binding) {
            super(binding.getRoot().getContext(), binding.getRoot());
            this.binding = binding;
            avatarView = binding.userAvatar;
            nameView = binding.userName;
            // chatLabel refers to the userFollow view. This class only exposes it and never sets
            // its text or visibility.
            chatLabel = binding.userFollow;
        }
    }
}
