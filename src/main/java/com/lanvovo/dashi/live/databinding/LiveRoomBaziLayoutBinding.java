/*
 * Wraps the live_room_bazi_layout view tree, whose root is a LinearLayout with no required
 * children, so binding is only a cast of the root view. Both inflate overloads end in bind, and
 * the one-argument form inflates with no parent.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.live.R;

/**
 * live_room_bazi_layout 的 ViewBinding
 * Layout: live_room_bazi_layout
 */
public final class LiveRoomBaziLayoutBinding implements ViewBinding {

    /**
     * Same object as the public layout field; held separately so getRoot can satisfy ViewBinding.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    private LiveRoomBaziLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout) {
        this.root = rootView;
        this.layout = layout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LiveRoomBaziLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomBaziLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent forced to false and attaches afterwards, so bind always
        // receives the inflated root; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.live_room_bazi_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LiveRoomBaziLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        LinearLayout layout = (LinearLayout) rootView;

        return new LiveRoomBaziLayoutBinding(layout, layout);
    }

}
