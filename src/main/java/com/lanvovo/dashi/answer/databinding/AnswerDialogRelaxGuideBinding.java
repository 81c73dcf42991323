/*
 * Binds the views of the answer_dialog_relax_guide layout to typed final fields, following the
 * same inflate-then-bind path as the other bindings here. Both inflate overloads build the tree
 * from the layout and pass its root to bind. bind looks up seven required ids below a
 * ConstraintLayout root and fails on the first one that is absent. The resulting object only holds
 * those references and returns the root from getRoot.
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

/**
 * Holds a binding of {@code answer_dialog_relax_guide.xml}.
 */
public final class AnswerDialogRelaxGuideBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object that bind received, held as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * XML id: {@code @id/guide_close}
     */
    @NonNull
    public final ImageView guideClose;

    /**
     * XML id: {@code @id/relax_guide_dialog_title}
     */
    @NonNull
    public final TextView relaxGuideDialogTitle;

    /**
     * XML id: {@code @id/remind_guide_relax_layout}
     */
    @NonNull
    public final ConstraintLayout remindGuideRelaxLayout;

    /**
     * XML id: {@code @id/tool_effect_tip}
     */
    @NonNull
    public final TextView toolEffectTip;

    /**
     * XML id: {@code @id/tool_name}
     */
    @NonNull
    public final TextView toolName;

    /**
     * XML id: {@code @id/tools_icon}
     */
    @NonNull
    public final ImageView toolsIcon;

    /**
     * XML id: {@code @id/tools_title}
     */
    @NonNull
    public final TextView toolsTitle;

    /**
     * Reached only from bind after every view has been found, so all eight arguments are non-null.
     */
    private AnswerDialogRelaxGuideBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView guideClose, @NonNull TextView relaxGuideDialogTitle,
            @NonNull ConstraintLayout remindGuideRelaxLayout, @NonNull TextView toolEffectTip,
            @NonNull TextView toolName, @NonNull ImageView toolsIcon,
            @NonNull TextView toolsTitle) {
        this.rootLayout = rootLayout;
        this.guideClose = guideClose;
        this.relaxGuideDialogTitle = relaxGuideDialogTitle;
        this.remindGuideRelaxLayout = remindGuideRelaxLayout;
        this.toolEffectTip = toolEffectTip;
        this.toolName = toolName;
        this.toolsIcon = toolsIcon;
        this.toolsTitle = toolsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and false, so the root is
     * neither attached nor given parent layout params.
     */
    @NonNull
    public static AnswerDialogRelaxGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerDialogRelaxGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next lines so that root stays the layout's own root; letting
        // the inflater attach would return the parent instead, and bind would then search the
        // wrong tree.
        View root = inflater.inflate(R.layout.answer_dialog_relax_guide, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerDialogRelaxGuideBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves its id in "id" for the error message below.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed. For
        // instance, a missing tool_name leaves R.id.tool_name in id, and tools_icon and
        // tools_title are skipped.
        missingId: {
            id = R.id.guide_close;
            ImageView guideClose = ViewBindings.findChildViewById(rootView, id);
            if (guideClose == null) {
                break missingId;
            }

            id = R.id.relax_guide_dialog_title;
            TextView relaxGuideDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (relaxGuideDialogTitle == null) {
                break missingId;
            }

            id = R.id.remind_guide_relax_layout;
            // This match is a ConstraintLayout nested below the root, never the root itself,
            // because the search covers only views under rootView.
            ConstraintLayout remindGuideRelaxLayout = ViewBindings.findChildViewById(rootView, id);
            if (remindGuideRelaxLayout == null) {
                break missingId;
            }

            id = R.id.tool_effect_tip;
            TextView toolEffectTip = ViewBindings.findChildViewById(rootView, id);
            if (toolEffectTip == null) {
                break missingId;
            }

            id = R.id.tool_name;
            TextView toolName = ViewBindings.findChildViewById(rootView, id);
            if (toolName == null) {
                break missingId;
            }

            id = R.id.tools_icon;
            ImageView toolsIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolsIcon == null) {
                break missingId;
            }

            id = R.id.tools_title;
            TextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolsTitle == null) {
                break missingId;
            }

            // Because the root is cast last, a root that is not a ConstraintLayout is caught only
            // after all seven lookups pass, and then as a ClassCastException.
            return new AnswerDialogRelaxGuideBinding((ConstraintLayout) rootView, guideClose,
                    relaxGuideDialogTitle, remindGuideRelaxLayout, toolEffectTip, toolName,
                    toolsIcon, toolsTitle);
        }
        // Builds the message from the resource name of the first missing id, so only one missing
        // view is reported even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
