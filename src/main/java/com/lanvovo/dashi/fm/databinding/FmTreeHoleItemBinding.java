/*
 * Wraps the fm_tree_hole_item layout: it inflates the layout or takes an existing root, finds the
 * required children by id, and holds them in final fields. Both inflate overloads end in bind.
 * bind throws a NullPointerException naming the first missing id, so a returned binding always has
 * every field set. The layout field and getRoot refer to the same BLConstraintLayout, because bind
 * casts the root itself for both.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class FmTreeHoleItemBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLTextView numTv;

    @NonNull
    public final LImageView treeHoleIv;

    @NonNull
    public final BLConstraintLayout layout;

    private FmTreeHoleItemBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLTextView numTv, @NonNull LImageView treeHoleIv,
            @NonNull BLConstraintLayout layout) {
        this.rootView = rootView;
        this.numTv = numTv;
        this.treeHoleIv = treeHoleIv;
        this.layout = layout;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmTreeHoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmTreeHoleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards lets the parent supply layout params
        // while leaving attachment to the flag. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fm_tree_hole_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmTreeHoleItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            id = R.id.numTv;
            BLTextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.treeHoleIv;
            LImageView treeHoleIv = ViewBindings.findChildViewById(rootView, id);
            if (treeHoleIv == null) {
                break missingId;
            }

            // No lookup is done for this field: the root view must itself be a BLConstraintLayout,
            // or this cast throws ClassCastException instead of the missing-view exception.
            BLConstraintLayout layout = (BLConstraintLayout) rootView;

            return new FmTreeHoleItemBinding((BLConstraintLayout) rootView, numTv, treeHoleIv,
                    layout);
        }
        // id still holds the last id tried. For example, when numTv is found but treeHoleIv is
        // not, the message names treeHoleIv in full resource-name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
