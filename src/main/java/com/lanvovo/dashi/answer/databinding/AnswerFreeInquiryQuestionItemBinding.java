/*
 * Binds the question item layout, whose FrameLayout root is exposed both as the private root and
 * as the public container field, alongside the BLTextView found under tv_question. bind performs a
 * single lookup and throws a NullPointerException naming tv_question if that view is absent. Both
 * inflate overloads inflate answer_free_inquiry_question_item detached and hand the result to
 * bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

/**
 * A view binding class for the layout resource {@code answer_free_inquiry_question_item.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFreeInquiryQuestionItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set to the same object as rootView, so changes made through container and through getRoot
     * affect one view.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BLTextView questionView;

    private AnswerFreeInquiryQuestionItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull BLTextView questionView) {
        this.rootView = rootView;
        this.container = container;
        this.questionView = questionView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFreeInquiryQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFreeInquiryQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the item root itself, which bind casts to
        // FrameLayout.
        View root = inflater.inflate(R.layout.answer_free_inquiry_question_item, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFreeInquiryQuestionItemBinding bind(@NonNull View rootView) {
        int id;
        // The cast to FrameLayout runs before any lookup, so a root of another type throws
        // ClassCastException before tv_question is checked.
        missingId: {
            // The root view itself is the container
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.tv_question;
            BLTextView questionView = ViewBindings.findChildViewById(rootView, id);
            if (questionView == null) {
                break missingId;
            }

            // rootView is passed both as the root and as the container, which is why the two
            // fields share one object.
            return new AnswerFreeInquiryQuestionItemBinding((FrameLayout) rootView, container,
                    questionView);
        }
        // id can only hold tv_question here, so that is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
