/*
 * Binds the answer_dialog_reward_teacher_item layout, whose ConstraintLayout root holds a TextView
 * and an ImageView. inflate builds the tree and passes its root to bind. bind looks up the two
 * child ids and returns a binding that exposes the root twice, through getRoot and as
 * containerLayout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Holds a binding of {@code answer_dialog_reward_teacher_item.xml}.
 */
public final class AnswerDialogRewardTeacherItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The same view as the root.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * XML id: {@code @id/content}
     */
    @NonNull
    public final TextView content;

    /**
     * XML id: {@code @id/content_triangle_view}
     */
    @NonNull
    public final ImageView contentTriangleView;

    private AnswerDialogRewardTeacherItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView content,
            @NonNull ImageView contentTriangleView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.content = content;
        this.contentTriangleView = contentTriangleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AnswerDialogRewardTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerDialogRewardTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; attaching is done separately so that
        // bind gets the item's own root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.answer_dialog_reward_teacher_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerDialogRewardTeacherItemBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves its id in "id" for the error message below.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another class throws
            // ClassCastException at once, before a missing child could be reported.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_triangle_view;
            ImageView contentTriangleView = ViewBindings.findChildViewById(rootView, id);
            if (contentTriangleView == null) {
                break missingId;
            }

            // rootView is passed both as rootLayout and as containerLayout, so the two fields
            // always refer to one object.
            return new AnswerDialogRewardTeacherItemBinding((ConstraintLayout) rootView,
                    containerLayout, content, contentTriangleView);
        }
        // Only content or content_triangle_view can reach here, since the root needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
