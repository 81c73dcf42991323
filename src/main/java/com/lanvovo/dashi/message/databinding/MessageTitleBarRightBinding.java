/*
 * Binds the message_title_bar_right layout, whose root is a RelativeLayout. No child views are
 * required, so the binding holds only the root. inflate creates the view and hands it to bind,
 * which checks for null and casts.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.message.R;

public final class MessageTitleBarRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private MessageTitleBarRightBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageTitleBarRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTitleBarRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, inflation is detached and addView attaches the root only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.message_title_bar_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTitleBarRightBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only way bind rejects input, and its
        // message names the parameter rather than a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout fails here with a ClassCastException.
        return new MessageTitleBarRightBinding((RelativeLayout) rootView);
    }
}
