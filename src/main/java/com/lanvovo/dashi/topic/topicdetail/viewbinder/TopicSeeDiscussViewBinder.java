/*
 * Builds a "see all discussion" row: the model's answer count is shown in an accent colour between
 * two string resources, and tapping the text opens the discussion list and routes to the topic
 * detail. The binder resolves a TopicService through the router once, at construction, and every
 * click depends on that lookup having returned an object.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.lanvovo.dashi.topic.topicdetail.model.TopicSeeDisscussModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

public class TopicSeeDiscussViewBinder extends BaseItemBinder<TopicSeeDisscussModel, TopicSeeDiscussViewBinder.SeeDiscussViewHolder> {

    /**
     * Set only in the constructor; if it is null, the row still renders but taps do nothing.
     */
    private TopicService topicService;

    static class SeeDiscussViewHolder extends RViewHolder {

        private TextView seeDiscuss = getView(R.id.see_disscuss);

        SeeDiscussViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    public TopicSeeDiscussViewBinder() {
        topicService = (TopicService) RouterHelper.navigate("/topics/main");
    }

    @NonNull
    @Override
    protected TopicSeeDiscussViewBinder.SeeDiscussViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.topic_answer_list_detail_see_disscuss, parent, false);
        return new SeeDiscussViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull SeeDiscussViewHolder holder, @NonNull TopicSeeDisscussModel model) {
        Context context = holder.itemView.getContext();
        String text1 = context.getString(R.string.topic_answer_detail_see_all_comment_text_1);
        String text2 = context.getString(R.string.topic_answer_detail_see_all_comment_text_2);
        // For a count of 12 the text reads text1, then "12" in base_common_btn_color_second, then
        // text2; text1 and text2 stay unstyled.
        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.append(text1);
        int color = holder.getColor(R.color.base_common_btn_color_second);
        spanBuilder.appendWithSpan(String.valueOf(model.getAnswerCount()),
                new ForegroundColorSpan(color));
        spanBuilder.append(text2);
        holder.seeDiscuss.setText(spanBuilder);
        // Only the TextView is clickable, not the whole row; the listener captures this model and
        // is replaced when the holder is rebound.
        holder.seeDiscuss.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != topicService) {
                    // Both calls use the same model id: the launcher runs first, then the service
                    // route.
                    TopicConsultLauncher.viewAllDiscussion(holder.getContext(), model.getId());
                    topicService.routerTopicDetail(model.getId());
                }
            }
        });
    }
}
