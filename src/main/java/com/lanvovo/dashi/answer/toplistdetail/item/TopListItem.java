/*
 * Binds one ranked teacher row and owns the blinking live icon's lifecycle. Each bind fills rank,
 * avatar, name, job title and one statistic chosen by the binder's sortType. It then starts or
 * stops the live animations by the teacher's live-room status and reinstalls the two click
 * handlers for the current user. Each view holder creates its fade animator once and keeps it; an
 * attach listener on the row restarts it on reattach and cancels it on detach.
 */
package com.lanvovo.dashi.answer.toplistdetail.item;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerServerToplistDayweekmonthItemBinding;
import com.lanvovo.dashi.answer.main.model.TopListNormalModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;

import mmc.image.ImageLoader2;

/**
 * 榜单详情（日、周、月，rangeType）里的一位老师：名次、头像、职称、按榜单类型的数据；直播中时图标闪动。
 * 点卡片进老师主页，点咨询进免费咨询室
 */
public class TopListItem extends BaseItemBinder<TopListNormalModel, TopListItem.TopListViewHolder> {

    private final FragmentActivity activity;
    private final String sortType;
    private final AnswerService answerService;
    private final UCenterService uCenterService;
    /**
     * Points at the animator most recently created by any holder; each holder also keeps its own
     * in livingAnimator.
     */
    private Animator animator;

    public TopListItem(FragmentActivity activity, String rangeType, String sortType) {
        this.activity = activity;
        this.sortType = sortType;
        // Both services come from router lookups; the click handlers check each for null before
        // using it.
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @NonNull
    @Override
    protected TopListViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TopListViewHolder(AnswerServerToplistDayweekmonthItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull TopListViewHolder holder, @NonNull TopListNormalModel model) {
        AnswerServerToplistDayweekmonthItemBinding binding = holder.binding;
        User user = model.getUser();
        // Rank is the adapter position plus one, e.g. the row at position 0 shows 1.
        binding.rank.setText(String.valueOf(holder.getAdapterPosition() + 1));
        ImageLoader2.getInstance().display(activity, user.getAvatar(), binding.avatar, R.drawable.base_avatar_round);
        binding.nickname.setText(user.getNickname());
        // An empty job title hides the view; the text is set either way.
        binding.jobTitle.setVisibility(TextUtils.isEmpty(user.getJobTitle()) ? View.GONE : View.VISIBLE);
        binding.jobTitle.setText(user.getJobTitle());
        if ("evaluation".equals(sortType)) {
            // Evaluation shows the target value as a formatted number with a percent sign.
            String evaluate = TimeFormatUtils.formatFloat(user.getTeacherTargetval()) + "%";
            binding.answerCount.setText(holder.getString(R.string.answer_ask_teacher_feed_count, evaluate));
        } else if ("popularity".equals(sortType)) {
            binding.answerCount.setText(holder.getString(R.string.answer_ask_teacher_evaluate_count, user.getAnswerCount()));
        } else if ("repurchase".equals(sortType)) {
            // Repurchase divides the target value by 60 and truncates, with a floor of 1; e.g. 150
            // gives 2.5, truncated to 2, and 30 gives 0.5, which becomes 0 and is raised to 1.
            int time = Math.max(1, (int) (user.getTeacherTargetval() / 60f));
            binding.answerCount.setText(holder.getString(R.string.answer_ask_teacher_time_count, TimeFormatUtils.formatCountWPlus(time)));
        }
        User.LiveRoominfoModel live = user.getLiveRoominfo();
        // Any nonzero live status counts as live; a missing live-room info counts as not live.
        boolean living = live != null && live.getStatus() != 0;
        binding.livingTip.setVisibility(living ? View.VISIBLE : View.GONE);
        if (living) {
            binding.livingAnim.start();
            // The animator is built only on the first live bind of this holder, fading the icon's
            // alpha from 1 to 0.3 over 800 ms and back, forever; later binds reuse it.
            if (holder.livingAnimator == null) {
                animator = ObjectAnimator.ofFloat(binding.livingAnimIcon, View.ALPHA, 1f, 0.3f);
                animator.setDuration(800);
                ((ObjectAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);
                ((ObjectAnimator) animator).setRepeatMode(ValueAnimator.REVERSE);
                holder.livingAnimator = animator;
            }
            // isStarted guards against restarting an animation that is already running, which
            // would reset the fade.
            if (!holder.livingAnimator.isStarted()) {
                holder.livingAnimator.start();
            }
        } else {
            binding.livingAnim.stop();
            // A holder that has never shown a live teacher has no animator, so only the other
            // animation is stopped.
            if (holder.livingAnimator != null) {
                holder.livingAnimator.cancel();
            }
        }
        // Handlers are set on every bind so they capture this row's user, not the one a recycled
        // view last showed.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (uCenterService != null) {
                    AnswerEventTracker.trackRankTeacherCardClick(v.getContext(), user.getId());
                    uCenterService.goUCenter(user.getId());
                }
            }
        });
        binding.chat.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (answerService != null) {
                    AnswerEventTracker.trackRankTeacherAskClick(v.getContext(), user.getId());
                    answerService.routerFreeConsultingRoomAutoCreate(activity, user.getId(), null);
                }
            }
        });
    }

    /**
     * 直播中图标的闪动，页面销毁时由页面停止
     */
    public Animator getAnimator() {
        return animator;
    }

    static class TopListViewHolder extends RViewHolder {
        private final AnswerServerToplistDayweekmonthItemBinding binding;
        private Animator livingAnimator;

        TopListViewHolder(AnswerServerToplistDayweekmonthItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Restarts only if the holder has an animator, the live tip is showing and it
                    // is not already running, so a reattached non-live row stays still.
                    if (livingAnimator != null && binding.livingTip.getVisibility() == View.VISIBLE
                            && !livingAnimator.isStarted()) {
                        livingAnimator.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Detached rows stop blinking; the attach branch restarts them when they come
                    // back.
                    if (livingAnimator != null) {
                        livingAnimator.cancel();
                    }
                }
            });
        }
    }
}
