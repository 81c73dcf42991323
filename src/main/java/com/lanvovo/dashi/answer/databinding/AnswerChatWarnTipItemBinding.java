/*
 * Binds the answer_chat_warn_tip_item layout, a FrameLayout root holding one required TextView
 * with id tip. inflate creates the tree detached, attaches it on request and passes it to bind.
 * bind looks up that single child and throws if it is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatWarnTipItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tip;

    private AnswerChatWarnTipItemBinding(@NonNull FrameLayout root, @NonNull TextView tip) {
        this.rootView = root;
        this.tip = tip;
    }

    @NonNull
    public static AnswerChatWarnTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with false lets it supply layout params while addView below
        // decides attachment; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.answer_chat_warn_tip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarnTipItemBinding bind(@NonNull View rootView) {
        int id = R.id.tip;
        TextView tip = ViewBindings.findChildViewById(rootView, id);
        // A missing tip view ends binding with a NullPointerException whose message carries the
        // full resource name of R.id.tip.
        if (tip == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root element must be a FrameLayout for this cast to succeed.
        return new AnswerChatWarnTipItemBinding((FrameLayout) rootView, tip);
    }

    @NonNull
    public static AnswerChatWarnTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
