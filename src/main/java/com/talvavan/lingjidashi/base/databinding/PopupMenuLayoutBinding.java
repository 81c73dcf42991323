/*
 * Binds the popup_menu_layout layout: a LinearLayout root holding a RecyclerView under menu_rv and
 * an image view under top_arrow. inflate creates the tree and passes it to bind, which looks up
 * the RecyclerView and then the arrow. bind returns a binding holding both or throws a
 * NullPointerException naming the first missing id.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class PopupMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final ImageView topArrow;
    private PopupMenuLayoutBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull RecyclerView menuRecyclerView, @NonNull ImageView topArrow) {
        this.rootLayout = rootLayout;
        this.menuRecyclerView = menuRecyclerView;
        this.topArrow = topArrow;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params; attaching is a separate addView
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        // The RecyclerView is checked before the arrow, so if both are missing the message names
        // menu_rv.
        missingId: {
            id = R.id.menu_rv;
            RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (menuRecyclerView == null) {
                break missingId;
            }
            id = R.id.top_arrow;
            ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
            if (topArrow == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new PopupMenuLayoutBinding((LinearLayout) rootView, menuRecyclerView, topArrow);
        }
        // id still holds the id whose lookup failed when the break left the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
