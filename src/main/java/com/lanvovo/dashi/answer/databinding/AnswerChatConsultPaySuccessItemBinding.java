/*
 * Binds the answer_chat_consult_pay_success_item layout: a FrameLayout root with one TextView,
 * tip. The inflate overloads only produce the root view and pass it to bind. bind is also the
 * entry point for an already inflated view; it finds tip and returns the binding, or throws if tip
 * is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatConsultPaySuccessItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after the lookup, so tip is never null here.
   */
  private AnswerChatConsultPaySuccessItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatConsultPaySuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatConsultPaySuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so that root stays the inflated item
    // and not the parent; the addView below does the attaching. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.answer_chat_consult_pay_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatConsultPaySuccessItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws.
      return new AnswerChatConsultPaySuccessItemBinding((FrameLayout) rootView, tip);
    }
    // id is the one lookup that returned null, so the message names the exact view missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
