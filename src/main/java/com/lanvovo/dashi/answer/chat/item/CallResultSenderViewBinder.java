/*
 * Binds one outgoing call-result chat row. It inflates the sender-side layout, lets the parent
 * TextShareContent fill the row from the MsgItem, and then applies the inherited frame image to
 * the avatar_wear view using the activity.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

public class CallResultSenderViewBinder extends TextShareContent {
    public CallResultSenderViewBinder(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_callresult_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        super.onBindViewHolder(holder, item);

        // This runs after the parent bind, so on each bind the frame image step comes last for
        // this row.
        ImageView avatarHead = holder.getView(R.id.avatar_wear);
        applyFrameImage(activity, avatarHead);
    }
}
