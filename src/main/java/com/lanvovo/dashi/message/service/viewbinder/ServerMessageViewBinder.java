/*
 * Binds server messages to list rows, showing an unread dot, the creation time, the label as
 * content, and the title formatted into a type string resource. Every tap on a row passes its
 * current adapter position and model to the ItemCallback, whether or not the row is read.
 */
package com.lanvovo.dashi.message.service.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.message.ItemCallback;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.service.model.ServerMessageModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class ServerMessageViewBinder extends BaseItemBinder<ServerMessageModel, ServerMessageViewBinder.ServerViewHolder> {
    private ItemCallback<ServerMessageModel> listener;

    public ServerMessageViewBinder(ItemCallback<ServerMessageModel> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ServerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.message_service_server_item, parent, false);
        return new ServerViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerViewHolder holder, @NonNull final ServerMessageModel model) {
        // The dot is set on every bind because holders are reused across rows, so a read row must
        // hide a dot left over from an unread one.
        holder.unreadDot.setVisibility(model.isRead() ? View.GONE : View.VISIBLE);
        holder.dateText.setText(model.getCreatedTime());
        holder.contentText.setText(model.getLabel());
        // The title fills the format argument of message_server_msg_type_desc.
        final String typeDesc = holder.getString(R.string.message_server_msg_type_desc, model.getTitle());
        holder.typeText.setText(typeDesc);
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickedView) {
                // Unlike the notice rows, this call does not check the read state, so read rows
                // are reported too.
                listener.onItemChanged(holder.getAdapterPosition(), model);
            }
        });
    }


    /**
     * Finds its views once by id and takes its context from the inflated row view.
     */
    static class ServerViewHolder extends RViewHolder {
        private View unreadDot;
        private TextView dateText, contentText, typeText;
        ServerViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            unreadDot = getView(R.id.unread_dot);
            dateText = getView(R.id.type_date);
            contentText = getView(R.id.type_content);
            typeText = getView(R.id.type_type);
        }
    }

}
