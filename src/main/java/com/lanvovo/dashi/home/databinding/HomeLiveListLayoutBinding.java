/*
 * Binds a list screen layout whose LinearLayout root holds a header View, a SmartRefreshLayout, a
 * RecyclerView and a StatusView. inflate creates the tree from home_live_list_layout and passes it
 * to bind. bind resolves the four children in a fixed order and either returns the binding or
 * throws naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeLiveListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout baseRefreshLayout;
    @NonNull
    public final RecyclerView baseRefreshList;
    /**
     * Typed as StatusView, so bind casts the view under base_state_container to that class and
     * fails if it is something else.
     */
    @NonNull
    public final StatusView baseStateContainer;
    @NonNull
    public final View header;

    private HomeLiveListLayoutBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList, @NonNull StatusView baseStateContainer, @NonNull View header) {
        this.rootView = rootView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.baseRefreshList = baseRefreshList;
        this.baseStateContainer = baseStateContainer;
        this.header = header;
    }

    @NonNull
    public static HomeLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root layout parameters suited to
        // that container; the explicit addView below needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.home_live_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeLiveListLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can report which one is missing
        int id = R.id.base_refresh_layout;
        // Four lookups run in order, each only after the previous one succeeded. If
        // base_refresh_layout and base_refresh_list exist but base_state_container does not, id
        // remains R.id.base_state_container and the exception message reports it.
        SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (baseRefreshLayout != null) {
            id = R.id.base_refresh_list;
            RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshList != null) {
                id = R.id.base_state_container;
                StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
                if (baseStateContainer != null) {
                    id = R.id.header;
                    View header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        // Unlike the list item bindings, this root is cast to LinearLayout, so the
                        // layout's top view must be exactly that type or a subclass of it.
                        return new HomeLiveListLayoutBinding((LinearLayout) rootView, baseRefreshLayout, baseRefreshList, baseStateContainer, header);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Overrides ViewBinding's View return type with LinearLayout, so callers can use
        // LinearLayout methods on the root without casting.
        return this.rootView;
    }
}
