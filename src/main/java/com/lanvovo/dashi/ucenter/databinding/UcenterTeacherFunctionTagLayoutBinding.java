/*
 * Wraps the views of the ucenter_teacher_function_tag_layout resource in one object, so callers
 * reach the indicator and the four tab TextViews as typed fields instead of repeated ID lookups.
 * Both inflate overloads end in bind. bind either finds every required child and builds the
 * binding, or throws naming the first ID it could not find, so any binding that exists holds all
 * its views.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

/**
 * The type Ucenter teacher function tag layout binding.
 */
public final class UcenterTeacherFunctionTagLayoutBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it, and container refers to this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind fills it by casting the root itself, so it is identical to
     * rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvTabDynamic;

    @NonNull
    public final TextView tvTabEvaluate;

    @NonNull
    public final TextView tvTabIntroduction;

    @NonNull
    public final TextView tvTabService;

    /**
     * Private so every instance comes from bind, which has already checked that each looked-up
     * view is non-null.
     */
    private UcenterTeacherFunctionTagLayoutBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout container, @NonNull TextView tvIndicator,
                                                   @NonNull TextView tvTabDynamic, @NonNull TextView tvTabEvaluate,
                                                   @NonNull TextView tvTabIntroduction,
                                                   @NonNull TextView tvTabService) {
        this.rootView = rootView;
        this.container = container;
        this.tvIndicator = tvIndicator;
        this.tvTabDynamic = tvTabDynamic;
        this.tvTabEvaluate = tvTabEvaluate;
        this.tvTabIntroduction = tvTabIntroduction;
        this.tvTabService = tvTabService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate ucenter teacher function tag layout binding.
     *
     * @param inflater the inflater
     * @return the ucenter teacher function tag layout binding
     */
    @NonNull
    public static UcenterTeacherFunctionTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and with attachToParent
        // false it is added nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate ucenter teacher function tag layout binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the ucenter teacher function tag layout binding
     */
    @NonNull
    public static UcenterTeacherFunctionTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing parent lets the inflater build layout params that match the parent's type. false
        // keeps the inflater from attaching, so the check below alone decides that.
        View root = inflater.inflate(R.layout.ucenter_teacher_function_tag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind ucenter teacher function tag layout binding.
     *
     * @param rootView the root view
     * @return the ucenter teacher function tag layout binding
     */
    @NonNull
    public static UcenterTeacherFunctionTagLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the resource
        // ID that failed, so all failures share the one throw at the end.
        missingId:
        {
            // Casting the root throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Lookups run in this fixed order and stop at the first miss: if tv_indicator is found
            // but tv_tab_dynamic is not, the message names tv_tab_dynamic and the last three IDs
            // are never searched.
            id = R.id.tv_indicator;
            TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.tv_tab_dynamic;
            TextView tvTabDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDynamic == null) {
                break missingId;
            }

            id = R.id.tv_tab_evaluate;
            TextView tvTabEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvTabEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_tab_introduction;
            TextView tvTabIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvTabIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_tab_service;
            TextView tvTabService = ViewBindings.findChildViewById(rootView, id);
            if (tvTabService == null) {
                break missingId;
            }

            return new UcenterTeacherFunctionTagLayoutBinding((ConstraintLayout) rootView, container,
                    tvIndicator, tvTabDynamic, tvTabEvaluate, tvTabIntroduction, tvTabService);
        }
        // getResourceName turns the numeric ID into its package:id/name form, giving a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
