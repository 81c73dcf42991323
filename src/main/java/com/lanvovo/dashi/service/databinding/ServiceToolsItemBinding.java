/*
 * Holds typed references into the service_tools_item layout: a BLLinearLayout root with an icon
 * ImageView and a name TextView. inflate creates the root, and bind finds both children by id, in
 * that order, before calling the private constructor.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLLinearLayout;

/**
 * 工具项布局
 */
public final class ServiceToolsItemBinding implements ViewBinding {
    /**
     * Kept as the library's BLLinearLayout type so getRoot() returns it without a cast.
     */
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ImageView toolIcon;

    @NonNull
    public final TextView toolNameText;

    private ServiceToolsItemBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView toolIcon,
            @NonNull TextView toolNameText) {
        this.rootView = rootView;
        this.toolIcon = toolIcon;
        this.toolNameText = toolNameText;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceToolsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. The addView below attaches the root
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.service_tools_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceToolsItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out with its id for the error message.
        missingId: {
            // Looked up first, so if both children are missing the message names ivToolIcon.
            id = R.id.ivToolIcon;
            ImageView toolIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolIcon == null) {
                break missingId;
            }

            id = R.id.tvToolName;
            TextView toolNameText = ViewBindings.findChildViewById(rootView, id);
            if (toolNameText == null) {
                break missingId;
            }

            // The BLLinearLayout cast runs after both lookups, so a root of another class with
            // both children present throws ClassCastException here instead of the missing-id
            // error.
            return new ServiceToolsItemBinding((BLLinearLayout) rootView, toolIcon, toolNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
