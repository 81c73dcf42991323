/*
 * Binds a received call-result chat message into a row. The message's text is shown with a leading
 * icon picked by its call type, and the sender avatar is bound through the base class's
 * bindAvatar. Tapping the text calls the item listener's onDismissed. The view holder looks up the
 * avatar and content views once; onBindViewHolder fills them for each item.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * <pre>
 *     desc   : 语音视频聊天信息接收条目
 * </pre>
 */
public class CallResultReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, CallResultReceiverItem.CallResultViewHolder> {

    /**
     * Activity given to bindAvatar, which uses it for image loading, toasts and opening the user
     * page.
     */
    protected Activity activity;

    public CallResultReceiverItem(Activity context, ChatItemListener itemListener) {
        super(itemListener);
        activity = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull CallResultViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // A missing text result gives empty content and call type 0, so the default icon is shown
        // and taps on the text do nothing.
        final TextMsg textMsg = item.getTextResult();
        final String content = textMsg != null ? textMsg.getContent() : "";
        holder.content.setText(content);
        int callType = textMsg != null ? textMsg.getCallType() : 0;
        // Example: callType 0 selects base_contact_pic; any other value, such as 1, selects
        // base_video_contact_icon. The relative start slot keeps the icon before the text in
        // either layout direction.
        Drawable drawable = holder.getDrawable(callType == 0 ? R.drawable.base_contact_pic : R.drawable.base_video_contact_icon);
        holder.content.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        bindAvatar(activity, holder.avatar, item);
        // A new listener is set on every bind, so a recycled view acts on the textMsg of the item
        // it currently shows.
        holder.content.setOnClickListener(new ViewListeners.ClickHandler(500) {
            @Override
            public void onViewClick(View v) {
                ChatItemListener listener = getListener();
                if (listener != null && textMsg != null) {
                    listener.onDismissed();
                }
            }
        });
    }

    @NonNull
    @Override
    protected CallResultViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CallResultViewHolder(inflater.inflate(
                R.layout.answer_chat_callresult_msg_receiver_item, parent, false
        ));
    }

    /**
     * Holds the avatar and content views, looked up once when the row view is inflated.
     */
    static class CallResultViewHolder extends RViewHolder {
        private final ImageView avatar;
        private final TextView content;

        public CallResultViewHolder(View itemView) {
            super(itemView);
            avatar = getView(R.id.avatar);
            content = getView(R.id.content);
        }
    }
}
