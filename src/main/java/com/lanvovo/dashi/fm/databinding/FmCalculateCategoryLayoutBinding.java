/*
 * Wraps the fm_calculate_category_layout tree: a ConstraintLayout root holding a ControllerTab, a
 * TextView, a BLTextView and a ControllerViewPager. The inflate overloads create the views and
 * delegate to bind. bind resolves the four children in order and builds the binding only when all
 * are found. The fields are final and public, so callers read the tab, pager and text views
 * directly from one binding instance tied to one inflated tree.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.noober.background.view.BLTextView;

public final class FmCalculateCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final TextView tvCalculateCategoryTitle;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final ControllerViewPager viewPager;

  private FmCalculateCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ControllerTab tabLayout, @NonNull TextView tvCalculateCategoryTitle,
      @NonNull BLTextView tvDiscount, @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCalculateCategoryTitle = tvCalculateCategoryTitle;
    this.tvDiscount = tvDiscount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCalculateCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching, when asked for, is done below so root
    // stays this layout's root.
    View root = inflater.inflate(R.layout.fm_calculate_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateCategoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run tab_layout, tv_calculate_category_title, tv_discount, view_pager, and the first
    // one absent is the one named in the exception.
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById is generic, so the cast to ControllerTab happens at this assignment; a
      // view with this id but another class throws ClassCastException, not the missing-view
      // exception.
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_calculate_category_title;
      TextView tvCalculateCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      // Same rule for BLTextView: a plain TextView carrying tv_discount would fail this cast.
      BLTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast here requires the layout
      // root to be a ConstraintLayout.
      return new FmCalculateCategoryLayoutBinding((ConstraintLayout) rootView, tabLayout,
          tvCalculateCategoryTitle, tvDiscount, viewPager);
    }
    // id holds whichever lookup broke out of the block, giving its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
