/*
 * Wraps the comment_evaluate_tag_item layout, whose root is itself a BLTextView, so the binding
 * has no child fields and getRoot is the only way to reach the view. Both inflate overloads end in
 * bind, which only checks for null and casts.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.comment.R;
import com.noober.background.view.BLTextView;

public final class CommentEvaluateTagItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private CommentEvaluateTagItemBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_evaluate_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEvaluateTagItemBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the child lookups other bindings use. A root that is not a
    // BLTextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommentEvaluateTagItemBinding((BLTextView) rootView);
  }
}
