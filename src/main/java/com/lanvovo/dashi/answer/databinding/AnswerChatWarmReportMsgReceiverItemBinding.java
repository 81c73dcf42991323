/*
 * Wraps the answer_chat_warm_report_msg_receiver_item layout as a typed holder. The inflate
 * overloads build the view tree without attaching it, add it to a parent only on request, and then
 * pass it to bind. bind looks up the one required child, the avatar image, and throws if it is
 * absent, so callers can read avatar and getRoot without null checks.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatWarmReportMsgReceiverItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RCImageView avatar;

    private AnswerChatWarmReportMsgReceiverItemBinding(@NonNull LinearLayout root, @NonNull RCImageView avatar) {
        this.rootView = root;
        this.avatar = avatar;
    }

    @NonNull
    public static AnswerChatWarmReportMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout params during inflation while the
        // addView below decides attachment; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.answer_chat_warm_report_msg_receiver_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarmReportMsgReceiverItemBinding bind(@NonNull View rootView) {
        // The id is kept in a variable so the failure message can name the missing resource rather
        // than a bare number.
        int id = R.id.avatar;
        RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root element must be a LinearLayout, or this cast throws
        // ClassCastException.
        return new AnswerChatWarmReportMsgReceiverItemBinding((LinearLayout) rootView, avatar);
    }

    @NonNull
    public static AnswerChatWarmReportMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
