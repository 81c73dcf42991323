/*
 * Binds base_refresh_layout_with_top_bar, a LinearLayout root holding a refresh container, a list,
 * a status view and two included sub-layouts, each wrapped in its own binding. inflate creates the
 * root detached, optionally adds it to the parent, and then calls bind. bind checks the children
 * in a fixed order and delegates the two included roots to BaseFakeStatusBarViewBinding.bind and
 * BaseTopBarBinding.bind. The first absent child stops binding with a NullPointerException naming
 * its ID.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseRefreshLayoutWithTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind assigns it by casting rootView, not by looking up an ID.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final BaseFakeStatusBarViewBinding fakeStatusBar;

  @NonNull
  public final BaseTopBarBinding topBar;

  private BaseRefreshLayoutWithTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull StatusView stateView,
      @NonNull BaseFakeStatusBarViewBinding fakeStatusBar, @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.fakeStatusBar = fakeStatusBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRefreshLayoutWithTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshLayoutWithTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_refresh_layout_with_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshLayoutWithTopBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view, whose ID is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout contentLayout = (LinearLayout) rootView;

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

      id = R.id.base_state_container;
      StatusView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Only the included layout's root view is found here; it is then wrapped in a nested
      // binding, so callers reach that layout's children through fakeStatusBar.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      BaseFakeStatusBarViewBinding fakeStatusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Named binding_topBar so it does not clash with the View topBar found just above; both the
      // status bar and the top bar must be present before the instance is built.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      return new BaseRefreshLayoutWithTopBarBinding((LinearLayout) rootView, contentLayout,
          refreshLayout, recyclerView, stateView, fakeStatusBar, binding_topBar);
    }
    // For example, if only top_bar is missing, every earlier lookup succeeds, id holds
    // R.id.top_bar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
