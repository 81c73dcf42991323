/*
 * Binds fm_program_commend_fragment, whose root is a StatusView wrapping a SmartRefreshLayout, a
 * RecyclerView and a title TextView. inflate adds the root to the parent only when asked, then
 * calls bind. bind resolves the children in order and exposes the root a second time as
 * statusView. The first child not found ends binding with a NullPointerException naming its
 * resource.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmProgramCommendFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  /**
   * Filled from the layout ID base_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the layout ID base_refresh_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView titleView;

  private FmProgramCommendFragmentBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmProgramCommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramCommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_program_commend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramCommendFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as refresh layout, list, then title. If both the list and the title are
      // missing, only base_refresh_list is reported.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast between two lookups, so it never triggers a break. A root that
      // is not a StatusView throws ClassCastException here, after the first two children were
      // already found.
      StatusView statusView = (StatusView) rootView;

      // The layout ID title feeds the field titleView.
      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView and statusView receive the same
      // object.
      return new FmProgramCommendFragmentBinding((StatusView) rootView, refreshLayout, recyclerView,
          statusView, titleView);
    }
    // id still holds whichever of the three IDs failed last, which is the first missing one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
