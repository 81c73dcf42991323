/*
 * Binds a tab layout whose ConstraintLayout root also serves as the container field, plus a
 * pay_call text view. inflate leads to bind, which checks only pay_call because the container
 * needs no lookup.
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

public final class AnswerChatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns; it comes from the root view itself and is not
   * found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView payCall;

  private AnswerChatTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView payCall) {
    this.rootView = rootView;
    this.container = container;
    this.payCall = payCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added after inflating so
      // that the root, not parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_call;
      TextView payCall = ViewBindings.findChildViewById(rootView, id);
      if (payCall == null) {
        break missingId;
      }

      // The root is its own container, so this is a cast rather than a lookup and can never be
      // reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AnswerChatTabBinding((ConstraintLayout) rootView, container, payCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
