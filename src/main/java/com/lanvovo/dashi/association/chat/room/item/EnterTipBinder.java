/*
 * Renders a chat-room notice that a user entered, as a line of text in which the sender's nickname
 * is a clickable span. The holder is inflated from the shared room-tip layout, then bindData
 * formats the tip string with the nickname and routes a tap on it to the listener's onAvatarClick
 * with the sender's uid.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.melterio.livesdk.model.im.IMEnterTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ClickableTextUtils;

import java.util.List;

public class EnterTipBinder extends ChatItemBinders.BaseItemBinder<IMEnterTipModel, EnterTipBinder.ViewHolder> {
    /**
     * May be null; the click callback checks it first, so with no listener the nickname is shown
     * but a tap does nothing.
     */
    private BaseViewBinder.ItemActionListener listener;

    public EnterTipBinder(BaseViewBinder.ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected EnterTipBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_room_tip, parent, false);
        return new EnterTipBinder.ViewHolder(view);
    }

    @Override
    protected void bindData(@NonNull ViewHolder holder, @NonNull final IMEnterTipModel model) {
        // The nickname goes in twice: as the format argument of the tip string and as the part to
        // show in blue and make clickable.
        ClickableTextUtils.setClickableText(holder.getContext(), holder.contentView,
                holder.getString(R.string.association_enter_tip, model.getSendUser().getNickname()),
                model.getSendUser().getNickname(), R.color.base_txt_color_blue, new ClickableTextUtils.ClickCallback() {
            @Override
            public void onClick(@NonNull String content) {
                if (listener != null && model.getSendUser() != null) {
                    listener.onAvatarClick(model.getSendUser().getUid());
                }
            }
        });
    }

    @Override
    protected void bindData(@NonNull EnterTipBinder.ViewHolder holder, @NonNull IMEnterTipModel item, @NonNull List<Object> payloads) {
        // Delegates unchanged to the base class, so payload updates get no handling of their own
        // here.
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
