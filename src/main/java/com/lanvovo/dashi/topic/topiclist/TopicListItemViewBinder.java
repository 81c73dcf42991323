/*
 * Binds one topic row of the list: the title, an optional cover image, a follow and answer line,
 * and click handling. The sort given to the constructor picks the info line format for every row
 * this binder binds. Clicks on either the row or its join label go to the listener with the row's
 * position and its model.
 */
package com.lanvovo.dashi.topic.topiclist;

import me.drakeet.multitype.ItemViewBinder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import java.util.ArrayList;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import mmc.image.ImageLoader2;

public class TopicListItemViewBinder extends ItemViewBinder<TopicAllItemModel, TopicListItemViewBinder.ViewHolder> {
    private Activity activity;
    private ImageLoader2 imageLoader;
    private SortTypeEnum sortType;
    /**
     * This may be null, so both click handlers check it before calling.
     */
    private OnItemClickListener itemClickListener;

    public TopicListItemViewBinder(Activity activity, SortTypeEnum sortType, OnItemClickListener itemClickListener) {
        this.activity = activity;
        this.sortType = sortType;
        imageLoader = ImageLoader2.getInstance();
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final TopicAllItemModel model) {
        Context context = holder.itemView.getContext();
        String content = model.getTitle();
        holder.titleView.setText(content);
        ArrayList<String> images = model.getCover();
        // Only the first cover URL is loaded, and a null or empty list hides the image; visibility
        // is set in both branches because recycled holders keep their last state.
        if (images == null || images.isEmpty()) {
            holder.topicImage.setVisibility(View.GONE);
        } else {
            holder.topicImage.setVisibility(View.VISIBLE);
            imageLoader.loadImage(getActivity(), images.get(0), holder.topicImage,
                    R.drawable.base_def_img_rect_horizontal);
        }
        String info;
        // The hot format takes the follow and answer counts; any other sort also passes the
        // creation time, formatted as time ago.
        if (sortType == SortTypeEnum.HOT) {
            info = context.getString(R.string.topic_topic_follow_answer, model.getFollowCount(), model.getAnswerCount());
        } else {
            info = context.getString(R.string.topic_topic_follow_answer2, model.getFollowCount(), model.getAnswerCount(), TimeFormatUtils.formatTimeAgo(model.getCreateTime()));
        }
        holder.infoView.setText(info);
        // The position is read from the holder when the click happens rather than fixed at bind
        // time, while the model is the one bound here.
        holder.joinView.setOnClickListener(new ClickHandler() {
            @Override public void onViewClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(TopicListItemViewBinder.this.getPosition(holder), model);
                }
            }
        });
        // A click anywhere on the row behaves the same as a click on the join label.
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override public void onViewClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(TopicListItemViewBinder.this.getPosition(holder), model);
                }
            }
        });
    }




    /**
     * This serves as the context for the image loader in onBindViewHolder.
     */
    public Activity getActivity() {
        return activity;
    }


    public static class ViewHolder extends RViewHolder {
        public ImageView topicImage;
        public TextView titleView;
        public TextView joinView;
        public TextView infoView;

        // 自定义的构造函数,直接把item view绑定到ViewHolder类里
        ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            bindViews(itemView);
        }

        /**
         * Looks up the four child views of topic_list_item once per holder, so binding only sets
         * their content.
         */
        private void bindViews(View view) {
            topicImage = (ImageView) view.findViewById(R.id.topic_img);
            titleView = (TextView) view.findViewById(R.id.topic_text);
            joinView = (TextView) view.findViewById(R.id.topic_join);
            infoView = (TextView) view.findViewById(R.id.topic_info);
        }
    }

    /**
     * Receives the row's position in the adapter and its bound model.
     */
    public  interface OnItemClickListener {
        void onItemClick(int position, TopicAllItemModel model);
    }
}
