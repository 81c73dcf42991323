/*
 * Binds the recommend_dynamic_item layout, whose thirteen required children include an avatar,
 * text views, three tag texts in a container, and three images under a group. inflate creates the
 * view tree and passes it to bind. bind looks up every child in a fixed order and builds the
 * binding only when each one is found. The first missing id stops the search and is reported by
 * resource name in a NullPointerException, so callers never receive a binding with a null field.
 * The root itself is not looked up but cast to ConstraintLayout.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.SmartTextView;

public final class RecommendDynamicItemBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: visibility or elevation set on it is applied to every view it
     * references, so changing it acts on several views at once.
     */
    @NonNull
    public final Group imagesGroup;

    @NonNull
    public final LImageView ivAvatar;

    @NonNull
    public final LImageView ivImage1;

    @NonNull
    public final LImageView ivImage2;

    @NonNull
    public final LImageView ivImage3;

    /**
     * Typed as ConstraintLayout. The generic result of findChildViewById is cast on assignment, so
     * a different view class under ll_images fails in bind with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llImages;

    @NonNull
    public final LinearLayout llTagContainer;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView tag3;

    /**
     * Unlike the other text fields this is a SmartTextView, so the layout must declare that class
     * for tv_desc.
     */
    @NonNull
    public final SmartTextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvViewTotal;

    private RecommendDynamicItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group imagesGroup, @NonNull LImageView ivAvatar, @NonNull LImageView ivImage1,
            @NonNull LImageView ivImage2, @NonNull LImageView ivImage3,
            @NonNull ConstraintLayout llImages, @NonNull LinearLayout llTagContainer,
            @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3,
            @NonNull SmartTextView tvDesc, @NonNull TextView tvName,
            @NonNull TextView tvViewTotal) {
        this.rootView = rootView;
        this.imagesGroup = imagesGroup;
        this.ivAvatar = ivAvatar;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.llImages = llImages;
        this.llTagContainer = llTagContainer;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvViewTotal = tvViewTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. addView below attaches only when requested, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.recommend_dynamic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendDynamicItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // Checks run in declaration order. If both iv_image1 and tag2 are absent, only iv_image1
        // is reported, because the block exits at the first null.
        missingId: {
            id = R.id.images_group;
            Group imagesGroup = ViewBindings.findChildViewById(rootView, id);
            if (imagesGroup == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image1;
            LImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            LImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.iv_image3;
            LImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage3 == null) {
                break missingId;
            }

            id = R.id.ll_images;
            ConstraintLayout llImages = ViewBindings.findChildViewById(rootView, id);
            if (llImages == null) {
                break missingId;
            }

            id = R.id.ll_tag_container;
            LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTagContainer == null) {
                break missingId;
            }

            id = R.id.tag1;
            TextView tag1 = ViewBindings.findChildViewById(rootView, id);
            if (tag1 == null) {
                break missingId;
            }

            id = R.id.tag2;
            TextView tag2 = ViewBindings.findChildViewById(rootView, id);
            if (tag2 == null) {
                break missingId;
            }

            id = R.id.tag3;
            TextView tag3 = ViewBindings.findChildViewById(rootView, id);
            if (tag3 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            SmartTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_view_total;
            TextView tvViewTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvViewTotal == null) {
                break missingId;
            }

            // This unchecked cast requires the layout's root element to be a ConstraintLayout or a
            // subclass. Otherwise bind throws ClassCastException even after every child was found.
            return new RecommendDynamicItemBinding((ConstraintLayout) rootView, imagesGroup,
                    ivAvatar, ivImage1, ivImage2, ivImage3, llImages, llTagContainer, tag1, tag2,
                    tag3, tvDesc, tvName, tvViewTotal);
        }
        // getResourceName returns the name in package:type/entry form. For a missing tv_name, the
        // message ends with that id's qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
