/*
 * Shows a sent dynamic-share message. Binding, click handling and liking all come from
 * TextShareContent; only the inflated layout changes.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;

public class DynamicSendBinder extends TextShareContent {

    public DynamicSendBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected TextShareViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // The send layout must provide the dynamic_content, dynamic_cover, dynamic_like and
        // dynamic_share ids that TextShareViewHolder looks up.
        View view = inflater.inflate(R.layout.association_room_im_item_dynamic_send, parent, false);
        return new TextShareViewHolder(view);
    }
}
