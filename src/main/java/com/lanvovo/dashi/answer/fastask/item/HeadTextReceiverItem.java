/*
 * Binds a received chat message into a row with an avatar, loaded from the model's head field, and
 * a single text view. The title is always shown, and the content is appended on its own line only
 * when it is non-empty.
 */
package com.lanvovo.dashi.answer.fastask.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fastask.model.HeadTextModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * Received chat message showing an avatar with a title and optional content.
 */
public class HeadTextReceiverItem extends BaseItemBinder<HeadTextModel, HeadTextReceiverItem.HeadHolder> {
    private FragmentActivity activity;

    public HeadTextReceiverItem(FragmentActivity activity){
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull HeadHolder holder, @NonNull HeadTextModel message) {
        ImageLoader2.getInstance().display(activity,
                message.getHead(),
                holder.avatarView,
                -1);
        // TextUtils.isEmpty treats null and empty alike: title "Hi" with null content shows "Hi",
        // while content "Ready" shows "Hi" then "Ready" on the next line.
        if(TextUtils.isEmpty(message.getContent())){
            holder.contentView.setText(message.getTitle());
        }else {
            holder.contentView.setText(message.getTitle() + "\n" + message.getContent());
        }

    }

    @NonNull
    @Override
    protected HeadHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Uses its own layout, separate from the assessment card's, and has no tag area.
        return new HeadHolder(inflater.inflate(R.layout.answer_fast_ask_chat_text_msg_receiver_item2, parent, false));
    }

    static class HeadHolder extends RViewHolder {
        TextView contentView = (TextView) getView(R.id.content);
        ImageView avatarView = (ImageView) getView(R.id.avatar);

        public HeadHolder(View itemView) {
            super(itemView);
        }
    }
}
