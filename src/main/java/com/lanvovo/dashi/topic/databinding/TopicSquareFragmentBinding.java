/*
 * Inflates the square fragment layout and holds typed references to four required children: an
 * ImageView, a View under barHeight, a ControllerTab and a ControllerViewPager. The root
 * ConstraintLayout is exposed both through getRoot and as rootLayout. inflate always ends in bind,
 * which requires all four children and throws a NullPointerException naming the first missing id.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class TopicSquareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityBg;

  @NonNull
  public final View barHeight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private TopicSquareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityBg, @NonNull View barHeight, @NonNull ConstraintLayout rootLayout,
      @NonNull ControllerTab tabLayout, @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.activityBg = activityBg;
    this.barHeight = barHeight;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_square_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSquareFragmentBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activityBg;
      ImageView activityBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBg == null) {
        break missingId;
      }

      id = R.id.barHeight;
      View barHeight = ViewBindings.findChildViewById(rootView, id);
      if (barHeight == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after activityBg and barHeight are found.
      // A root that is not a ConstraintLayout throws ClassCastException before tabLayout and
      // viewPager are checked. rootLayout and rootView end up as the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      return new TopicSquareFragmentBinding((ConstraintLayout) rootView, activityBg, barHeight,
          rootLayout, tabLayout, viewPager);
    }
    // Example: with activityBg present but barHeight absent, the block is left while id equals
    // R.id.barHeight, so the message names barHeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
