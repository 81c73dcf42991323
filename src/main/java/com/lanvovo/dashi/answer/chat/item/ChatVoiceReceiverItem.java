package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * <p>
 * Description: 语音收信聊天条目
 * </p>
 */

public class ChatVoiceReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, ChatVoiceReceiverItem.ChatVoiceReceiverViewHolder> {


    /**
     * Held so avatar binding and the popup menu have an Activity context.
     */
    protected Activity activity;

    /**
     * View references are looked up once when the holder is created and reused on every rebind.
     */
    static class ChatVoiceReceiverViewHolder extends RViewHolder {

        private final ImageView avatar = getView(R.id.avatar);
        private final LinearLayout voice = getView(R.id.voice);
        private final TextView time = getView(R.id.time);
        private final ImageView voiceSymbol = getView(R.id.voice_symbol);
        private final ProgressBar loadingSymbol = getView(R.id.loading_symbol);
        private final ImageView unreadIcon = getView(R.id.iv_unread);
        private TextView translatingText = getView(R.id.translateIngTv);
        private TextView translatedText = getView(R.id.translateTextTv);
        private LinearLayout chatContent = getView(R.id.chat_content);

        public ChatVoiceReceiverViewHolder(View view) {
            super(view);
        }
    }

    public ChatVoiceReceiverItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    @NonNull
    protected ChatVoiceReceiverViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new ChatVoiceReceiverViewHolder(inflater.inflate(R.layout.answer_chat_voice_receiver_msg_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ChatVoiceReceiverViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        bindAvatar(activity, holder.avatar, item);
        String mediaSrc;
        long mediaTime;
        // Values on the media object take precedence. The item's own media fields are used only
        // when there is no media object.
        if (item.getMedia() != null) {
            mediaTime = item.getMedia().getMediaTime();
            mediaSrc = item.getMedia().getMediaSrc();
            // The translation row shows only when translate text exists. A rebind with no text
            // hides it again on a recycled view.
            if (TextUtils.isEmpty(item.getMedia().getTranslateText())) {
                holder.translatingText.setVisibility(View.GONE);
            } else {
                holder.translatingText.setVisibility(View.VISIBLE);
                holder.translatedText.setVisibility(View.GONE);
                holder.translatingText.setText(item.getMedia().getTranslateText());
            }
        } else {
            mediaTime = item.getMediaTime();
            mediaSrc = item.getMediaSrc();
        }

        // The duration is passed straight into the format string, so its unit is whatever
        // getMediaTime returns.
        holder.time.setText(holder.getString(R.string.base_chat_voice_time, mediaTime));
        if (getListener() != null && getListener().getBubbleStyle() != null) {
            // The custom text colour applies only to the user's own messages and only when the
            // bubble style gives a colour string.
            if (!TextUtils.isEmpty(getListener().getBubbleStyle().getBubblesTextRgb()) && item.isMe()) {
                holder.time.setTextColor(Color.parseColor(getListener().getBubbleStyle().getBubblesTextRgb()));
            }
        }
        // Effectively final copy so the click listener can capture the chosen source.
        final String src = mediaSrc;
        holder.chatContent.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                ChatItemListener listener = getListener();
                if (null != listener) {
                    // The position is read at click time, not at bind time, so it follows later
                    // inserts and removals.
                    listener.onMsgAction(src, item, holder.getAdapterPosition());
                }
            }
        });
        // Returning true consumes the long press, so no click fires after it.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, item, v));
        updateVoicePlayState(holder, item);
        // Guarded because the layout may not provide the unread icon.
        if (holder.unreadIcon != null) {
            if (item.isShowRedDot()) {
                holder.unreadIcon.setVisibility(View.VISIBLE);
            } else {
                holder.unreadIcon.setVisibility(View.GONE);
            }
        }
        // The button hides itself before the translate request, so it cannot be tapped twice.
        holder.translatedText.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent("chat_room_voice_change_word", "咨询室_语音消息_转文字");
                holder.translatedText.setVisibility(View.GONE);
                translateVoice(holder, item);
            }
        });
    }

    private void updateVoicePlayState(ChatVoiceReceiverViewHolder holder, MsgListModel.MsgItem item) {
        // The voice symbol's background must be an AnimationDrawable, or this cast throws. With no
        // background the method returns and both views keep their previous visibility.
        AnimationDrawable voiceAnimation = (AnimationDrawable) holder.voiceSymbol.getBackground();
        if (voiceAnimation == null) {
            return;
        }
        if (item.isLoading()) {
            holder.loadingSymbol.setVisibility(View.VISIBLE);
            holder.voiceSymbol.setVisibility(View.GONE);
            voiceAnimation.stop();
            // Hiding the drawable as well as stopping it keeps a recycled holder from showing a
            // frozen frame.
            voiceAnimation.setVisible(false, false);
        } else {
            holder.loadingSymbol.setVisibility(View.GONE);
            holder.voiceSymbol.setVisibility(View.VISIBLE);
            // Passing restart=true resets the animation to its first frame whenever it becomes
            // visible.
            voiceAnimation.setVisible(true, true);
            if (item.isPlayingVoice()) {
                voiceAnimation.start();
                // Playing a message counts as hearing it, so its red dot is cleared.
                item.setShowRedDot(false);
            } else {
                voiceAnimation.stop();
            }
        }
    }

    private void showPopupMenu(View view, final String msg) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.answer_voice_send_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(msg, item));
        popupMenu.show();
    }

    private boolean onMenuItemClick(final String msg, MenuItem item) {
        if (item.getItemId() != R.id.copy && item.getItemId() == R.id.withdraw) {
            copyText(msg);
        }
        return false;
    }

    private void copyText(String msg) {
        ChatItemListener listener = getListener();
        if (null != listener) {
            listener.onTextCopied(msg);
        }
    }

    /**
     * Subclasses can override this to change long-press menu behaviour.
     */
    protected boolean canShowMenu() {
        return true;
    }

    private boolean onItemLongClick(ChatVoiceReceiverViewHolder holder, MsgListModel.MsgItem item, View v) {
        if (!canShowMenu()) {
            showPopupMenu(holder.voice, item.getId());
        }
        return true;
    }

    /**
     * Puts the "translating" placeholder into the media text and clears the red dot, then asks the
     * listener to rebind this row so the placeholder shows.
     */
    private void translateVoice(ChatVoiceReceiverViewHolder holder, MsgListModel.MsgItem item) {
        if (null != item.getMedia()) {
            item.getMedia().setTranslateText(holder.getString(R.string.answer_translateingTv));
        }
        item.setShowRedDot(false);
        getListener().onItemChanged(holder.getLayoutPosition(), item, 0);
    }

}
