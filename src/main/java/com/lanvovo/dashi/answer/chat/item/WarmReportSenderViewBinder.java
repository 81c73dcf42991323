/*
 * Shows the sender-side warm report bubble by reusing the parent's holder type and binding, but
 * with its own sender layout. After the parent fills the item, it applies a frame image to the
 * avatar_wear view, using the activity kept by the parent.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem;

/**
 * 系统发送 暖心姻缘工具类 AskReport
 */
public class WarmReportSenderViewBinder extends WarmReportViewBinder {

    public WarmReportSenderViewBinder(Activity activity, ChatBubbleItem.ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected WarmReportViewBinder.WarmReportViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new WarmReportViewBinder.WarmReportViewHolder(inflater.inflate(R.layout.answer_chat_warm_report_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull WarmReportViewBinder.WarmReportViewHolder holder, @NonNull MsgItem model) {
        super.onBindViewHolder(holder, model);
        // This runs after the parent's bind so it acts on a fully bound item, and the sender
        // layout's avatar_wear must be an ImageView or the cast throws.
        applyFrameImage(activity, (ImageView) holder.findView(R.id.avatar_wear));
    }
}
