/*
 * Binds live-room cards in the home recommendation list. Each bind sets a click action that routes
 * to the live service and records the click, loads the cover and icon images, and shows either the
 * announced start time or the live audience count with a playing animation. It also rebuilds a
 * ViewFlipper holding one text view per recommended question. Flipping begins after a random delay
 * from bind, stops when the row leaves the window and starts again when it attaches.
 */
package com.lanvovo.dashi.home.recomm.item;

import youthmodel.YouthModelManager;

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
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.DrawableLoadUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

import java.util.List;
import java.util.Random;

import oms.mmc.util.DensityUtils;
import mmc.image.ImageLoader;
import oms.mmc.util.ActivityUtil;

public class LiveViewBinder extends itembinder.BaseItemBinder<LiveInfoModel, LiveViewBinder.ViewHolder> {

    private Random random;
    /**
     * Four values used both for the delay before flipping starts and for the flip interval.
     */
    private int[] flipIntervals = new int[]{2000, 2200, 2400, 2600};
    /**
     * Used for image loading, for the live-room navigation on click and for the finishing check
     * before flipping starts.
     */
    private FragmentActivity activity;
    private YouthModelManager<String> pageSource;

    public LiveViewBinder(FragmentActivity activity, YouthModelManager<String> pageSource) {
        this.activity = activity;
        this.pageSource = pageSource;
        random = new Random();
    }

    @Override
    protected void onViewDetached(@NonNull ViewHolder holder) {
        super.onViewDetached(holder);
        holder.questionFlipper.stopFlipping();
    }

    @Override
    protected void onViewAttached(@NonNull ViewHolder holder) {
        super.onViewAttached(holder);
        holder.questionFlipper.startFlipping();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.home_list_item_lives, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LiveInfoModel item) {
        // A new listener is set on every bind, so it captures the item for the position now shown
        // rather than the one the holder was first bound to.
        holder.itemView.setOnClickListener(new clickhandler.ClickHandler(1000) {
            @Override
            public void onSingleClick(View v) {
                LiveService liveService = (LiveService) RouterHelper.navigate("/lives/main");
                // When routing returns no service, the click does nothing and records no event.
                if (liveService != null) {
                    HomeEventTracker.trackHomeLiveCardClick(item.getId(), item.getUid());
                    liveService.pareToLive(activity, item);
                }
            }
        });
        ImageLoader.getInstance().loadImage(activity, item.getNewCover(), holder.picture, R.drawable.base_def_img_rect);
        ImageLoader.getInstance().loadImage(activity, item.getTopIcon(), holder.tagIcon, 0);
        holder.title.setText(item.getTitle());
        // Both branches set the icon's visibility and the question background, so a recycled
        // holder keeps nothing from a card that had a return-wing image.
        if (!TextUtils.isEmpty(item.getReturnWingImg())) {
            holder.returnIngotIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(activity, item.getReturnWingImg(), holder.returnIngotIcon, 0);
            holder.questionBg.setBackgroundResource(R.drawable.home_live_svip_ques_bg);
        } else {
            holder.returnIngotIcon.setVisibility(View.GONE);
            holder.questionBg.setBackgroundColor(activity.getResources().getColor(R.color.base_text_color_primary));
        }

        ImageLoader.getInstance().loadImage(activity, item.getIconStatusTag(), holder.pkTagIcon, 0);
        item.isFollow();
        // An announced card shows its start time with a clock icon and hides the animation. A live
        // card shows the online count and runs the animation.
        if (item.isAnnounced()) {
            holder.count.setText(item.getStartTimeFormat());
            BadgeViewUtils.setLeftDrawable(holder.count, R.drawable.live_foreshow_clock);
            holder.playAudioAnim.setVisibility(View.GONE);
            holder.playAudioAnim.stopAnim();
        } else if (item.isLiving()) {
            holder.playAudioAnim.setVisibility(View.VISIBLE);
            holder.playAudioAnim.setBackgroundResource(0);
            holder.playAudioAnim.setSize(12f);
            holder.playAudioAnim.startAnim();
            holder.count.setText(TimeFormatUtils.formatCountWan(item.getOnlineNum()));
            // Clears the clock drawable that an announced card may have left on this recycled
            // view.
            holder.count.setCompoundDrawables(null, null, null, null);
        }

        List<LiveInfoModel.QuestionModel> list = item.getUserRecommendQuestion();
        if (list != null && !list.isEmpty()) {
            holder.questionFlipper.setVisibility(View.VISIBLE);
            // Clears the old question views, because a recycled holder would otherwise keep the
            // previous card's questions and add new ones after them.
            holder.questionFlipper.removeAllViews();
            int len = list.size();
            for (int i = 0; i < len; i++) {
                TextView textView = new TextView(activity);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(holder.getColor(R.color.base_txt_color_hint6));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 4 dp of top and bottom margin, converted to pixels for this activity's screen
                // density.
                params.setMargins(0, DensityUtils.dp2px(activity, 4), 0, DensityUtils.dp2px(activity, 4));
                textView.setLayoutParams(params);
                textView.setText(list.get(i).getQuestion());
                String avatar = list.get(i).getAvatar();
                // Loads the asker's avatar as a 20 by 20 left drawable beside the question text.
                DrawableLoadUtils.loadLeftDrawable(activity, textView, avatar, 20, 20);
                holder.questionFlipper.addView(textView);
            }
            // Flipping starts only after this delay, and only if the activity is not finishing by
            // then.
            holder.questionFlipper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean finishing = ActivityUtil.isFinishing(activity);
                    if (!finishing) {
                        holder.questionFlipper.startFlipping();
                    }
                }
            }, flipIntervals[random.nextInt(4)]);
            // The interval is drawn separately from the start delay, so a card might wait 2200 ms
            // to start and then flip every 2600 ms.
            holder.questionFlipper.setFlipInterval(flipIntervals[new Random().nextInt(4)]);
        } else {
            // A card without questions hides the flipper. The flipper's old child views are left
            // in place but not shown.
            holder.questionFlipper.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so it holds no reference to the binder. It looks up every child view once, when the
     * holder is created.
     */
    public static class ViewHolder extends RViewHolder {

        private ImageView picture;
        private ImageView tagIcon;
        private TextView count;
        private TextView title;
        private BaseLiveRoomAnim playAudioAnim;
        private ViewFlipper questionFlipper;
        private ImageView returnIngotIcon;
        private ImageView pkTagIcon;
        private View questionBg;

        ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            picture = (ImageView) getView(R.id.pic);
            tagIcon = (ImageView) getView(R.id.tag);
            count = (TextView) getView(R.id.count);
            title = (TextView) getView(R.id.title);
            playAudioAnim = (BaseLiveRoomAnim) getView(R.id.play_audio_anim);
            questionFlipper = (ViewFlipper) getView(R.id.live_ques);
            returnIngotIcon = (ImageView) getView(R.id.iv_return_ingot);
            pkTagIcon = (ImageView) getView(R.id.iv_pk_tag);
            questionBg = getView(R.id.quesBg);
        }
    }
}
