/*
 * Binds the home_baidu_item_tool layout, a ConstraintLayout root holding two TextViews and an
 * ImageView, into final fields. Inflation goes through inflate to bind. bind resolves item,
 * new_tip and unread by id in that order and throws on the first one absent, naming it.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; each one
 * refers to views already in its inflated tree.
 */
public final class HomeBaiduItemToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView newTip;

  @NonNull
  public final TextView unread;

  private HomeBaiduItemToolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item,
      @NonNull ImageView newTip, @NonNull TextView unread) {
    this.rootView = rootView;
    this.item = item;
    this.newTip = newTip;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBaiduItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBaiduItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below attaches the root when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_baidu_item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBaiduItemToolBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Because id is set before each lookup, a layout that has item but lacks new_tip leaves id as
    // R.id.new_tip, and the message names new_tip. In that case unread is never looked up.
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.new_tip;
      ImageView newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new HomeBaiduItemToolBinding((ConstraintLayout) rootView, item, newTip, unread);
    }
    // The package:type/name resource name turns the bare integer id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
