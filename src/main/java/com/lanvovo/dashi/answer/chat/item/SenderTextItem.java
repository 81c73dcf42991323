/*
 * Shows the user's own text message by reusing ReceiverTextItem's binding with the sender layout;
 * isLeftAligned returns false, so non-local messages get the send menu. After the base bind, it
 * applies the bubble decoration and avatar frame, may add a top margin, and manages a retry icon
 * for local messages. A delayed showRetry marks the item and refreshes the adapter, so the next
 * bind shows the icon. Tapping the icon hands the message content and tag to the listener's
 * onReported.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;

import oms.mmc.util.DebouncedClickListener;

public class SenderTextItem extends ReceiverTextItem {
    @Override
    protected boolean isLeftAligned() {
        return false;
    }

    public SenderTextItem(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected ReceiverViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ReceiverViewHolder(inflater.inflate(R.layout.answer_chat_text_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ReceiverViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        super.onBindViewHolder(holder, item);
        applyBubble(activity, (BaseBubbleFrameLayout) holder.getView(R.id.chat_content_bg), (ViewGroup) holder.getView(R.id.chat_content));
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
        LinearLayout contentLayout = holder.getView(R.id.chat_content);
        if (getListener() != null && getListener().getUserFrame() != null && getListener().getUserFrame().getBubblesDecoratived() != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
            BubblesDecorativedModel decorativedModel = getListener().getUserFrame().getBubblesDecoratived();
            // Adds a 10dp top margin only when a frame image is set and all four decorative corner
            // strings are empty.
            if (!TextUtils.isEmpty(getListener().getUserFrame().getFrameImage()) && (decorativedModel == null
                    || TextUtils.isEmpty(decorativedModel.getLeftBottom())
                    && TextUtils.isEmpty(decorativedModel.getLeftTop())
                    && TextUtils.isEmpty(decorativedModel.getRightBottom())
                    && TextUtils.isEmpty(decorativedModel.getRightTop()))) {
                params.topMargin = DisplayUtils.dpToPx(activity, 10.0F);
            }
        }

        ImageView retryIv = holder.getView(R.id.retryIv);
        // Local messages get the retry button after 5 seconds
        if (item.isLocalMsg() && !item.isShowRetry()) {
            // Each bind of a local message without the flag posts a delayed call, so rebinding the
            // same item can queue several; showRetry ignores calls for items already flagged.
            new Handler().postDelayed(() -> showRetry(item), 5000L);
        }
        // The icon's visibility follows the item's flag alone, so a recycled view is reset on
        // every bind.
        if (item.isShowRetry()) {
            retryIv.setVisibility(View.VISIBLE);
        } else {
            retryIv.setVisibility(View.GONE);
        }
        // Debounced so that rapid taps do not report the same message several times.
        retryIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                getListener().onReported(item.getTextResult().getContent(),item.getTextResult().getTextTag());
            }
        });
    }

    /**
     * Skips the call if the activity is finishing or the item is already flagged.
     * notifyDataSetChanged rebinds every row, which shows the icon for the flagged item.
     */
    private void showRetry(MsgListModel.MsgItem item) {
        if (activity.isFinishing() || item.isShowRetry()) {
            return;
        }
        item.setShowRetry(true);
        getAdapter().notifyDataSetChanged();
    }
}
