/*
 * Binds the inflated not-found tip item, a ConstraintLayout holding one TextView, to a typed
 * field. inflate builds it from R.layout.answer_ask_fast_test_not_found_test_item, and bind looks
 * up the single child.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskFastTestNotFoundTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id tip; the field name differs from the id.
   */
  @NonNull
  public final TextView tipText;

  private AnswerAskFastTestNotFoundTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestNotFoundTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestNotFoundTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the item itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_not_found_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskFastTestNotFoundTestItemBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block. A missing tip throws NullPointerException at
    // once with its resource name, and a root that is not a ConstraintLayout fails at the cast
    // below.
    int id = R.id.tip;
    TextView tipText = ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AnswerAskFastTestNotFoundTestItemBinding((ConstraintLayout) rootView, tipText);
  }
}
