/*
 * Binds a single teacher review row: avatar, nickname, optional level badge, star rating, date,
 * content, teacher reply, rank and review tags. An optional background color resource recolors the
 * row container and clears its horizontal margins. After each bind, the row's laid-out height is
 * added to a running total that callers can read through getItemHeightSum. The divider is hidden
 * on the adapter's last position, and the tag strip gets a fresh EvaluateTagAdapter whenever the
 * item has tags.
 */
package com.lanvovo.dashi.comment.tconsult.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

import java.util.List;

import mmc.image.ImageLoader2;

/**
 * <p>
 * Description：老师评论
 * </p>
 */
public class EvaluateViewBinder extends BaseItemBinder<TeacherEvaluateModel.EvaluateItem, EvaluateViewBinder.ViewHolder> {
    private Activity activity;
    /**
     * A color resource id, resolved through getColor, not a color value. It stays 0 with the
     * one-argument constructor, and then background and margins are left as the layout defines
     * them.
     */
    private int backgroundColor;
    /**
     * Running total of bound row heights. It starts at 0 and only grows.
     */
    private int itemHeightSum;

    public EvaluateViewBinder(Activity activity) {
        this.activity = activity;
        this.itemHeightSum = 0;
    }

    public EvaluateViewBinder(int backgroundColor, Activity activity) {
        this.backgroundColor = backgroundColor;
        this.activity = activity;
        this.itemHeightSum = 0;
    }

    @Override
    protected void onBindViewHolder(@NonNull final EvaluateViewBinder.ViewHolder holder, @NonNull TeacherEvaluateModel.EvaluateItem item) {

        Context context = holder.itemView.getContext();
        // 设置背景色
        if (backgroundColor != 0) {
            holder.setBackgroundColor(R.id.container, context.getResources().getColor(backgroundColor));

            // 修改该Item的样式
            View commentItem = holder.getView(R.id.container);
            // The cast assumes the container view is the root of the item, placed straight in
            // the RecyclerView. Other layout params would throw ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)commentItem.getLayoutParams();
            // Start and end margins are set to 0 so the recolored container reaches the
            // RecyclerView's horizontal edges.
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
            commentItem.setLayoutParams(layoutParams);
        }

        // Shows the round avatar placeholder drawable while the image loads.
        ImageLoader2.getInstance().displayImage(activity, item.getAvatar(), holder.userAvatar, R.drawable.base_avatar_round);
        holder.userNickname.setText(item.getNickname());

        String levelImage = item.getLevelImage();
        // A null or empty level image hides the icon with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(levelImage)) {
            holder.levelIcon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayLevelImage(activity, levelImage, holder.levelIcon, -1);
        } else {
            holder.levelIcon.setVisibility(View.GONE);
        }

        holder.ratingBar.setRating(item.getScore());
        // 载入图片
        if (CoreSettings.getInstance().isStarEnabled()) {
            // The star bitmaps are swapped only when the star setting is on. Otherwise the rating
            // bar keeps its own images.
            holder.ratingBar.setBitmaps(BitmapFactory.decodeResource(activity.getResources(),
                    R.drawable.base_dashi_rate_star_gray),
                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.base_dashi_rate_star_light));
        }
        holder.date.setText(item.getCreateAt());
        holder.content.setText(item.getContent());
        // The reply text is filled even when the reply is empty. The visibility check below then
        // hides the view, so an empty reply never shows the bare format text.
        holder.reply.setText(context.getResources().getString(R.string.comment_teacher_replay, item.getReplyContent()));
        if (TextUtils.isEmpty(item.getReplyContent())) {
            holder.reply.setVisibility(View.GONE);
        } else {
            holder.reply.setVisibility(View.VISIBLE);
        }

        // Posted so the height is read after layout, when getHeight is no longer 0 for a new row.
        // Every bind adds again, so rebinding a recycled holder counts its height once more.
        holder.itemView.post(() -> updateItemHeight(holder));
        // 获取当前item所在的position，判断是否，是最后一条，去掉divider
        if (holder.getLayoutPosition() == getAdapter().getItemCount() - 1) {
            // With 10 items, only position 9 hides its divider. Both branches set visibility
            // because recycled holders keep their previous state.
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        TextView rankView = holder.getView(R.id.rank);
        rankView.setText(String.valueOf(item.getRank()));

        // Selected state is written on every bind, so a recycled row never keeps a previous user's
        // SVip marking.
        holder.userNickname.setSelected(item.isSVip());

        List<String> evaluateTagList = item.getEvaluateTagList();
        // A null or empty tag list hides the strip. Otherwise a new adapter is built on every
        // bind, even for the same list.
        if (!ListUtils.isNullOrEmpty(evaluateTagList)) {
            holder.tagLayout.setVisibility(View.VISIBLE);
            holder.tagLayout.setAdapter(new EvaluateTagAdapter(evaluateTagList));
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected EvaluateViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new EvaluateViewBinder.ViewHolder(inflater.inflate(R.layout.comment_evaluate_content_item, parent, false));
    }

    /**
     * 累加itemView的高度
     */
    private void updateItemHeight(ViewHolder viewHolder) {
        // Runs on the main thread through post. For example, heights of 120 and 150 leave the sum
        // at 270.
        itemHeightSum += viewHolder.itemView.getHeight();
        new StringBuilder().append("itemViewHeight = ").append(itemHeightSum);
    }

    /**
     * Reflects only the rows bound and laid out so far, not the height of the whole list.
     */
    public int getItemHeightSum() {
        return itemHeightSum;
    }

    protected static class ViewHolder extends RViewHolder {

        private final ImageView userAvatar;
        private final TextView userNickname;
        private final LingjiRatingBar ratingBar;
        private final TextView date;
        private final TextView content;
        private final TextView reply;
        private Divider divider;
        private ImageView levelIcon;
        private TagFlowLayout tagLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            userAvatar = getView(R.id.user_avatar);
            userNickname = getView(R.id.user_nickname);
            ratingBar = getView(R.id.score_rating_bar);
            date = getView(R.id.date);
            content = getView(R.id.content);
            reply = getView(R.id.reply);
            divider = getView(R.id.divider);
            levelIcon = getView(R.id.iv_level);
            tagLayout = getView(R.id.tflEvaluateTag);
        }
    }

    /**
     * An inner, non-static class, so getView can inflate with the enclosing binder's activity.
     */
    public class EvaluateTagAdapter extends TagAdapter<String> {

        public EvaluateTagAdapter(List<String> data) {
            super(data);
        }

        @Override
        public View getView(FlowLayout parent, int position, String data) {
            // Inflates a new tag view for each tag on each call. Nothing is reused between
            // positions.
            View itemView = LayoutInflater.from(activity).inflate(R.layout.comment_content_evaluate_tag_item,parent,false);
            BLTextView tvTag = itemView.findViewById(R.id.tvTag);
            tvTag.setText(data);

            return itemView;
        }
    }
}
