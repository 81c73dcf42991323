/*
 * Binds the fm_topic_fragment layout, whose root is a StatusView holding a ControllerTab and a
 * ControllerViewPager. bind casts the root, looks up the two children by id and returns a binding
 * whose root and statusView refer to that same root. The first missing child id is reported in a
 * NullPointerException.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class FmTopicFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  /**
   * Same object as root: bind fills both from rootView rather than finding a separate child.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private FmTopicFragmentBinding(@NonNull StatusView root, @NonNull StatusView statusView,
      @NonNull ControllerTab tabLayout, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static FmTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTopicFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tabLayout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FmTopicFragmentBinding((StatusView) rootView, statusView, tabLayout, viewPager);
    }
    // Only a missing tabLayout or viewPager can lead here, since the root needs no lookup. For
    // example, a missing viewPager leaves id equal to R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
