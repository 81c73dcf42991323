/*
 * Binds the home_composition_message_empty_layout layout: inflate builds the tree from that layout
 * and hands it to bind, which finds the desc text and the emptyCover image among the root's
 * descendants. The root ConstraintLayout is stored twice, as the value of getRoot and as the
 * public container field.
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

public final class HomeCompositionMessageEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView emptyCover;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private, so only bind creates instances, and only once both child lookups have succeeded.
   */
  private HomeCompositionMessageEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull ImageView emptyCover,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.desc = desc;
    this.emptyCover = emptyCover;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params; addView
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_composition_message_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionMessageEmptyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id always holds the lookup just attempted, so a failure reports desc before emptyCover when
    // both are absent.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.emptyCover;
      ImageView emptyCover = ViewBindings.findChildViewById(rootView, id);
      if (emptyCover == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup skips rootView; a root of
      // another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HomeCompositionMessageEmptyLayoutBinding((ConstraintLayout) rootView, desc,
          emptyCover, container);
    }
    // Resolves the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
