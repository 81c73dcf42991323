/*
 * Shows a recommendation card with a title and a background image built from the message's
 * automatic-response payload. Each of its two buttons reports its own answer key to the listener
 * and logs a tracking event carrying the user's level. Another tracking event is logged when a
 * holder is created, so it counts created holders rather than each time the card is shown, and
 * recycled holders do not log it again.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.HashMap;

import mmc.image.ImageLoader;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 推荐卡片item
 */
public class RecommendCardItem extends ChatBubbleItem<MsgListModel.MsgItem, RViewHolder> {

    private Activity activity;

    public RecommendCardItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The level is read from LoginStore at creation time and sent as a string under
        // "level_id".
        HashMap<String, String> map = new HashMap<>(1);
        map.put("level_id", String.valueOf(LoginStore.getUserLevel()));
        EventTracker.trackEvent("chat_room_choose_push_other", "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247", map);

        return new RViewHolder(layoutInflater.inflate(R.layout.answer_chat_recommend_card_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder viewHolder, @NonNull MsgListModel.MsgItem msgItem) {
        // The payload is used without a null check, so this item expects only messages that carry
        // an automatic-response payload.
        AutomaticResponseMsg automaticResponseMsg = msgItem.getAutomaticResponseMsg();

        viewHolder.setText(R.id.tv_title, automaticResponseMsg.getText());

        // Passes base_banner_default as the drawable argument of the image load.
        ImageLoader.getInstance().displayImage(activity, automaticResponseMsg.getImage(), (ImageView) viewHolder.getView(R.id.iv_bg), R.drawable.base_banner_default);

        // The listener is fetched once per bind and called in both handlers without a null check,
        // so this item needs a non-null listener.
        final ChatItemListener listener = getListener();
        viewHolder.getView(R.id.tv_left).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The left button selects the "automatic_response_cs_recommend" answer key.
                listener.onAnswerSelected("automatic_response_cs_recommend");

                HashMap<String, String> map = new HashMap<>(1);
                map.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.trackEvent("chat_room_choose_push_test", "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u6d4b\u7b97", map);
            }
        });
        viewHolder.getView(R.id.tv_right).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The right button selects the "automatic_response_teacher_recommend" answer key
                // and logs its own event with the same level map.
                listener.onAnswerSelected("automatic_response_teacher_recommend");
                HashMap<String, String> map = new HashMap<>(1);
                map.put("level_id", String.valueOf(LoginStore.getUserLevel()));
                EventTracker.trackEvent("chat_room_choose_push_teacher", "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u8001\u5e08", map);
            }
        });
    }
}
