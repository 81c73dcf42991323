/*
 * Binds the reward item layout to its text view and triangle image; its BLConstraintLayout root is
 * also exposed as container. inflate builds the tree and passes it to bind, which checks content
 * and then content_triangle_view, throwing with the name of the first missing id.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class CallRewardItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLTextView content;

  @NonNull
  public final ImageView triangleView;

  private CallRewardItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull BLTextView content,
      @NonNull ImageView triangleView) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. Attaching is done separately, so
    // the same bind path runs whether or not the view is added.
    View root = inflater.inflate(R.layout.call_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRewardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class throws ClassCastException even when
      // both children exist.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      id = R.id.content;
      BLTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_triangle_view;
      ImageView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      return new CallRewardItemBinding((BLConstraintLayout) rootView, container, content,
          triangleView);
    }
    // getResourceName turns the numeric id left in id into a package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
