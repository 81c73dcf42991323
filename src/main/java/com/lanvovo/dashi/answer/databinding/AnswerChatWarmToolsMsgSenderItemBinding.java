/*
 * Wraps the root LinearLayout of the answer_chat_warm_tools_msg_sender_item layout, which has no
 * child views with ids. inflate creates it, adds it to a parent on request and hands it to bind,
 * whose only work is a null check and a cast.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatWarmToolsMsgSenderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AnswerChatWarmToolsMsgSenderItemBinding(@NonNull LinearLayout root) {
        this.rootView = root;
    }

    @NonNull
    public static AnswerChatWarmToolsMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for inflation but not attached here; attachment happens below, and
        // only when asked.
        View root = inflater.inflate(R.layout.answer_chat_warm_tools_msg_sender_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarmToolsMsgSenderItemBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, since there are no child lookups that would otherwise
        // fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a LinearLayout throws ClassCastException.
        return new AnswerChatWarmToolsMsgSenderItemBinding((LinearLayout) rootView);
    }

    @NonNull
    public static AnswerChatWarmToolsMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
