/*
 * Shows one recommended-question category as a tab-like title. Its look comes from the bound
 * item's selection flag: a highlighted background with white text, or a transparent background
 * with hint-colored text. Taps pass the item and its current adapter position to the optional
 * click callback. This class only reads the selection flag, so moving the highlight means changing
 * the items' flags and rebinding them.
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

public class RecommendAsksTitleItem extends ChatBubbleItem<AutomaticResponseMsg.TagBean, RViewHolder> {
    private BaseLingJiActivity activity;
    private ChatItemCallback.ClickCallback clickCallback;

    public RecommendAsksTitleItem(BaseLingJiActivity activity, ChatBubbleItem.ChatItemListener listener, ChatItemCallback.ClickCallback clickCallback) {
        super(listener);
        this.activity = activity;
        this.clickCallback = clickCallback;

    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AutomaticResponseMsg.TagBean item) {
        // Both branches set the background and the text color because holders are recycled. If
        // only the selected branch set them, a holder that was once selected would keep its orange
        // background when reused for an unselected tab.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.base_bg_14corner_ff6c00);
            holder.setTextColor(R.id.tv_title, holder.getColor(R.color.oms_mmc_white));
        } else {
            // The unselected state paints a transparent color over the view instead of leaving the
            // selected drawable in place.
            holder.setBackgroundColor(R.id.tv_title, holder.getColor(R.color.oms_mmc_transparent));
            holder.setTextColor(R.id.tv_title, holder.getColor(R.color.base_txt_color_hint));
        }
        holder.setText(R.id.tv_title, item.getName());
        holder.setOnClickListener(R.id.tv_title, new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallback != null) {
                    // The item passed here is the one bound at this bind, which matches the holder
                    // because the listener is reset on every bind.
                    clickCallback.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });

    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_asks_title_item, parent, false));
    }
}
