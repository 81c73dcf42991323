/*
 * Wraps the answer_quesdetail_bottom_corner_se_item layout, which exposes no child views, so the
 * binding holds only its ConstraintLayout root. The inflate overloads end in bind, which checks
 * the root for null and casts it.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailBottomCornerSeItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    private AnswerQuesdetailBottomCornerSeItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerSeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerSeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the inflated root is attached separately, so the
        // root rather than the parent is passed to bind.
        View root = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_se_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerSeItemBinding bind(@NonNull View rootView) {
        // No children are looked up, so rejecting a null root is the only validation; it names the
        // offending parameter in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout, otherwise
        // ClassCastException.
        return new AnswerQuesdetailBottomCornerSeItemBinding((ConstraintLayout) rootView);
    }
}
