/*
 * Renders a recommended-teacher chat card: header text, teacher name, title, score, working years,
 * answer count, rating stars, avatar and an online marker, all read from the message's
 * TeacherBean. The answer and user-center services are looked up once by router path when the item
 * is constructed and reused by the click handlers. The contact button opens a free consulting room
 * with the teacher, while a tap anywhere else on the card opens the teacher's service page tagged
 * with a recommendation order source. Each action, and each holder creation, also sends a tracking
 * event that carries the user's level.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import java.util.HashMap;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 推荐老师
 */
public class RecommendTeacherItem extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {

    private BaseLingJiActivity activity;
    /**
     * Resolved in the constructor and used only from click handlers, so a bind never triggers a
     * router lookup.
     */
    private AnswerService answerService;
    private UCenterService uCenterService;


    public RecommendTeacherItem(BaseLingJiActivity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
        answerService=((AnswerService)RouterHelper.navigate("/answers/main"));
        uCenterService=((UCenterService)RouterHelper.navigate("/ucenters/main"));
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The push event is sent when a holder is created, not on each bind, so recycled holders
        // do not send it again.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("level_id", String.valueOf(LoginStore.getUserLevel()));
        EventTracker.onEventWithParams("chat_room_teacher_push", "咨询室_推送老师", params);
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_teacher_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        AutomaticResponseMsg automaticResponseMsg = item.getAutomaticResponseMsg();
        AutomaticResponseMsg.TeacherBean teacher = automaticResponseMsg.getTeacher();
        holder.setText(R.id.tv_title, automaticResponseMsg.getText());
        holder.setText(R.id.tea_nickname, teacher.getNickname());
        holder.setText(R.id.job_title, teacher.getJobTitle());
        holder.setText(R.id.tv_score, teacher.getScore());
        // Working years are formatted into a string resource that takes the year as its argument.
        holder.setText(R.id.work_year, activity.getString(R.string.answer_chat_work_at, teacher.getYear()));
        // The answer count is tinted with the text colour, then the plain suffix from resources is
        // appended, giving a two-part label.
        SpanBuilder answersBuilder = new SpanBuilder();
        answersBuilder.appendWithSpan(teacher.getAnswers(), new ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)));
        answersBuilder.append(activity.getString(R.string.answer_chat_answer_num));
        holder.setText(R.id.tv_num, answersBuilder);
        // The score text is shown as-is in tv_score, while the rating bar gets a copy clamped to
        // 0..5: "7.2" becomes 5, "-1" becomes 0 and "4.5" stays 4.5.
        float score = Float.parseFloat(teacher.getScore());
        if (score > 5) {
            score = 5;
        } else if (score < 0) {
            score = 0;
        }

        // Only the exact string "1" counts as open; null or any other value hides the online
        // marker.
        if ("1".equals(teacher.getOpenVoc())) {
            holder.setVisible(R.id.online, true);
        } else {
            holder.setVisible(R.id.online, false);
        }

        ((LingjiRatingBar) holder.getView(R.id.rating)).setRating(score);
        ImageLoader2.getInstance().load(activity, teacher.getAvatar(), (ImageView) holder.getView(R.id.tea_avatar), R.drawable.base_avatar_round);
        holder.getView(R.id.contact).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickView) {
                // Opens a free consulting room for this teacher with the lifecycle owner of the
                // host activity; the final argument is passed as false.
                answerService.routerFreeConsultingRoomAutoCreate(activity.getLifecycleOwner(),teacher.getId(),false);
                HashMap<String, String> params = new HashMap<>(1);
                params.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.onEventWithParams("chat_room_choose_push_teacher_chat", "咨询室_推送选择卡片_推荐老师_向ta倾诉", params);
            }
        });
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickView) {
                // Sends the teacher id, no second argument, and the recommendation source code so
                // the opened service page can attribute the order.
                uCenterService.goTeaService(teacher.getId(),null,OrderSourceEnum.LJDS_CALL_RECOMMEND.getSource());
                HashMap<String, String> params = new HashMap<>(1);
                params.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.onEventWithParams("chat_room_choose_push_teacher_card", "咨询室_推送选择卡片_推荐老师_老师卡片", params);
            }
        });
    }
}
