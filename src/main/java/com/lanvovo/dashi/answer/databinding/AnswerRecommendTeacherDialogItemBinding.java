/*
 * Binds answer_recommend_teacher_dialog_item, whose whole layout is one BLTextView, so bind only
 * rejects null and casts the root, with no child lookups.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerRecommendTeacherDialogItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootTextView;

  /**
   * This is the same BLTextView instance getRoot returns; no separate child view exists.
   */
  @NonNull
  public final BLTextView itemText;

  private AnswerRecommendTeacherDialogItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView itemText) {
    this.rootTextView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static AnswerRecommendTeacherDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerRecommendTeacherDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_recommend_teacher_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerRecommendTeacherDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type, including a plain TextView, fails here with ClassCastException.
    BLTextView textView = (BLTextView) rootView;
    return new AnswerRecommendTeacherDialogItemBinding((BLTextView) rootView, textView);
  }
}
