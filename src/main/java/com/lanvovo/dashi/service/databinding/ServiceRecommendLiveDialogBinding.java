/*
 * Binds the service_recommend_live_dialog layout, rooted at a FrameLayout, to nine typed child
 * views. inflate builds the view tree and passes its root to bind. bind finds each child by an id
 * named like its field, casts the root, and returns the binding. The first id not found stops the
 * search and is named in a NullPointerException.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ServiceRecommendLiveDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LottieAnimationView ivAnim;

    @NonNull
    public final LImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarWear;

    @NonNull
    public final ImageView ivPresentedWelfare;

    @NonNull
    public final BLLinearLayout llGoLive;

    @NonNull
    public final TextView tvLiveState;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final BLTextView tvRefuseInvite;

    @NonNull
    public final TextView tvTeacherName;

    /**
     * Arguments are assigned by position. Several share the TextView or ImageView type, so
     * swapping two still compiles but binds fields to the wrong views; keep this order in step
     * with the call in bind.
     */
    private ServiceRecommendLiveDialogBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView ivAnim, @NonNull LImageView ivAvatar,
            @NonNull ImageView ivAvatarWear, @NonNull ImageView ivPresentedWelfare,
            @NonNull BLLinearLayout llGoLive, @NonNull TextView tvLiveState,
            @NonNull TextView tvLiveTitle, @NonNull BLTextView tvRefuseInvite,
            @NonNull TextView tvTeacherName) {
        this.root = rootView;
        this.ivAnim = ivAnim;
        this.ivAvatar = ivAvatar;
        this.ivAvatarWear = ivAvatarWear;
        this.ivPresentedWelfare = ivPresentedWelfare;
        this.llGoLive = llGoLive;
        this.tvLiveState = tvLiveState;
        this.tvLiveTitle = tvLiveTitle;
        this.tvRefuseInvite = tvRefuseInvite;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceRecommendLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceRecommendLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the dialog root rather than
        // the parent. That root is what bind must receive.
        View root = inflater.inflate(R.layout.service_recommend_live_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceRecommendLiveDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.ivAnim;
            LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            // findChildViewById casts its result to the declared type, so a view under ivAvatar
            // that is not an LImageView throws ClassCastException rather than the missing-view
            // error.
            LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarWear;
            ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarWear == null) {
                break missingId;
            }

            id = R.id.ivPresentedWelfare;
            ImageView ivPresentedWelfare = ViewBindings.findChildViewById(rootView, id);
            if (ivPresentedWelfare == null) {
                break missingId;
            }

            // Any break jumps out of the labeled block to the throw below, skipping all remaining
            // lookups.
            id = R.id.llGoLive;
            BLLinearLayout llGoLive = ViewBindings.findChildViewById(rootView, id);
            if (llGoLive == null) {
                break missingId;
            }

            id = R.id.tvLiveState;
            TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveState == null) {
                break missingId;
            }

            id = R.id.tvLiveTitle;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tvRefuseInvite;
            BLTextView tvRefuseInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseInvite == null) {
                break missingId;
            }

            id = R.id.tvTeacherName;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // The root cast is attempted only after all nine children are found, so a missing
            // child is reported before a root that is not a FrameLayout would be.
            return new ServiceRecommendLiveDialogBinding((FrameLayout) rootView, ivAnim, ivAvatar,
                    ivAvatarWear, ivPresentedWelfare, llGoLive, tvLiveState, tvLiveTitle,
                    tvRefuseInvite, tvTeacherName);
        }
        // getResourceName maps the failing id to a readable name, so a missing tvTeacherName
        // produces "Missing required view with ID: " followed by a name ending in
        // id/tvTeacherName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
