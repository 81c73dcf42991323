/*
 * Holds typed references to the views of the home_composition_message_top_layout resource so
 * callers reach them without repeated lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind resolves ten children by id, stops at the first one absent, and only then
 * calls the private constructor, so a holder exists only when all ten were found. The container
 * field is not looked up: it is the root itself, the same object getRoot returns.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class HomeCompositionMessageTopLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot hands it out and container refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView capable;

  @NonNull
  public final BLTextView circle1;

  @NonNull
  public final BLTextView circle2;

  @NonNull
  public final BLTextView circle3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BLTextView compositionDetail;

  @NonNull
  public final TextView important;

  @NonNull
  public final LImageView ivLeft;

  @NonNull
  public final LImageView ivRight;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView other;

  /**
   * Private so bind is the only way to create a holder; it stores the views bind has already
   * checked without checking them again.
   */
  private HomeCompositionMessageTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView capable, @NonNull BLTextView circle1, @NonNull BLTextView circle2,
      @NonNull BLTextView circle3, @NonNull ConstraintLayout container,
      @NonNull BLTextView compositionDetail, @NonNull TextView important,
      @NonNull LImageView ivLeft, @NonNull LImageView ivRight, @NonNull TextView like,
      @NonNull TextView other) {
    this.rootView = rootView;
    this.capable = capable;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.container = container;
    this.compositionDetail = compositionDetail;
    this.important = important;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.like = like;
    this.other = other;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; in that case parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static HomeCompositionMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_message_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so when a lookup returns null and the labelled
   * block is left, id still names the view that failed. For example, if circle2 is absent, capable
   * and circle1 resolve, id holds R.id.circle2, and the exception message carries that id's
   * resource name.
   */
  @NonNull
  public static HomeCompositionMessageTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.capable;
      BLTextView capable = ViewBindings.findChildViewById(rootView, id);
      if (capable == null) {
        break missingId;
      }

      id = R.id.circle1;
      BLTextView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      BLTextView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      BLTextView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.composition_detail;
      BLTextView compositionDetail = ViewBindings.findChildViewById(rootView, id);
      if (compositionDetail == null) {
        break missingId;
      }

      id = R.id.important;
      TextView important = ViewBindings.findChildViewById(rootView, id);
      if (important == null) {
        break missingId;
      }

      id = R.id.iv_left;
      LImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      LImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HomeCompositionMessageTopLayoutBinding((ConstraintLayout) rootView, capable,
          circle1, circle2, circle3, container, compositionDetail, important, ivLeft, ivRight, like,
          other);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
