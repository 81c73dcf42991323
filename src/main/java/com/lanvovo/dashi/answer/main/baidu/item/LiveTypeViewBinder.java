/*
 * Binds a live-room card: cover image, tag icon, title, an animated audio indicator, a formatted
 * viewer count and a rotating set of recommended questions. Tapping the card copies selected
 * fields of the item into a LiveInfoModel and hands it to the live service, then reports the
 * card's position, id and uid to the supplied listener. The questions are TextViews rebuilt inside
 * a ViewFlipper on every bind. Flipping starts after a randomly chosen delay, stops when the card
 * detaches and restarts when it attaches again. The start delay and the flip interval are drawn
 * separately from four fixed values.
 */
package com.lanvovo.dashi.answer.main.baidu.item;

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

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

import java.util.List;
import java.util.Random;

import oms.mmc.util.NetworkUtil;

import oms.mmc.util.DensityUtils;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class LiveTypeViewBinder extends BaseItemBinder<HomeRecommModel, LiveTypeViewBinder.ViewHolder> {
    private LiveService liveService;
    private FragmentActivity activity;
    private OnLiveClickListener listener;
    private Random random;
    /**
     * Millisecond timings for the flipper; a random index from 0 to 3 picks one, so each delay or
     * interval is 2.0, 2.2, 2.4 or 2.6 seconds.
     */
    private int[] flipDelays = new int[]{2000, 2200, 2400, 2600};

    public LiveTypeViewBinder(FragmentActivity activity, OnLiveClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        // If the router returns null, taps skip opening the room but still notify the listener.
        this.liveService = (LiveService) RouterHelper.navigate("/lives/main");
        this.random = new Random();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stopping on detach keeps an off-screen flipper from cycling; the attach callback below
        // starts it again.
        holder.questionFlipper.stopFlipping();
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This runs even for cards without questions, whose flipper is GONE and has no children
        // from this bind.
        holder.questionFlipper.startFlipping();
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeRecommModel item) {
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (liveService != null) {
                    LiveInfoModel model = new LiveInfoModel();
                    // Only these six fields reach the live service; nothing else from the item is
                    // passed on.
                    model.setId(item.getId());
                    model.setLiveId(item.getLiveId());
                    model.setImGroupId(item.getImGroupId());
                    model.setStatus(item.getStatus());
                    model.setUid(item.getUid());
                    model.setIsVideo(item.getIsVideo());

                    liveService.pareToLive(activity, model);
                }
                if (listener != null) {
                    // The position is read when the tap happens, not captured at bind time, and is
                    // sent as a string.
                    listener.onLiveClick(
                            String.valueOf(getPosition(holder))
                            , item.getId()
                            , item.getUid()
                    );
                }
            }
        });

        mmc.image.ImageLoader2.getInstance().display(activity, item.getImage()
                , holder.picView, R.drawable.base_def_img_rect);
        mmc.image.ImageLoader2.getInstance().display(activity, item.getTopIcon()
                , holder.tagView, 0);

        holder.titleView.setText(item.getTitle());
        // The indicator is made visible, its background cleared, sized to 12 and started on every
        // bind, because a recycled holder may carry a previous state.
        holder.audioAnim.setVisibility(View.VISIBLE);
        holder.audioAnim.setBackgroundResource(0);
        holder.audioAnim.setSize(12.0F);
        holder.audioAnim.start();
        holder.countView.setText(TimeFormatUtils.formatCountWan(item.getOnlineNum()));
        // Clearing the compound drawables removes any icon a previous bind may have left on the
        // count.
        holder.countView.setCompoundDrawables(null, null, null, null);

        List<LiveInfoModel.QuestionModel> models = item.getUserRecommendQuestion();

        // A null or empty question list hides the flipper, and the earlier children are left in
        // place.
        if (models != null && !models.isEmpty()) {
            holder.questionFlipper.setVisibility(View.VISIBLE);
            // a recycled holder still carries the questions of its previous item
            holder.questionFlipper.removeAllViews();

            int size = models.size();
            for (int i = 0; i < size; i++) {
                // Each question becomes a single-line, end-ellipsized, 12sp TextView in the hint
                // colour, with a 20 by 20 avatar drawable loaded from the question's avatar.
                TextView textView = new TextView(activity);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(holder.getColor(R.color.base_txt_color_hint6));
                ViewGroup.MarginLayoutParams layoutParams =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 4dp vertical margin is converted to pixels for the screen density and
                // applied above and below each question.
                int dp4 = DensityUtils.dp2px(activity, 4.0F);
                layoutParams.setMargins(0, dp4, 0, dp4);
                textView.setLayoutParams(layoutParams);
                textView.setText(models.get(i).getQuestion());
                String questionAvatar = models.get(i).getAvatar();
                DrawableUtils.setTextViewDrawable(activity, textView, questionAvatar, 20, 20);
                holder.questionFlipper.addView(textView);
            }

            // The delayed start checks the activity first, so a post that fires after the activity
            // is destroyed does nothing.
            holder.questionFlipper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!NetworkUtil.isActivityDestroyed(activity)) {
                        holder.questionFlipper.startFlipping();
                    }
                }
            }, flipDelays[random.nextInt(4)]);

            // The interval is an independent draw, so a card might start after 2000 ms and then
            // flip every 2400 ms.
            holder.questionFlipper.setFlipInterval(flipDelays[new Random().nextInt(4)]);
        } else {
            holder.questionFlipper.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View itemView = inflater.inflate(R.layout.answer_ask_home_list_item_lives, root, false);
        return new ViewHolder(itemView);
    }

    /**
     * All child views are looked up once, when the holder is created, and reused on every bind.
     */
    public static class ViewHolder extends RViewHolder {
        private ImageView picView;
        private ImageView tagView;

        private TextView countView;
        private TextView titleView;
        private BaseLiveRoomAnim audioAnim;
        private ViewFlipper questionFlipper;

        public ViewHolder(View view) {
            super(view.getContext(), view);

            picView = (ImageView) getView(R.id.pic);
            tagView = (ImageView) getView(R.id.tag);
            countView = (TextView) getView(R.id.count);
            titleView = (TextView) getView(R.id.title);
            audioAnim = (BaseLiveRoomAnim) getView(R.id.play_audio_anim);
            questionFlipper = (ViewFlipper) getView(R.id.live_ques);
        }

    }

    /**
     * index is the card's adapter position as a string, and id and uid come straight from the
     * item.
     */
    public interface OnLiveClickListener {
        void onLiveClick(String index, String id, String uid);
    }
}
