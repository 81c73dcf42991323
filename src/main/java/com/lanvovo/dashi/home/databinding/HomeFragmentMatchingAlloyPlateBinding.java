/*
 * Binds the views of the home_fragment_matching_alloy_plate layout to 17 typed final fields under
 * a ConstraintLayout root. The inflate methods inflate the layout and pass the result to bind,
 * which is also usable on its own with a root inflated elsewhere. bind checks each required child
 * in a fixed order, binds the included status_bar and top_bar layouts through their own binding
 * classes, and either builds the instance or throws naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

/**
 * All fields are final and set once in the private constructor, so the binding only ever points at
 * the views found during that single bind.
 */
public final class HomeFragmentMatchingAlloyPlateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View avatarBg;

    /**
     * ConstraintLayout Groups: setting a Group's visibility applies to each view it references, so
     * these three can switch sets of views on and off at once.
     */
    @NonNull
    public final Group groupAvatar;

    @NonNull
    public final Group groupAvatar1;

    @NonNull
    public final Group groupAvatar2;

    /**
     * The six LImageView fields are found one by one under separate ids; nothing here links them
     * to the groups, since which views a Group references is set in the layout.
     */
    @NonNull
    public final LImageView ivAvatar;

    @NonNull
    public final LImageView ivAvatar1;

    @NonNull
    public final LImageView ivAvatar2;

    @NonNull
    public final LImageView ivAvatar3;

    @NonNull
    public final LImageView ivAvatar4;

    @NonNull
    public final LImageView ivAvatar5;

    /**
     * A LottieAnimationView, so it plays animation content, even though it carries the iv prefix
     * of the image fields.
     */
    @NonNull
    public final LottieAnimationView ivMatching;

    /**
     * Nested bindings rather than views; the views inside the included layouts are read through
     * their own fields.
     */
    @NonNull
    public final BaseFakeStatusBarViewBinding statusBar;

    @NonNull
    public final BaseTopBarBinding topBar;

    @NonNull
    public final TextView tvMatchingAgain;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final View viewBg;

    /**
     * Called only from bind once every lookup has succeeded, so no argument is null.
     */
    private HomeFragmentMatchingAlloyPlateBinding(@NonNull ConstraintLayout rootView,
            @NonNull View avatarBg, @NonNull Group groupAvatar, @NonNull Group groupAvatar1,
            @NonNull Group groupAvatar2, @NonNull LImageView ivAvatar,
            @NonNull LImageView ivAvatar1, @NonNull LImageView ivAvatar2,
            @NonNull LImageView ivAvatar3, @NonNull LImageView ivAvatar4,
            @NonNull LImageView ivAvatar5, @NonNull LottieAnimationView ivMatching,
            @NonNull BaseFakeStatusBarViewBinding statusBar, @NonNull BaseTopBarBinding topBar,
            @NonNull TextView tvMatchingAgain, @NonNull TextView tvName, @NonNull TextView tvTip1,
            @NonNull View viewBg) {
        this.rootLayout = rootView;
        this.avatarBg = avatarBg;
        this.groupAvatar = groupAvatar;
        this.groupAvatar1 = groupAvatar1;
        this.groupAvatar2 = groupAvatar2;
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivAvatar4 = ivAvatar4;
        this.ivAvatar5 = ivAvatar5;
        this.ivMatching = ivMatching;
        this.statusBar = statusBar;
        this.topBar = topBar;
        this.tvMatchingAgain = tvMatchingAgain;
        this.tvName = tvName;
        this.tvTip1 = tvTip1;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeFragmentMatchingAlloyPlateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentMatchingAlloyPlateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root itself; the parent,
        // when given, only supplies layout params until the step below attaches it.
        android.view.View root = inflater.inflate(R.layout.home_fragment_matching_alloy_plate, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentMatchingAlloyPlateBinding bind(@NonNull android.view.View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the code after this block with id naming the view that was not
        // found; later ids are never looked up, so only the first missing one is reported.
        missingId: {
            id = R.id.avatar_bg;
            View avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg == null) {
                break missingId;
            }

            id = R.id.group_avatar;
            Group groupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar == null) {
                break missingId;
            }

            id = R.id.group_avatar1;
            Group groupAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar1 == null) {
                break missingId;
            }

            id = R.id.group_avatar2;
            Group groupAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar1;
            LImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = R.id.iv_avatar2;
            LImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar3;
            LImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar3 == null) {
                break missingId;
            }

            id = R.id.iv_avatar4;
            LImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar4 == null) {
                break missingId;
            }

            id = R.id.iv_avatar5;
            LImageView ivAvatar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar5 == null) {
                break missingId;
            }

            id = R.id.iv_matching;
            LottieAnimationView ivMatching = ViewBindings.findChildViewById(rootView, id);
            if (ivMatching == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            // Bound only after the include view is found, so an absent status_bar is reported here
            // by name rather than failing inside the nested bind.
            BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

            id = R.id.tv_matching_again;
            TextView tvMatchingAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchingAgain == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Runs only when all 17 lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new HomeFragmentMatchingAlloyPlateBinding((ConstraintLayout) rootView, avatarBg,
                    groupAvatar, groupAvatar1, groupAvatar2, ivAvatar, ivAvatar1, ivAvatar2,
                    ivAvatar3, ivAvatar4, ivAvatar5, ivMatching, binding_statusBar, binding_topBar,
                    tvMatchingAgain, tvName, tvTip1, viewBg);
        }
        // Converts the failing numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception instead of a null result means callers never see a binding with missing
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
