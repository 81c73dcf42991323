/*
 * Ties the answer_chat_warm_tools_msg_receiver_item layout to a holder with one required child,
 * the avatar RCImageView, under a LinearLayout root. inflate creates the tree detached from any
 * parent, attaches it only if asked, and delegates to bind. bind throws if the avatar id is not
 * found.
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

public final class AnswerChatWarmToolsMsgReceiverItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RCImageView avatar;

    private AnswerChatWarmToolsMsgReceiverItemBinding(@NonNull LinearLayout root, @NonNull RCImageView avatar) {
        this.rootView = root;
        this.avatar = avatar;
    }

    @NonNull
    public static AnswerChatWarmToolsMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, so callers passing true must
        // supply a parent.
        View root = inflater.inflate(R.layout.answer_chat_warm_tools_msg_receiver_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarmToolsMsgReceiverItemBinding bind(@NonNull View rootView) {
        int id = R.id.avatar;
        RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
        // Throws NullPointerException with the avatar's resource name rather than returning a
        // holder with a null field.
        if (avatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of any type other than LinearLayout makes this cast throw.
        return new AnswerChatWarmToolsMsgReceiverItemBinding((LinearLayout) rootView, avatar);
    }

    @NonNull
    public static AnswerChatWarmToolsMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the view is left unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
