/*
 * Binds answer_questdetail_textview, a layout whose root is itself a TextView, so bind does no id
 * lookups: it rejects null, casts the root and stores it twice.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  /**
   * This is the same object getRoot returns, exposed under a TextView-typed field.
   */
  @NonNull
  public final TextView textView;

  private AnswerQuestdetailTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootTextView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static AnswerQuestdetailTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_questdetail_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;
    return new AnswerQuestdetailTextviewBinding((TextView) rootView, textView);
  }
}
