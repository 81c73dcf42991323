/*
 * Exposes the views of the free consult dialog layout: a background view, an avatar, a top banner
 * image, two description texts, a look-now text and a teacher name. Either inflate overload
 * inflates answer_free_consult_dialog detached and passes the root to bind, which finds all seven
 * views before it builds the binding. The lookups run in field order, so when several views are
 * absent the exception names bg_view before iv_avatar, and so on. Instances cannot be built any
 * other way, so every field is non-null and fixed.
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
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * A view binding class for the layout resource {@code answer_free_consult_dialog.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFreeConsultDialogBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so the layout root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLView bgView;

    @NonNull
    public final LImageView avatarView;

    @NonNull
    public final ImageView topBannerView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView desc2View;

    @NonNull
    public final BLTextView lookNowView;

    @NonNull
    public final TextView teacherNameView;

    /**
     * Private; only bind calls it, after every lookup has returned a view.
     */
    private AnswerFreeConsultDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLView bgView, @NonNull LImageView avatarView,
            @NonNull ImageView topBannerView, @NonNull TextView descView,
            @NonNull TextView desc2View, @NonNull BLTextView lookNowView,
            @NonNull TextView teacherNameView) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.avatarView = avatarView;
        this.topBannerView = topBannerView;
        this.descView = descView;
        this.desc2View = desc2View;
        this.lookNowView = lookNowView;
        this.teacherNameView = teacherNameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFreeConsultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFreeConsultDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes inflate return the dialog's root instead of the parent, and the
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.answer_free_consult_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, because the view is added to it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFreeConsultDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception after a break names exactly the view that
        // was missing.
        int id;
        missingId: {
            // findChildViewById is generic, so assigning its result to BLView inserts a cast; if
            // bg_view is declared with an incompatible view type, ClassCastException is thrown at
            // this line instead of the missing-id path being taken.
            id = R.id.bg_view;
            BLView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            LImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.iv_top_banner;
            ImageView topBannerView = ViewBindings.findChildViewById(rootView, id);
            if (topBannerView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView desc2View = ViewBindings.findChildViewById(rootView, id);
            if (desc2View == null) {
                break missingId;
            }

            id = R.id.tv_look_now;
            BLTextView lookNowView = ViewBindings.findChildViewById(rootView, id);
            if (lookNowView == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView teacherNameView = ViewBindings.findChildViewById(rootView, id);
            if (teacherNameView == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null, so no field of the new
            // binding is null.
            return new AnswerFreeConsultDialogBinding((ConstraintLayout) rootView, bgView,
                    avatarView, topBannerView, descView, desc2View, lookNowView, teacherNameView);
        }
        // For example, a missing teacher name view produces a message ending in
        // ":id/tv_teacher_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
