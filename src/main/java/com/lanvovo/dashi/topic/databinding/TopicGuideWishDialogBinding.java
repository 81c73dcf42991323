/*
 * Binds the topic_guide_wish_dialog layout, whose root is a BLLinearLayout from the background
 * library holding a Banner and a BLTextView. The static inflate overloads inflate the layout and
 * delegate to bind. bind finds the banner and then the okTv view, throwing NullPointerException
 * with the resource name of whichever is absent first.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public final class TopicGuideWishDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BLTextView okButton;

  private TopicGuideWishDialogBinding(@NonNull BLLinearLayout rootView, @NonNull Banner banner,
      @NonNull BLTextView okButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicGuideWishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicGuideWishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_guide_wish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicGuideWishDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.okTv;
      BLTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, so binding a root of another type throws
      // ClassCastException even when both children were found.
      return new TopicGuideWishDialogBinding((BLLinearLayout) rootView, banner, okButton);
    }
    // id holds R.id.banner or R.id.okTv, depending on which lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
