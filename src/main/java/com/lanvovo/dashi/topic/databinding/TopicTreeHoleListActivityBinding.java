/*
 * Gives typed access to the six child views of the topic_tree_hole_list_activity layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each child by id
 * in field order and builds the binding only when all six are found. The root must be a
 * ConstraintLayout, and getRoot returns that same view. Every field is set once in the private
 * constructor and never reassigned.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLTextView;

public final class TopicTreeHoleListActivityBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final BLTextView myDynamicTv;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private TopicTreeHoleListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull FrameLayout fragment, @NonNull ConstraintLayout headerLay,
      @NonNull BLTextView myDynamicTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.fragment = fragment;
    this.headerLay = headerLay;
    this.myDynamicTv = myDynamicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static TopicTreeHoleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below; a non-null parent still
    // lets the inflater build layout params for the root. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.topic_tree_hole_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoleListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The checks run in the order of the fields, so the earliest missing id decides the message;
      // with backIv and myDynamicTv both absent, only backIv is named.
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.headerLay;
      ConstraintLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.myDynamicTv;
      BLTextView myDynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (myDynamicTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TopicTreeHoleListActivityBinding((ConstraintLayout) rootView, addIv, backIv, bgIv,
          fragment, headerLay, myDynamicTv);
    }
    // Turns the int id into a readable name of the form package:id/entry, so a missing headerLay
    // yields a message ending in id/headerLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
