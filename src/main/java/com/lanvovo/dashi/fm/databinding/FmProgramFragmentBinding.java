/*
 * Binds the fm_program_fragment layout, whose root view is itself a StatusView and is also exposed
 * as the statusView field. Both inflate overloads end in bind. bind finds the refresh layout, app
 * bar, collapsing toolbar, tab and view pager by id, in that order, and throws naming the first id
 * it cannot find.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmProgramFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the same object as root, because bind takes it from the root view itself rather than
   * from an id lookup.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private FmProgramFragmentBinding(@NonNull StatusView root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusView statusView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ControllerTab tabLayout, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static FmProgramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned. Attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_program_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      // A missing base_refresh_layout is reported even when the root is not a StatusView, since
      // this lookup comes before the cast below.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast is unguarded and runs before the app bar lookup, so a root of another type throws
      // ClassCastException before any later id is checked.
      StatusView statusView = (StatusView) rootView;

      id = R.id.main_appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FmProgramFragmentBinding((StatusView) rootView, refreshLayout, statusView, appBar,
          collapsingToolbar, tabLayout, viewPager);
    }
    // Reached only by a break; getResourceName gives a package:type/entry name, for example one
    // ending in id/view_pager when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
