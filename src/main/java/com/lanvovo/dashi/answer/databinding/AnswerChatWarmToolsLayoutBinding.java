/*
 * Binds the answer_chat_warm_tools_layout layout to four typed child views under a
 * ConstraintLayout root: an effect tip text, a name text, an icon and a message title. inflate
 * creates the tree detached, optionally adds it to a parent, then calls bind. bind resolves each
 * child in turn, and the first one that cannot be found aborts with an exception naming its id. A
 * holder that is returned therefore has all four fields non-null.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatWarmToolsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView toolEffectTip;
    @NonNull
    public final TextView toolName;
    @NonNull
    public final ImageView toolsIcon;
    @NonNull
    public final TextView toolsMsgTitle;

    private AnswerChatWarmToolsLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView toolEffectTip, @NonNull TextView toolName, @NonNull ImageView toolsIcon, @NonNull TextView toolsMsgTitle) {
        this.rootView = root;
        this.toolEffectTip = toolEffectTip;
        this.toolName = toolName;
        this.toolsIcon = toolsIcon;
        this.toolsMsgTitle = toolsMsgTitle;
    }

    @NonNull
    public static AnswerChatWarmToolsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it below.
        View root = inflater.inflate(R.layout.answer_chat_warm_tools_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatWarmToolsLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain of checks falls through it still
        // holds the id of the first missing view.
        int id = R.id.tool_effect_tip;
        TextView toolEffectTip = ViewBindings.findChildViewById(rootView, id);
        // Lookups are nested, so a later child is searched only after every earlier one was found;
        // if tool_name is missing, tools_icon and tools_msg_title are never looked up.
        if (toolEffectTip != null) {
            id = R.id.tool_name;
            TextView toolName = ViewBindings.findChildViewById(rootView, id);
            if (toolName != null) {
                id = R.id.tools_icon;
                ImageView toolsIcon = ViewBindings.findChildViewById(rootView, id);
                if (toolsIcon != null) {
                    id = R.id.tools_msg_title;
                    TextView toolsMsgTitle = ViewBindings.findChildViewById(rootView, id);
                    if (toolsMsgTitle != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new AnswerChatWarmToolsLayoutBinding((ConstraintLayout) rootView, toolEffectTip, toolName, toolsIcon, toolsMsgTitle);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnswerChatWarmToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
