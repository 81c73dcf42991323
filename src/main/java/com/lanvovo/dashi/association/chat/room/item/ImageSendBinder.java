/*
 * Shows the user's own sent images, reusing ImageReceiveBinder's sizing, loading and preview and
 * changing only the layout, which must hold an ImageView user_content inside a ConstraintLayout.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;

public class ImageSendBinder extends ImageReceiveBinder {
    public ImageSendBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected ImageReceiveBinder.ImageViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ImageReceiveBinder.ImageViewHolder(inflater.inflate(R.layout.association_room_im_item_img_send, parent, false));
    }
}
