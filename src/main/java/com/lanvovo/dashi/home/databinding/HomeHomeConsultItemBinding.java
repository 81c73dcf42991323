/*
 * Binds the home_home_consult_item layout, whose LinearLayout root holds a tab control and a pager
 * under the same pair of ids used by the talking-out binding. inflate turns the resource into a
 * view tree and calls bind. bind resolves tabLayout, then viewPager. If either lookup returns
 * null, it throws a NullPointerException carrying the resource name of that id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class HomeHomeConsultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllerTab tab;

  @NonNull
  public final ControllerViewPager pager;

  private HomeHomeConsultItemBinding(@NonNull LinearLayout rootView, @NonNull ControllerTab tab,
      @NonNull ControllerViewPager pager) {
    this.rootView = rootView;
    this.tab = tab;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHomeConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHomeConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_home_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHomeConsultItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id left at the
    // failing resource. For example, a missing viewPager skips the constructor with id equal to
    // R.id.viewPager.
    missingId: {
      id = R.id.tabLayout;
      ControllerTab tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ControllerViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new HomeHomeConsultItemBinding((LinearLayout) rootView, tab, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
