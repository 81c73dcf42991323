/*
 * Binds HomeRecommModel items to list rows: a background image, sticker, avatar, online badge,
 * name and job title, plus a ViewFlipper that cycles through the item's user comments. Each
 * comment becomes a one-line TextView with a small avatar drawable. Tapping a row asks the
 * router-resolved AnswerService to route to a free consulting room for the item's uid. Flipping
 * stops when a row leaves the window and restarts when it comes back. After each bind it also
 * starts after a random delay from a fixed set, with a separately chosen random period, so rows
 * tend not to flip in step.
 */
package com.lanvovo.dashi.answer.main.baidu.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;

import java.util.List;
import java.util.Random;

import mmc.image.ImageLoader2;

import oms.mmc.util.NetworkUtil;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 界面：百度_首页
 * <p>
 * 描述：首页的item的数据绑定
 *
 */
public class ChatTypeViewBinder extends BaseItemBinder<HomeRecommModel, ChatTypeViewBinder.ViewHolder> {

    private Random random;
    /**
     * Delays and periods in milliseconds; the code picks an index with nextInt(4), so only indexes
     * 0 to 3 are used and the bound must change if values are added.
     */
    private int[] flipIntervals = new int[]{2000, 2200, 2400, 2600};
    private Activity activity;
    private LifecycleOwner lifecycleOwner;
    private AnswerService answerService;

    public ChatTypeViewBinder(Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        random = new Random();
        // May be null; the row click checks for null before using it.
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops flipping off screen; onViewAttachedToWindow restarts it, even for rows whose
        // flipper is hidden because they have no comments.
        holder.questionFlipper.stopFlipping();
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.questionFlipper.startFlipping();
    }

    /**
     * 绑定数据
     *
     * @param holder holder
     * @param item   对象
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeRecommModel item) {
        // A new listener is set on every bind and captures the current item, so a recycled row
        // opens the item bound most recently.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (answerService != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner,item.getUid(),null);
                }
            }
        });
        //加载后台底板配图
        ImageLoader2.getInstance().load(activity,item.getBackgroundBlock(),holder.picView, R.drawable.base_def_img_rect);
        //加载后台头像表情
        ImageLoader2.getInstance().load(activity,item.getTopIcon(),holder.tagView, 0);
        //加载后台头像
        ImageLoader2.getInstance().load(activity,item.getAvatar(),holder.headView, 0);
        // Both branches set visibility because holders are recycled; dropping one would leave a
        // previous item's badge state in place.
        if (item.isOnline()) {
            holder.onlineView.setVisibility(View.VISIBLE);
        } else {
            holder.onlineView.setVisibility(View.GONE);
        }
        // A null or empty nickname or job title becomes an empty string, which also clears text
        // left over from a recycled row.
        holder.nameText.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "");
        holder.jobText.setText(!TextUtils.isEmpty(item.getJobTitle()) ? item.getJobTitle() : "");

        List<HomeRecommModel.CommentModel> userComments = item.getUserComments();
        if (userComments != null && !userComments.isEmpty()) {
            holder.questionFlipper.setVisibility(View.VISIBLE);
            // Clears the previous item's comment views first; without this a recycled holder would
            // pile up comments from earlier items.
            holder.questionFlipper.removeAllViews();
            final int size = userComments.size();
            for (int i = 0; i < size; i++) {
                TextView textView = new TextView(activity);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(holder.getColor(R.color.base_txt_color_hint6));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Converts 4 dp to pixels for the top and bottom margins; on a 3x density screen
                // that is 12 px each.
                int margin = oms.mmc.util.DensityUtils.dpToPx(activity, 4.0F);
                layoutParams.setMargins(0, margin, 0, margin);
                textView.setLayoutParams(layoutParams);
                textView.setText(userComments.get(i).getContent());
                String avatar = userComments.get(i).getAvatar();
                // Attaches the comment author's avatar to the text view at 20 by 20.
                DrawableUtils.setTextViewDrawable(activity, textView, avatar, 20, 20);
                holder.questionFlipper.addView(textView);

            }

            // The start is delayed by a randomly chosen interval, for example index 2 gives 2400
            // ms, and is skipped if NetworkUtil.isFinishing reports the activity as finishing.
            holder.questionFlipper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!NetworkUtil.isFinishing(activity)) {
                        holder.questionFlipper.startFlipping();
                    }
                }
            }, flipIntervals[random.nextInt(4)]);

            // The period comes from a separate random draw, so it can differ from the start delay
            // chosen above.
            holder.questionFlipper.setFlipInterval(flipIntervals[new Random().nextInt(4)]);
        } else {
            // With null or no comments the flipper is only hidden; child views from an earlier
            // bind stay attached but are not seen.
            holder.questionFlipper.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The view is inflated against the parent for its layout params but not attached, since
        // the list adds it itself.
        return new ViewHolder(inflater.inflate(R.layout.answer_ask_home_list_item_chat, parent, false));
    }

    public static class ViewHolder extends RViewHolder {
        //底板
        private ImageView picView;
        //小贴纸
        private ImageView tagView;
        //是否在线
        private ImageView onlineView;
        //头像
        private ImageView headView;
        //昵称
        private TextView nameText;
        //副标题
        private TextView jobText;
        //子评论
        private ViewFlipper questionFlipper;

        /**
         * Each child view is looked up once per holder and reused on every bind.
         */
        public ViewHolder(View rootView) {
            super(rootView.getContext(), rootView);
            picView = getView(R.id.pic);
            onlineView = getView(R.id.online);
            tagView = getView(R.id.tag);
            headView = getView(R.id.iv_head);
            nameText = getView(R.id.tv_name);
            jobText = getView(R.id.tv_job);
            questionFlipper = getView(R.id.live_ques);
        }
    }
}
