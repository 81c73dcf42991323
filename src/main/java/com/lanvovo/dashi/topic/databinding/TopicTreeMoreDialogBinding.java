/*
 * Gives typed access to the topic_tree_more_dialog layout, a BLLinearLayout root holding two
 * TextViews, cancelTv and titleTv. inflate creates the view tree, and bind looks up cancelTv and
 * then titleTv. bind returns a binding only when both are found; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLLinearLayout;

public final class TopicTreeMoreDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has found both text views.
   */
  private TopicTreeMoreDialogBinding(@NonNull BLLinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTreeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView, which
    // needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_tree_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeMoreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // cancelTv is checked first, so if both ids are missing the message names cancelTv.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout's root element must be a BLLinearLayout, or this cast throws
      // ClassCastException.
      return new TopicTreeMoreDialogBinding((BLLinearLayout) rootView, cancelTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
