/*
 * Binds one ranked user, taken from a MonthNo1Model with its sort type, into a row. The avatar URL
 * falls back across three user fields. Name and job title are filled in, and a count line is
 * worded and valued by the sort type. Two click targets are wired up. The two services are looked
 * up once in the constructor and shared by every later bind. The row click tracks an event and
 * opens the user's centre; the chat view tracks an event and opens a consulting room. The holder
 * caches views by id, and MonthNo23ItemBinder reuses it with another layout.
 */
package com.lanvovo.dashi.answer.toplistdetail.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.toplistdetail.model.MonthNo1Model;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 功能描述:当月第一条ItemBinder
 */
public class MonthNo1ItemBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<MonthNo1Model, MonthNo1ItemBinder.MonthNo1ViewHolder> {

    /**
     * Kept to pass into image loading and into the consulting-room route; subclasses reach it
     * through getActivity().
     */
    private FragmentActivity activity;
    private ImageLoader2 imageLoader;
    private AnswerService answerService;
    private UCenterService uCenterService;

    public MonthNo1ItemBinder(FragmentActivity activity) {
        super();
        this.activity = activity;
        this.imageLoader = ImageLoader2.getInstance();
        // Each click handler tests its service for null before calling it, so a lookup that yields
        // null only turns that click into a no-op.
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @Override
    @NonNull
    protected MonthNo1ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View v = layoutInflater.inflate(R.layout.answer_server_toplist_month_no1_item, viewGroup, false);
        return new MonthNo1ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull final MonthNo1ViewHolder holder, @NonNull MonthNo1Model model) {
        final User user = model.getUser();
        // The first-place badge is always set here; MonthNo23ItemBinder overrides it after calling
        // this method.
        holder.listNo.setImageResource(R.drawable.answer_server_toplist_month_no1);
        // The URL is the first non-empty of background avatar, rank avatar and plain avatar, and
        // base_avatar_round is passed to the loader along with it.
        String backgroundUrl = user.getBackgroundAvatar();
        if (TextUtils.isEmpty(backgroundUrl)) {
            backgroundUrl = user.getRankAvatar();
        }
        backgroundUrl = TextUtils.isEmpty(backgroundUrl) ? user.getAvatar() : backgroundUrl;
        imageLoader.display(getActivity(), backgroundUrl, holder.avatar, R.drawable.base_avatar_round);
        holder.nickname.setText(user.getNickname());
        // Visibility is set in both branches so a recycled row never keeps the previous user's job
        // title state.
        if (TextUtils.isEmpty(user.getJobTitle())) {
            holder.jobTitle.setVisibility(View.GONE);
        } else {
            holder.jobTitle.setVisibility(View.VISIBLE);
            holder.jobTitle.setText(user.getJobTitle());
        }
        // Only the three sort types below change answerCount; any other value, including null,
        // leaves the text the view already had.
        String topListSorttype = model.getSortType();
        if ("evaluation".equals(topListSorttype)) {
            //好评率
            String evalate = TimeFormatUtils.formatFloat(user.getTeacherTargetval()) + "%";
            holder.answerCount.setText(holder.getString(R.string.answer_ask_teacher_feed_count, evalate));
        } else if ("popularity".equals(topListSorttype)) {
            //好评数
            holder.answerCount.setText(holder.getString(R.string.answer_ask_teacher_evaluate_count, user.getAnswerCount()));
        } else if ("repurchase".equals(topListSorttype)) {
            //复购率
            int time = (int) (user.getTeacherTargetval() / 60f);
            time = time <= 1 ? 1 : time;
            holder.answerCount.setText(holder.getString(R.string.answer_ask_teacher_time_count, TimeFormatUtils.formatCountWPlus(time)));
        }
        // Both listeners capture this bind's user, so each rebind replaces them with ones for the
        // new user.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != uCenterService) {
                    AnswerEventTracker.trackRankTeacherCardClick(holder.getContext(), user.getId());
                    uCenterService.goUCenter(user.getId());
                }
            }
        });
        holder.chat.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != answerService) {
                    AnswerEventTracker.trackRankTeacherAskClick(holder.getContext(), user.getId());
                    answerService.routerFreeConsultingRoomAutoCreate(getActivity(), user.getId(), null);
                }
            }
        });
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Views are looked up once per inflated row; the same ids must exist in both the no1 and no23
     * layouts.
     */
    static class MonthNo1ViewHolder extends RViewHolder {

        ImageView listNo;
        RCImageView avatar;
        TextView nickname;
        TextView jobTitle;
        TextView chat;
        TextView answerCount;

        MonthNo1ViewHolder(View view) {
            super(view);
            listNo = getView(R.id.list_no);
            avatar = getView(R.id.avatar);
            nickname = getView(R.id.nickname);
            jobTitle = getView(R.id.job_title);
            chat = getView(R.id.chat);
            answerCount = getView(R.id.answer_count);
        }
    }
}
