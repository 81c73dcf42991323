/*
 * Binds a follow-state row. It shows the follow count and answer count with the numbers coloured,
 * plus a follow button whose text, style and background switch on the model's follow flag. The
 * button is hidden when the item is marked as the user's own. A click sends a request through
 * topicClient, and its callback broadcasts an action carrying the topic id and a follow flag for
 * listeners elsewhere. The button is not restyled directly by the click.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.content.Intent;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.topicdetail.model.TopicFollowStateModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

public class TopicAnswerFollowStateViewBinder extends BaseItemBinder<TopicFollowStateModel, TopicAnswerFollowStateViewBinder.ViewHolder> {

    /**
     * Supplied through the constructor and used for every follow request from this binder.
     */
    private TopicClient topicClient;

    public TopicAnswerFollowStateViewBinder(TopicClient topicClient) {
        this.topicClient = topicClient;
    }

    /**
     * When followed, shows the cancel text with the pressed style and background; otherwise it
     * shows the follow text with the plain solid style.
     */
    private void updateFollowState(Context context, ViewHolder holder, boolean follow) {
        holder.followButton.setText(follow ? R.string.topic_menu_topic_care_cancel : R.string.topic_menu_topic_care);
        int style = follow ? R.style.base_button_solid_press : R.style.base_button_solid;
        holder.followButton.setTextAppearance(context, style);
        int bg = follow ? R.drawable.base_common_btn_press : R.drawable.base_common_btn_bg6;
        holder.followButton.setBackgroundResource(bg);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_answer_list_detail_topic_follow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicFollowStateModel item) {
        Context context = holder.getContext();
        SpanBuilder spanBuilder = new SpanBuilder();
        int colorText = holder.getColor(R.color.base_common_btn_color_second);
        // Each number gets the colour span and its label follows in the default colour, with four
        // spaces between the two parts. Example: "12" + follow label + "    " + "5" + answer
        // label.
        spanBuilder.appendWithSpan(String.valueOf(item.getFollowCount()), new ForegroundColorSpan(colorText));
        spanBuilder.append(holder.getString(R.string.topic_follow_count));
        spanBuilder.append("    ");
        spanBuilder.appendWithSpan(String.valueOf(item.getAnswerCount()), new ForegroundColorSpan(colorText));
        spanBuilder.append(holder.getString(R.string.topic_answer_count));
        holder.answerCountView.setText(spanBuilder);
        updateFollowState(context, holder, item.getFollow());
        // The listener is replaced on every bind, so a recycled holder's click always refers to
        // the currently bound item.
        holder.followButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The request is tagged "followTopic". When the client calls back, the result is
                // handed to broadcastFollowResult.
                topicClient.collectTopic("followTopic", item.getId(), b -> {
                    broadcastFollowResult(item, b);
                });
            }
        });

        // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
        holder.followButton.setVisibility(item.getMePublish() ? View.GONE : View.VISIBLE);
    }

    /**
     * The flag sent is the opposite of the item's follow value at bind time. The model itself is
     * not changed here, so until the row is rebound every click sends the same value.
     */
    private static void broadcastFollowResult(@NonNull TopicFollowStateModel item, Boolean followResult) {
        Intent intent = new Intent();
        intent.putExtra("extra_topic_id", item.getId());
        intent.putExtra("extra_topic_is_follow", !item.getFollow());
        BroadcastUtils2.sendAction("action_topic_follow_success", intent);
    }


    public class ViewHolder extends RViewHolder {
        TextView answerCountView, followButton;

        public ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            answerCountView = (TextView) getView(R.id.topic_follow_answer_count);
            followButton = (TextView) getView(R.id.follow_topic);
        }
    }

}
