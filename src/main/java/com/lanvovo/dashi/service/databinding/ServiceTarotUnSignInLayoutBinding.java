/*
 * Holds typed references to the views of the section shown before sign-in. It is built either by
 * inflating R.layout.service_tarot_un_sign_in_layout or by calling bind on an existing view, as
 * ServiceTarotSignInResultFragmentBinding does with its cl_un_sign_in_container child. bind checks
 * three children in order before the private constructor runs, so a binding never exists with a
 * null field.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceTarotUnSignInLayoutBinding implements ViewBinding {

    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Same BLConstraintLayout as rootView; bind casts the root for both fields instead of
     * searching for a child.
     */
    @NonNull
    public final BLConstraintLayout clUnSignInContainer;

    @NonNull
    public final BLTextView ivDrawTodayTarotCard;

    @NonNull
    public final RecyclerView rvSignIn;

    @NonNull
    public final TextView tvSignInDays;

    private ServiceTarotUnSignInLayoutBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout clUnSignInContainer, @NonNull BLTextView ivDrawTodayTarotCard,
            @NonNull RecyclerView rvSignIn, @NonNull TextView tvSignInDays) {
        this.rootView = rootView;
        this.clUnSignInContainer = clUnSignInContainer;
        this.ivDrawTodayTarotCard = ivDrawTodayTarotCard;
        this.rvSignIn = rvSignIn;
        this.tvSignInDays = tvSignInDays;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceTarotUnSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceTarotUnSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so bind receives the layout's own root. parent only
        // supplies layout params, and must be non-null when attachToParent is true or addView
        // throws.
        View root = inflater.inflate(R.layout.service_tarot_un_sign_in_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceTarotUnSignInLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and its id is reported below.
        int id;
        missingId: {
            // A root of any other class throws ClassCastException here, before any child is
            // checked.
            BLConstraintLayout clUnSignInContainer = (BLConstraintLayout) rootView;

            // Bound as a BLTextView, so a view of another class under this id fails the cast on
            // this line.
            id = R.id.iv_draw_today_tarot_card;
            BLTextView ivDrawTodayTarotCard = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawTodayTarotCard == null) {
                break missingId;
            }

            id = R.id.rv_sign_in;
            RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (rvSignIn == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_days;
            TextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInDays == null) {
                break missingId;
            }

            return new ServiceTarotUnSignInLayoutBinding((BLConstraintLayout) rootView,
                    clUnSignInContainer, ivDrawTodayTarotCard, rvSignIn, tvSignInDays);
        }
        // Reached only through a break, with id set to the first absent child; if rv_sign_in and
        // tv_sign_in_days are both absent, the message names rv_sign_in.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
