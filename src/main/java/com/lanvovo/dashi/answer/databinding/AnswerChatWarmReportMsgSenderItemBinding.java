/*
 * Holds the root of the answer_chat_warm_report_msg_sender_item layout, which exposes no child
 * views by id. inflate builds the tree detached, optionally adds it to the given parent, and hands
 * it to bind, which only checks for null and casts.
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

public final class AnswerChatWarmReportMsgSenderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AnswerChatWarmReportMsgSenderItemBinding(@NonNull LinearLayout root) {
        this.rootView = root;
    }

    @NonNull
    public static AnswerChatWarmReportMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.answer_chat_warm_report_msg_sender_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarmReportMsgSenderItemBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation bind performs
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new AnswerChatWarmReportMsgSenderItemBinding((LinearLayout) rootView);
    }

    @NonNull
    public static AnswerChatWarmReportMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
