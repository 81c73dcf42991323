/*
 * Wraps the home list's error item layout, whose root is an RCRelativeLayout with no child views
 * exposed, so the binding holds only that root. Both inflate overloads build the view tree and end
 * in bind, which wraps an existing view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;

public final class HomeListItemErrorBinding implements ViewBinding {
    @NonNull
    private final RCRelativeLayout rootView;

    private HomeListItemErrorBinding(@NonNull RCRelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static HomeListItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false sizes the root's layout parameters for that container without
        // attaching it; attaching happens just below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.home_list_item_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeListItemErrorBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new HomeListItemErrorBinding((RCRelativeLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @NonNull
    public static HomeListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Narrows ViewBinding's View return type, so callers get the RCRelativeLayout without casting.
     */
    @Override
    @NonNull
    public RCRelativeLayout getRoot() {
        return this.rootView;
    }
}
