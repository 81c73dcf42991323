/*
 * Binds the home_fragment_talk_out_item layout, whose root is a StatusView holding a
 * SmartRefreshLayout and a RecyclerView. inflate passes the new root to bind, which finds the two
 * children by id and uses the root itself as the third field. bind throws naming the missing id if
 * either child is absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the other bindings, the root here is a StatusView, and it is exposed twice, through
 * getRoot and through the statusView field.
 */
public final class HomeFragmentTalkOutItemBinding implements ViewBinding {

    @NonNull
    private final StatusView rootView;

    @NonNull
    public final SmartRefreshLayout baseRefreshLayout;

    @NonNull
    public final RecyclerView baseRefreshList;

    @NonNull
    public final StatusView statusView;

    private HomeFragmentTalkOutItemBinding(@NonNull StatusView rootView,
            @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.baseRefreshList = baseRefreshList;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public StatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentTalkOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentTalkOutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the StatusView root, which bind casts; a
        // non-null parent only supplies its layout params.
        View root = inflater.inflate(R.layout.home_fragment_talk_out_item, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentTalkOutItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.base_refresh_layout;
            SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshLayout == null) {
                break missingId;
            }

            id = R.id.base_refresh_list;
            RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshList == null) {
                break missingId;
            }

            // The root is the status view itself, so it is taken by a cast instead of an id
            // lookup; the cast throws ClassCastException if rootView is not a StatusView.
            StatusView statusView = (StatusView) rootView;

            // rootView and statusView are the same object, so getRoot and the statusView field
            // return the same view.
            return new HomeFragmentTalkOutItemBinding((StatusView) rootView, baseRefreshLayout,
                    baseRefreshList, statusView);
        }
        // id holds whichever of the two lookups failed, base_refresh_layout being checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
