/*
 * Shows one suggested question as a tappable row in the chat list. Each holder is inflated from
 * its own row layout. Binding writes the question text into the title view. Binding also sets a
 * click listener that passes the bound item and the row's current adapter position to the optional
 * click callback.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class RecommendAsksListItem extends ChatBubbleItem<AutomaticResponseMsg.TagBean.ListBean, RViewHolder> {
    private BaseLingJiActivity activity;
    private ChatItemCallback.ClickCallback clickCallback;

    public RecommendAsksListItem(BaseLingJiActivity activity, ChatBubbleItem.ChatItemListener listener, ChatItemCallback.ClickCallback clickCallback) {
        super(listener);
        this.activity = activity;
        this.clickCallback = clickCallback;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AutomaticResponseMsg.TagBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getAsk());
        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently shows, not an earlier one.
        holder.setOnClickListener(R.id.tv_title, new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallback != null) {
                    // The position is read when the tap happens, so rows inserted or removed since
                    // binding are reflected. It can be RecyclerView.NO_POSITION (-1) while the
                    // holder is waiting for layout.
                    clickCallback.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });

    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed so the right layout params are created, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_asks_list_item, parent, false));
    }
}
