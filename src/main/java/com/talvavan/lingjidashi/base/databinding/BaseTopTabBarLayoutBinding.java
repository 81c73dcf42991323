/*
 * Binds base_top_tab_bar_layout, a LinearLayout root holding a ControllerTab (id tab_layout) and a
 * ControllerViewPager (id view_pager). bind resolves the two children in that order and stops at
 * the first missing one, throwing with its resource name. The binding is created only when both
 * exist. The root is exposed twice, as getRoot() and as the layout field, both pointing at the
 * same LinearLayout.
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

public final class BaseTopTabBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, kept so callers can use the root under the name layout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ControllerTab tab;

  @NonNull
  public final ControllerViewPager viewPager;

  private BaseTopTabBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ControllerTab tab, @NonNull ControllerViewPager viewPager) {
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
  public static BaseTopTabBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopTabBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the root only when
    // requested.
    View root = inflater.inflate(R.layout.base_top_tab_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopTabBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups are ordered: if both tab_layout and view_pager are absent, id is still tab_layout
      // when the break fires, so the message names tab_layout only.
      id = R.id.tab_layout;
      ControllerTab tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BaseTopTabBarLayoutBinding((LinearLayout) rootView, layout, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
