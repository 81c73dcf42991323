/*
 * Binds the user's own text messages with the receive binder's logic and only inflates the send
 * layout, which must provide the view ids the holder looks up.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;

public class TextSendBinder extends TextReceiveBinder {

    public TextSendBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected TextReceiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // Reuses TextReceiveViewHolder, so the bubble fallback still picks its background by
        // isSelf.
        return new TextReceiveViewHolder(
                inflater.inflate(R.layout.association_room_im_item_text_send, parent, false));
    }
}
