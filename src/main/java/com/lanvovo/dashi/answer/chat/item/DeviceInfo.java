/*
 * Binds a recommended-goods message using all of RecommendGoodsReceiverViewBinder's binding, but
 * inflates the sender layout and then applies a frame image to that layout's avatar_wear view.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

public class DeviceInfo extends RecommendGoodsReceiverViewBinder {
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        super.onBindViewHolder(holder, item);
        // Runs after super, so the inherited views are already bound; the sender layout must hold
        // avatar_wear as well as every view id the inherited ViewHolder looks up.
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }

    public DeviceInfo(FragmentActivity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_recommend_goods_msg_sender_item, parent, false));
    }
}
