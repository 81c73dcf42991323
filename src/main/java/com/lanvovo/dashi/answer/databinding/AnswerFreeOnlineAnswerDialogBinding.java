/*
 * Wraps the free online answer dialog layout: a LinearLayout root with two images, found under
 * ivClose and ivCover. Both inflate overloads inflate answer_free_online_answer_dialog detached
 * and pass the root to bind. bind looks up the close image first and the cover image second, and
 * builds the binding only when both exist; otherwise it throws with the name of the first one
 * missing.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * A view binding class for the layout resource {@code answer_free_online_answer_dialog.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFreeOnlineAnswerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView coverView;

    /**
     * Private; bind calls it only after both images have been found, so neither field is ever
     * null.
     */
    private AnswerFreeOnlineAnswerDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeView, @NonNull ImageView coverView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.coverView = coverView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFreeOnlineAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached, with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFreeOnlineAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the dialog root rather than the parent,
        // which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.answer_free_online_answer_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFreeOnlineAnswerDialogBinding bind(@NonNull View rootView) {
        // id holds whichever lookup is in progress; for example, if ivClose is found and ivCover
        // is not, it still holds ivCover when the block is left.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // here.
            return new AnswerFreeOnlineAnswerDialogBinding((LinearLayout) rootView, closeView,
                    coverView);
        }
        // getResourceName gives the package-qualified name, so the message ends in ":id/ivClose"
        // or ":id/ivCover".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
