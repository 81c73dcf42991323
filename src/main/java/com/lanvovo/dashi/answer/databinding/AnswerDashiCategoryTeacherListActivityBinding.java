/*
 * Binds the teacher-list activity layout to typed fields. Each inflate overload creates the layout
 * detached, optionally attaches it to a parent and passes the root to bind; callers holding an
 * existing root can call bind directly. bind looks up the five required children in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that names its resource. The
 * root must be a LinearLayout, because bind casts it and also exposes it as rootContainer.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerDashiCategoryTeacherListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same LinearLayout object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ControllerViewPager viewPager;

  private AnswerDashiCategoryTeacherListActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout flTabContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout rootContainer, @NonNull ControllerTab tabLayout,
      @NonNull View vStatusBar, @NonNull ControllerViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.flTabContainer = flTabContainer;
    this.ivBack = ivBack;
    this.rootContainer = rootContainer;
    this.tabLayout = tabLayout;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // left to addView below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.answer_dashi_category_teacher_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.flTabContainer;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself becomes rootContainer. This cast throws ClassCastException if the root is
      // not a LinearLayout, but only after the flTabContainer and iv_back lookups have run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      return new AnswerDashiCategoryTeacherListActivityBinding((LinearLayout) rootView,
          flTabContainer, ivBack, rootContainer, tabLayout, vStatusBar, viewPager);
    }
    // Reached only through a break, so id still holds the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
