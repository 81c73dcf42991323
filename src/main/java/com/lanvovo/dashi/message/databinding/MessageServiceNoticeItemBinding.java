/*
 * Binds the message_service_notice_item layout, a ConstraintLayout root with title, date, content,
 * an unread marker and three action TextViews, exposed as final fields. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks the children up in a fixed order
 * and either builds the binding or throws, naming the first absent id. The binding holds only
 * these references.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;

public final class MessageServiceNoticeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView operationLeft;

    @NonNull
    public final TextView operationRight;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final TextView typeContent;

    @NonNull
    public final TextView typeDate;

    @NonNull
    public final TextView typeTitle;

    /**
     * Typed as a plain View, so any view class carrying the unread_dot id satisfies the binding.
     */
    @NonNull
    public final View unreadDot;

    @NonNull
    public final TextView watchNow;

    private MessageServiceNoticeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
            @NonNull TextView operationLeft, @NonNull TextView operationRight,
            @NonNull LinearLayout titleContainer, @NonNull TextView typeContent,
            @NonNull TextView typeDate, @NonNull TextView typeTitle, @NonNull View unreadDot,
            @NonNull TextView watchNow) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.operationLeft = operationLeft;
        this.operationRight = operationRight;
        this.titleContainer = titleContainer;
        this.typeContent = typeContent;
        this.typeDate = typeDate;
        this.typeTitle = typeTitle;
        this.unreadDot = unreadDot;
        this.watchNow = watchNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageServiceNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageServiceNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached with the parent used only for layout params; attachment, if
        // requested, happens through addView before binding.
        View root = inflater.inflate(R.layout.message_service_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageServiceNoticeItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the order operation_left, operation_right, title_container, type_content,
        // type_date, type_title, unread_dot, watch_now. When several views are missing, only the
        // earliest in that order is reported, because id is overwritten before each lookup and the
        // first null breaks out.
        missingId:
        {
            id = R.id.operation_left;
            TextView operationLeft = ViewBindings.findChildViewById(rootView, id);
            if (operationLeft == null) {
                break missingId;
            }

            id = R.id.operation_right;
            TextView operationRight = ViewBindings.findChildViewById(rootView, id);
            if (operationRight == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, so it needs no null check and cannot
            // reach the missing-id path. A root that is not a ConstraintLayout fails here with a
            // ClassCastException, after the two operation lookups have already succeeded.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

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

            return new MessageServiceNoticeItemBinding((ConstraintLayout) rootView, containerLayout,
                    operationLeft, operationRight, titleContainer, typeContent, typeDate, typeTitle,
                    unreadDot, watchNow);
        }
        // getResourceName turns the int id into a full resource name ending in id/ and the entry
        // name, for example id/type_date when that view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
