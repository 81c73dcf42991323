/*
 * Renders a chat-room notice that a user left, as a tip line whose sender nickname is a clickable
 * blue span. It inflates the shared room-tip layout, formats the quit string with the sender's
 * nickname, and forwards a tap to the listener's onAvatarClick with the sender's uid.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.melterio.livesdk.model.im.IMQuitTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ClickableTextUtils;

import java.util.List;

public class QuitTipBinder extends ChatItemBinders.BaseItemBinder<IMQuitTipModel, QuitTipBinder.ViewHolder> {
    /**
     * Can be null; the tap handler checks it, leaving the name clickable but with no effect.
     */
    private BaseViewBinder.ItemActionListener listener;

    public QuitTipBinder(BaseViewBinder.ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected QuitTipBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_room_tip, parent, false);
        return new QuitTipBinder.ViewHolder(view);
    }

    @Override
    protected void bindData(@NonNull ViewHolder holder, @NonNull final IMQuitTipModel model) {
        // The tip text and the span to highlight both come from the sender's nickname, so the span
        // always matches the name inside the formatted string.
        ClickableTextUtils.setClickableText(holder.getContext(), holder.contentView,
                holder.getString(R.string.association_quit_tip,
                        model.getSendUser().getNickname()),
                model.getSendUser().getNickname(), R.color.base_txt_color_blue,
                new ClickableTextUtils.ClickCallback() {
            @Override
            public void onClick(@NonNull String content) {
                // Re-reads the sender at tap time and skips the callback if the listener or sender
                // is missing.
                if (listener != null && model.getSendUser() != null) {
                    listener.onAvatarClick(model.getSendUser().getUid());
                }
            }
        });
    }

    @Override
    protected void bindData(@NonNull QuitTipBinder.ViewHolder holder, @NonNull IMQuitTipModel item, @NonNull List<Object> payloads) {
        // Passes payload binds to the base class without change.
        super.bindData(holder, item, payloads);
    }

    static class ViewHolder extends RViewHolder {
        private TextView contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tip_content);
        }
    }
}
