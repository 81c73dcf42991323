/*
 * Binds the live-tab fragment layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a StatusView, a background View and an included fake status bar. bind looks up the
 * five children in order, wraps the included one in its own BaseFakeStatusBarViewBinding, and
 * throws on the first id that is absent. Field names drop the base_ prefix of the ids they are
 * read from.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeDashiHomeLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  /**
   * This field holds a nested binding rather than a View; its root is the included view found
   * under R.id.status_view.
   */
  @NonNull
  public final BaseFakeStatusBarViewBinding statusView;

  @NonNull
  public final View viewBg;

  private HomeDashiHomeLiveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer, @NonNull BaseFakeStatusBarViewBinding statusView,
      @NonNull View viewBg) {
    this.rootLayout = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.statusView = statusView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeDashiHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.home_dashi_home_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiHomeLiveFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // refreshLayout, refreshList and stateContainer are read from ids with a base_ prefix, so a
      // renamed id in the layout must be matched here.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // The included view is bound through its own binding class before view_bg is looked up, so
      // any exception from that call propagates from here instead of reaching the throw below.
      BaseFakeStatusBarViewBinding binding_statusView = BaseFakeStatusBarViewBinding.bind(statusView);

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new HomeDashiHomeLiveFragmentBinding((ConstraintLayout) rootView, refreshLayout,
          refreshList, stateContainer, binding_statusView, viewBg);
    }
    // id still holds whichever of the five lookups failed, for example R.id.view_bg when only the
    // background is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
