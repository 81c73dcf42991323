/*
 * Binds the answer_chatsetting_fragment layout to one holder with a typed field per view: a head
 * image, three RelativeLayout rows, a ToggleButton switch and two texts, all under a
 * ConstraintLayout. inflate builds the tree without attaching it, adds it to the parent only if
 * asked, and calls bind. bind resolves the seven children one by one and throws on the first miss,
 * so a returned holder never has a null field. Field names differ from their ids, for example head
 * comes from iv_head and deleteText from tv_del, so an id change in the layout must be matched in
 * bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.ToggleButton;

public final class AnswerChatsettingFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView head;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final RelativeLayout lookLayout;
    @NonNull
    public final RelativeLayout reportLayout;
    @NonNull
    public final ToggleButton silenceSwitch;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView nameText;

    private AnswerChatsettingFragmentBinding(@NonNull ConstraintLayout root, @NonNull ImageView head, @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout lookLayout, @NonNull RelativeLayout reportLayout, @NonNull ToggleButton silenceSwitch, @NonNull TextView deleteText, @NonNull TextView nameText) {
        this.rootView = root;
        this.head = head;
        this.infoLayout = infoLayout;
        this.lookLayout = lookLayout;
        this.reportLayout = reportLayout;
        this.silenceSwitch = silenceSwitch;
        this.deleteText = deleteText;
        this.nameText = nameText;
    }

    @NonNull
    public static AnswerChatsettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.answer_chatsetting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerChatsettingFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress; when any check below fails, control
        // falls to the exception with id still naming that view.
        int id = R.id.iv_head;
        ImageView head = ViewBindings.findChildViewById(rootView, id);
        if (head != null) {
            id = R.id.rl_info;
            RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout != null) {
                id = R.id.rl_look;
                RelativeLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
                if (lookLayout != null) {
                    id = R.id.rl_report;
                    RelativeLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
                    if (reportLayout != null) {
                        // silenceSwitch is assigned as a ToggleButton, so a view of another class
                        // under silence_switch fails with ClassCastException rather than the
                        // missing-view error.
                        id = R.id.silence_switch;
                        ToggleButton silenceSwitch = ViewBindings.findChildViewById(rootView, id);
                        if (silenceSwitch != null) {
                            id = R.id.tv_del;
                            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
                            if (deleteText != null) {
                                id = R.id.tv_name;
                                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                if (nameText != null) {
                                    // Arguments follow the constructor's order: root, head,
                                    // infoLayout, lookLayout, reportLayout, silenceSwitch,
                                    // deleteText, nameText; the root must be a ConstraintLayout.
                                    return new AnswerChatsettingFragmentBinding((ConstraintLayout) rootView, head, infoLayout, lookLayout, reportLayout, silenceSwitch, deleteText, nameText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If rl_look is missing, id was last set to R.id.rl_look, so the message names that id and
        // reportLayout onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnswerChatsettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller attaches getRoot where it is needed.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
