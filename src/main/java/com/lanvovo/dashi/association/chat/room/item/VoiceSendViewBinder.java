/*
 * Shows outgoing voice messages. It keeps all of VoiceReceiveBinder's binding and holder and only
 * swaps in the send-side layout.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;

public class VoiceSendViewBinder extends VoiceReceiveBinder {

    public VoiceSendViewBinder(Activity activity, BaseViewBinder.ItemActionListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected VoiceReceiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout must carry the view ids that VoiceReceiveViewHolder looks up, since the same
        // holder is reused.
        View root = inflater.inflate(R.layout.association_room_im_item_voice_send, parent, false);
        return new VoiceReceiveViewHolder(root);
    }
}
