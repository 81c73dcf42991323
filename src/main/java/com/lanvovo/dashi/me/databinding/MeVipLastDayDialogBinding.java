package com.lanvovo.dashi.me.databinding;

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

import com.lanvovo.dashi.me.R;

/**
 * The type Me vip last day dialog binding.
 */
public final class MeVipLastDayDialogBinding implements ViewBinding {

    /**
     * The Root layout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The Iv icon.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * The Iv title.
     */
    @NonNull
    public final ImageView ivTitle;

    /**
     * The Iv vip bg.
     */
    @NonNull
    public final ImageView ivVipBg;

    /**
     * The Tv desc.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * 构造方法
     * @param rootLayout    The rootLayout.
     * @param ivIcon    The ivIcon.
     * @param ivTitle    The ivTitle.
     * @param ivVipBg    The ivVipBg.
     * @param tvDesc    The tvDesc.
     */
    private MeVipLastDayDialogBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivIcon,
            @NonNull ImageView ivTitle, @NonNull ImageView ivVipBg, @NonNull TextView tvDesc) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.ivTitle = ivTitle;
        this.ivVipBg = ivVipBg;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate me vip last day dialog binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the me vip last day dialog binding
     */
    @NonNull
    public static MeVipLastDayDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching so that bind() receives the dialog layout's own root. When
        // requested, the root is added to the parent below.
        View root = inflater.inflate(R.layout.me_vip_last_day_dialog, parent, false);
        // With a null parent, passing true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind me vip last day dialog binding.
     *
     * @param rootView the root view
     * @return the me vip last day dialog binding
     */
    @NonNull
    public static MeVipLastDayDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id at the ID that was not found and jumps to the throw below.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_vip_bg;
            ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast requires the top-level element of me_vip_last_day_dialog to be a
            // FrameLayout, or a ClassCastException is thrown.
            return new MeVipLastDayDialogBinding((FrameLayout) rootView, ivIcon, ivTitle, ivVipBg,
                    tvDesc);
        }
        // Builds the message from the resource name of the first missing ID, checked in the order
        // listed above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate me vip last day dialog binding.
     *
     * @param inflater the inflater
     * @return the me vip last day dialog binding
     */
    @NonNull
    public static MeVipLastDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }
}
