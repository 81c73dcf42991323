/*
 * Wraps the inflated message_more_pop_window layout, a LinearLayout root holding two TextViews, so
 * callers reach those views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves tv_clear and then tv_red and throws if either is absent;
 * the resulting object holds only these references.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;

public final class MessageMorePopWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvRed;

    private MessageMorePopWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
            @NonNull TextView tvRed) {
        this.rootView = rootView;
        this.tvClear = tvClear;
        this.tvRed = tvRed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageMorePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and no attachment, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageMorePopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached so the parent only supplies layout params; addView then
        // attaches the root when asked, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.message_more_pop_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageMorePopWindowBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the resource that was not found; if tv_red is absent, id equals R.id.tv_red and
        // the message names it.
        missingId:
        {
            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_red;
            TextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            return new MessageMorePopWindowBinding((LinearLayout) rootView, tvClear, tvRed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
