/*
 * Mirrors the plain tab bar binding for base_top_tab_bar_layout_with_divider: the LinearLayout
 * root, exposed both through getRoot() and the layout field, contains a ControllerTab at
 * tab_layout and a ControllerViewPager at view_pager. inflate creates the tree and attaches it to
 * parent only on request. bind then checks the two children in order and returns a binding only
 * when both are present.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class BaseTopTabBarLayoutWithDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so layout and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ControllerTab tab;

  @NonNull
  public final ControllerViewPager viewPager;

  private BaseTopTabBarLayoutWithDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ControllerTab tab,
      @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopTabBarLayoutWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopTabBarLayoutWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root parent-derived layout params, which
    // the later addView then uses.
    View root = inflater.inflate(R.layout.base_top_tab_bar_layout_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopTabBarLayoutWithDividerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup; the throw after it reads id to
    // report which view was missing.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      ControllerTab tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reassigning id before each lookup makes the error match the view that failed; for example,
      // a layout lacking only view_pager reports view_pager.
      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BaseTopTabBarLayoutWithDividerBinding((LinearLayout) rootView, layout, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
