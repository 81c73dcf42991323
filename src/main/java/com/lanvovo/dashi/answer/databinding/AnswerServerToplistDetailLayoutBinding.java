/*
 * Wraps the toplist detail layout: a LinearLayout root holding an app bar, a head image and a
 * ControllerViewPager, each exposed as a final field. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each required child by id and throws if one is absent, so a
 * returned binding has every field non-null. contentLayout and the private root refer to the same
 * LinearLayout object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerServerToplistDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ControllerViewPager pager;

  private AnswerServerToplistDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout contentLayout, @NonNull ImageView ivHead,
      @NonNull ControllerViewPager pager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.ivHead = ivHead;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerToplistDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerToplistDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, and bind needs
    // that root. The attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.answer_server_toplist_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerToplistDetailLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as contentLayout, so this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.pager;
      ControllerViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new AnswerServerToplistDetailLayoutBinding((LinearLayout) rootView, appbar,
          contentLayout, ivHead, pager);
    }
    // Example: if appbar is found but iv_head is not, id is R.id.iv_head here and the message ends
    // with its full package:id/iv_head name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
