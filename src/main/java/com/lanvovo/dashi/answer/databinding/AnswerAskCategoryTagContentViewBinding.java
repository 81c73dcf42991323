/*
 * View binding for the answer_ask_category_tag_content_view layout, a ConstraintLayout root with
 * an ImageView ivCancel and a TextView tvTag. bind looks up both by id and builds the binding only
 * when each is present, otherwise throwing with the missing id's name. inflate creates the tree
 * from the layout and delegates to bind.
 */
package com.lanvovo.dashi.answer.databinding;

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

import com.lanvovo.dashi.answer.R;

public final class AnswerAskCategoryTagContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind, after every child has been found, and the fields
   * are therefore never null.
   */
  private AnswerAskCategoryTagContentViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivCancel, @NonNull TextView tvTag) {
    this.rootLayout = rootLayout;
    this.ivCancel = ivCancel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_category_tag_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById searches beneath the root rather than the root itself, so an id placed
      // on the root view would not satisfy this check.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout, and another root type would throw
      // ClassCastException here.
      return new AnswerAskCategoryTagContentViewBinding((ConstraintLayout) rootView, ivCancel,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
