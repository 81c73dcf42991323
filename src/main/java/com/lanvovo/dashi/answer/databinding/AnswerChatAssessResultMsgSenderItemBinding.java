/*
 * Wraps the answer_chat_assess_result_msg_sender_item layout. The binding exposes no child views,
 * so it carries only its LinearLayout root, and both inflate overloads pass the inflated tree to
 * bind.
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

public final class AnswerChatAssessResultMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerChatAssessResultMsgSenderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatAssessResultMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatAssessResultMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned root as the item view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_assess_result_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatAssessResultMsgSenderItemBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null would pass the cast and
    // be stored silently as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerChatAssessResultMsgSenderItemBinding((LinearLayout) rootView);
  }
}
