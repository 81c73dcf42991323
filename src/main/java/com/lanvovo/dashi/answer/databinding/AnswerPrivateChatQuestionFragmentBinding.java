/*
 * Wraps the answer_private_chat_question_fragment layout: a FrameLayout root holding a single
 * RecyclerView found under id rv_content. Both inflate overloads end in bind, which either returns
 * a binding with that list or throws naming the missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerPrivateChatQuestionFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    private AnswerPrivateChatQuestionFragmentBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerPrivateChatQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerPrivateChatQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; any attaching happens just below, so the
        // inflated root is returned rather than the parent.
        View root = inflater.inflate(R.layout.answer_private_chat_question_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerPrivateChatQuestionFragmentBinding bind(@NonNull View rootView) {
        // With a single required child, the labeled block holds one lookup; if rv_content is
        // absent under the root, the break skips the return and the throw reports R.id.rv_content.
        int id;
        missingId: {
            id = R.id.rv_content;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout, otherwise
            // ClassCastException.
            return new AnswerPrivateChatQuestionFragmentBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
