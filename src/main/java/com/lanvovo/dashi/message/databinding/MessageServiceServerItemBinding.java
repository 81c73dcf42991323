/*
 * Binds the message_service_server_item layout, a ConstraintLayout root whose title, type label,
 * date, content, unread marker and watch-now views are exposed as fields. inflate always inflates
 * detached, adds the root to the parent only when asked, then calls bind. bind casts the root and
 * resolves six children in a fixed order; the first missing one ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;

public final class MessageServiceServerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view itself, not a separate child, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView typeContent;

    @NonNull
    public final TextView typeDate;

    @NonNull
    public final TextView typeTitle;

    @NonNull
    public final TextView typeType;

    /**
     * Declared as a plain View, so the unread_dot entry may be any view type.
     */
    @NonNull
    public final View unreadDot;

    @NonNull
    public final TextView watchNow;

    private MessageServiceServerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView typeContent,
            @NonNull TextView typeDate, @NonNull TextView typeTitle, @NonNull TextView typeType,
            @NonNull View unreadDot, @NonNull TextView watchNow) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.typeContent = typeContent;
        this.typeDate = typeDate;
        this.typeTitle = typeTitle;
        this.typeType = typeType;
        this.unreadDot = unreadDot;
        this.watchNow = watchNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageServiceServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageServiceServerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching it with inflate's own
        // flag would return the parent instead of the item root.
        View root = inflater.inflate(R.layout.message_service_server_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageServiceServerItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root of the wrong type throws a
            // ClassCastException before any child is searched for.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.type_content;
            TextView typeContent = ViewBindings.findChildViewById(rootView, id);
            if (typeContent == null) {
                break missingId;
            }

            id = R.id.type_date;
            TextView typeDate = ViewBindings.findChildViewById(rootView, id);
            if (typeDate == null) {
                break missingId;
            }

            id = R.id.type_title;
            TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            // type_type is checked between type_title and unread_dot; if both it and a later view
            // are missing, only type_type is reported.
            id = R.id.type_type;
            TextView typeType = ViewBindings.findChildViewById(rootView, id);
            if (typeType == null) {
                break missingId;
            }

            id = R.id.unread_dot;
            View unreadDot = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot == null) {
                break missingId;
            }

            id = R.id.watch_now;
            TextView watchNow = ViewBindings.findChildViewById(rootView, id);
            if (watchNow == null) {
                break missingId;
            }

            return new MessageServiceServerItemBinding((ConstraintLayout) rootView, containerLayout,
                    typeContent, typeDate, typeTitle, typeType, unreadDot, watchNow);
        }
        // Reached only through a break, so id still holds the failed lookup; if type_date is
        // absent, the message names type_date even when type_title is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
