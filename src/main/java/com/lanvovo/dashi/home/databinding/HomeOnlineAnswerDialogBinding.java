/*
 * Binds the home_online_answer_dialog layout: a ConstraintLayout root holding a RecyclerView and a
 * cover ImageView. inflate builds the tree and forwards the root to bind. bind finds both children
 * by ID and builds the binding only when both are present.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeOnlineAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ImageView ivCover;

  private HomeOnlineAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageRv, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.imageRv = imageRv;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOnlineAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOnlineAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately by addView, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_online_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOnlineAnswerDialogBinding bind(@NonNull View rootView) {
    int id;
    // imageRv is checked before ivCover, so if both are absent the exception reports imageRv.
    missingId: {
      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new HomeOnlineAnswerDialogBinding((ConstraintLayout) rootView, imageRv, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
