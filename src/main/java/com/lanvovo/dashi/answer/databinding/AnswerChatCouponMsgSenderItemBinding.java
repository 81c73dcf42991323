/*
 * Binds the answer_chat_coupon_msg_sender_item layout, which exposes only its LinearLayout root
 * and no child fields. With no children to find, bind skips all lookups: it checks the root for
 * null and casts it.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatCouponMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the root, since the binding declares no child views.
   */
  private AnswerChatCouponMsgSenderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only and attaches afterwards, so root is the item view.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_coupon_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since no lookup runs that would fail first. A null view throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AnswerChatCouponMsgSenderItemBinding((LinearLayout) rootView);
  }
}
