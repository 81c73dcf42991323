/*
 * Holds references to every view of the category list screen, whose CoordinatorLayout root
 * contains an app bar, a tab area, three count and tip text pairs, title parts and a paging view.
 * Callers either inflate the layout, which then delegates to bind, or pass an already inflated
 * root straight to bind. bind looks up eighteen children in a fixed order and stops at the first
 * one that is missing. The layout field is not looked up: bind fills it with the root, so layout
 * and getRoot() return the same object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerServerCategoryListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicContainer;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTabBack;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Not resolved by id: bind sets it to the root view itself, the same instance getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final View topViewBg;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCallCountTip;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvConsultCountTip;

  @NonNull
  public final TextView tvTeacherCount;

  @NonNull
  public final TextView tvTeacherCountTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ControllerViewPager viewPager;

  /**
   * Private, so instances only come from bind, and every field is non-null once a binding exists.
   */
  private AnswerServerCategoryListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBasicContainer, @NonNull FrameLayout flTabContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivTabBack, @NonNull ImageView ivTitleBack,
      @NonNull CoordinatorLayout layout, @NonNull LinearLayout tabContainer,
      @NonNull ControllerTab tabLayout, @NonNull AppBarLayout topLayout,
      @NonNull View topViewBg, @NonNull TextView tvCallCount, @NonNull TextView tvCallCountTip,
      @NonNull TextView tvConsultCount, @NonNull TextView tvConsultCountTip,
      @NonNull TextView tvTeacherCount, @NonNull TextView tvTeacherCountTip,
      @NonNull TextView tvTitle, @NonNull View vStatusBar, @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.clBasicContainer = clBasicContainer;
    this.flTabContainer = flTabContainer;
    this.ivBg = ivBg;
    this.ivTabBack = ivTabBack;
    this.ivTitleBack = ivTitleBack;
    this.layout = layout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.topViewBg = topViewBg;
    this.tvCallCount = tvCallCount;
    this.tvCallCountTip = tvCallCountTip;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultCountTip = tvConsultCountTip;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTeacherCountTip = tvTeacherCountTip;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AnswerServerCategoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerCategoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent can still supply layout parameters; the
    // root is then added by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_server_category_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required view must be found before any binding is built, so a layout that drops or
   * renames one of these ids fails here rather than when a field is first used.
   */
  @NonNull
  public static AnswerServerCategoryListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out leaves id holding the first missing
    // view; if ivBg and everything before it are found but ivTabBack is absent, the message names
    // ivTabBack and later ids are never searched.
    missingId: {
      id = R.id.clBasicContainer;
      ConstraintLayout clBasicContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBasicContainer == null) {
        break missingId;
      }

      id = R.id.flTabContainer;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTabBack;
      ImageView ivTabBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root of another type whose first five ids are all
      // present fails here with ClassCastException rather than with the missing-view message.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AppBarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_view_bg;
      View topViewBg = ViewBindings.findChildViewById(rootView, id);
      if (topViewBg == null) {
        break missingId;
      }

      id = R.id.tvCallCount;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tvCallCountTip;
      TextView tvCallCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCountTip == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultCountTip;
      TextView tvConsultCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCountTip == null) {
        break missingId;
      }

      id = R.id.tvTeacherCount;
      TextView tvTeacherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCount == null) {
        break missingId;
      }

      id = R.id.tvTeacherCountTip;
      TextView tvTeacherCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCountTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, which is why the two fields
      // always refer to the same view.
      return new AnswerServerCategoryListActivityBinding((CoordinatorLayout) rootView,
          clBasicContainer, flTabContainer, ivBg, ivTabBack, ivTitleBack,
          (CoordinatorLayout) rootView, tabContainer, tabLayout, topLayout, topViewBg,
          tvCallCount, tvCallCountTip, tvConsultCount, tvConsultCountTip, tvTeacherCount,
          tvTeacherCountTip, tvTitle, vStatusBar, viewPager);
    }
    // getResourceName turns the stored id into its full resource name, so the message shows which
    // entry in the layout is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
