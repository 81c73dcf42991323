/*
 * Shows an incoming announcement message by reusing AnnouncementMsgViewBinder, swapping in only
 * the receiver-side layout. The parent's holder type is kept, so the parent's binding still
 * applies to this layout.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;

public class AnnouncementReceiverViewBinder extends AnnouncementMsgViewBinder {

    public AnnouncementReceiverViewBinder(Activity activity, BaseViewBinder.ItemActionListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected AnnouncementMsgViewBinder.AnnouncementViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                                  @NonNull ViewGroup parent) {
        // The receiver layout must carry every view id that AnnouncementViewHolder looks up.
        View view = inflater.inflate(R.layout.association_room_im_item_announcement_receiver, parent, false);
        return new AnnouncementMsgViewBinder.AnnouncementViewHolder(view);
    }
}
