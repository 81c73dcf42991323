/*
 * Renders a chat-room notice that a member was given or lost a management role, with the affected
 * member's nickname as a clickable blue span. bindData picks one of four string resources from two
 * flags, formats it with the model's own nickname, and sends a tap to the listener's onAvatarClick
 * with the model's uid. Unlike the enter and quit tips, the name and uid come from the model
 * itself, while the sender is read only to choose the wording.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.livestream.model.IMGroupAdminModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ClickableTextUtils;

import java.util.List;

public class GroupAdminTipBinder extends ChatItemBinders.BaseItemBinder<IMGroupAdminModel, GroupAdminTipBinder.ViewHolder> {
    private BaseViewBinder.ItemActionListener listener;

    public GroupAdminTipBinder(BaseViewBinder.ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected GroupAdminTipBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.association_room_im_item_room_tip, parent, false);
        return new GroupAdminTipBinder.ViewHolder(view);
    }

    @Override
    protected void bindData(@NonNull ViewHolder holder, @NonNull final IMGroupAdminModel model) {
        // The sender's isNormalGroup picks the wording family (admin strings when true, monitor
        // strings otherwise) and isSetAdmin picks set versus cancel; for example, isNormalGroup
        // false with isSetAdmin false yields association_cancel_monitor_tip.
        int tipRes;
        if (model.getSendUser().isNormalGroup()) {
            if (model.isSetAdmin()) {
                tipRes = R.string.association_set_admin_tip;
            } else {
                tipRes = R.string.association_cancel_admin_tip;
            }
        } else {
            if (model.isSetAdmin()) {
                tipRes = R.string.association_set_monitor_tip;
            } else {
                tipRes = R.string.association_cancel_monitor_tip;
            }
        }
        ClickableTextUtils.setClickableText(holder.getContext(), holder.contentView,
                holder.getString(tipRes, model.getNickname()), model.getNickname(), R.color.base_txt_color_blue, new ClickableTextUtils.ClickCallback() {
            @Override
            public void onClick(@NonNull String content) {
                // Only the listener is checked for null here; the uid is read straight from the
                // model, not from the sender.
                if (listener != null) {
                    listener.onAvatarClick(model.getUid());
                }
            }
        });
    }

    @Override
    protected void bindData(@NonNull GroupAdminTipBinder.ViewHolder holder, @NonNull IMGroupAdminModel item, @NonNull List<Object> payloads) {
        super.bindData(holder, item, payloads);
    }

    static class ViewHolder extends RViewHolder {
        private TextView contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the same tip_content view as the enter and quit tips, since all three
            // inflate the same layout.
            contentView = itemView.findViewById(R.id.tip_content);
        }
    }
}
