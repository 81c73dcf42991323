/*
 * Wraps the answer_quesdetail_bottom_corner_item layout, which exposes no child views, so the
 * binding holds only its ConstraintLayout root. The inflate overloads end in bind, which just
 * checks the root and casts it.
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

public final class AnswerQuesdetailBottomCornerItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    private AnswerQuesdetailBottomCornerItemBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done separately so the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerQuesdetailBottomCornerItemBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only check; the explicit throw makes the
        // failure surface here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout, otherwise
        // ClassCastException.
        return new AnswerQuesdetailBottomCornerItemBinding((ConstraintLayout) rootView);
    }
}
