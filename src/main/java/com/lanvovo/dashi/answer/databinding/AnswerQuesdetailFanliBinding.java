/*
 * Binds the answer_quesdetail_fanli layout, whose root is also its only bound view: bind rejects a
 * null root, casts it to FrameLayout and stores that same object as both rootView and
 * fanliContainer. The inflate overloads create the root and hand it to bind, and no child lookup
 * is ever done.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

/**
 * View bindings for {@link R.layout#answer_quesdetail_fanli}.
 */
public final class AnswerQuesdetailFanliBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Always the same object as rootView, since bind assigns both from the one argument.
     */
    @NonNull
    public final FrameLayout fanliContainer;

    private AnswerQuesdetailFanliBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout fanliContainer) {
        this.rootView = rootView;
        this.fanliContainer = fanliContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerQuesdetailFanliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerQuesdetailFanliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.answer_quesdetail_fanli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerQuesdetailFanliBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException with the message rootView before any
        // cast is tried, since the annotation alone does not enforce non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws a ClassCastException here.
        FrameLayout fanliContainer = (FrameLayout) rootView;

        return new AnswerQuesdetailFanliBinding((FrameLayout) rootView, fanliContainer);
    }
}
