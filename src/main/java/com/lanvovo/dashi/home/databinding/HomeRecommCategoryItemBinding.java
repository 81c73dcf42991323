/*
 * Wraps the home_recomm_category_item layout, whose root view is itself a ControllerTab with no
 * required children. bind checks for null, casts the root and stores that one object as both the
 * root and the tab field, so getRoot() and tab are the same view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;

public final class HomeRecommCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ControllerTab rootView;

  @NonNull
  public final ControllerTab tab;

  private HomeRecommCategoryItemBinding(@NonNull ControllerTab rootView,
      @NonNull ControllerTab tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ControllerTab getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to the
    // parent, yet still returns the root itself.
    View root = inflater.inflate(R.layout.home_recomm_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommCategoryItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; the cast throws ClassCastException if the root of the given
    // tree is not a ControllerTab.
    ControllerTab tab = (ControllerTab) rootView;

    return new HomeRecommCategoryItemBinding((ControllerTab) rootView, tab);
  }
}
