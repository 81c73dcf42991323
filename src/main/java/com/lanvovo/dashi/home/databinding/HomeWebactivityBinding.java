/*
 * Binds the home_webactivity layout to typed fields. inflate builds the tree and passes its root
 * to bind. bind finds base_container, iv_back and reward_ingot_drawer by id among the root's
 * children, in that order, then casts the root to LinearLayout. rootLayout and contentLayout hold
 * that same root object. The first id that resolves to no view ends binding with a
 * NullPointerException naming it, and later ids are not checked.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;

public final class HomeWebactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * In bind, the cast fails with ClassCastException if the layout puts a view of another type
   * under this id.
   */
  @NonNull
  public final IngotDrawerGroup rewardIngotDrawer;

  @NonNull
  public final LinearLayout contentLayout;

  private HomeWebactivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout baseContainer, @NonNull ImageView ivBack,
      @NonNull IngotDrawerGroup rewardIngotDrawer, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.baseContainer = baseContainer;
    this.ivBack = ivBack;
    this.rewardIngotDrawer = rewardIngotDrawer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeWebactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attaching is requested, so the view passed to bind
    // is always the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_webactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebactivityBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reward_ingot_drawer;
      IngotDrawerGroup rewardIngotDrawer =
          (IngotDrawerGroup) ViewBindings.findChildViewById(rootView, id);
      if (rewardIngotDrawer == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a missing child is reported before a wrong root
      // type would be.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new HomeWebactivityBinding(contentLayout, baseContainer, ivBack,
          rewardIngotDrawer, contentLayout);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
