/*
 * Binds the live_room_bazi_peach_item layout: a FrameLayout root holding two TextViews and an
 * ImageView, exposed as public final fields. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, then call bind. bind looks up each child by ID and either
 * builds the binding or throws an exception naming the first ID it could not find.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;

/**
 * live_room_bazi_peach_item 的 ViewBinding
 * Layout: live_room_bazi_peach_item
 */
public final class LiveRoomBaziPeachItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView peachIntroduction;

    @NonNull
    public final TextView peachName;

    @NonNull
    public final ImageView peachPhoto;

    private LiveRoomBaziPeachItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView introduction, @NonNull TextView peachName,
            @NonNull ImageView peachPhoto) {
        this.root = rootView;
        this.peachIntroduction = introduction;
        this.peachName = peachName;
        this.peachPhoto = peachPhoto;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LiveRoomBaziPeachItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomBaziPeachItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately means bind gets the inflated view
        // rather than the parent; a null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.live_room_bazi_peach_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LiveRoomBaziPeachItemBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the ID of exactly the view that
        // was missing.
        int id;
        missingId:
        {
            // Lookups run in a fixed order (introduction, name, photo); if several views are
            // missing, only the first one is reported.
            id = R.id.peachIntroduction_textView_peach_item;
            TextView introduction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.peachName_textView_peach_item;
            TextView peachName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (peachName == null) {
                break missingId;
            }

            id = R.id.peachPhoto_imageView_peach_item;
            ImageView peachPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (peachPhoto == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new LiveRoomBaziPeachItemBinding((FrameLayout) rootView, introduction, peachName,
                    peachPhoto);
        }
        // Turns the numeric ID into its full resource name, so the message shows, for example, the
        // peachName_textView_peach_item entry instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
