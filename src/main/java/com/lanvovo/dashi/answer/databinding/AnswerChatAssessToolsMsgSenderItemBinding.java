/*
 * Wraps the answer_chat_assess_tools_msg_sender_item layout, whose binding holds only its
 * LinearLayout root and no child views. Both inflate overloads route through bind.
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

public final class AnswerChatAssessToolsMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerChatAssessToolsMsgSenderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatAssessToolsMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatAssessToolsMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.answer_chat_assess_tools_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatAssessToolsMsgSenderItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, since nothing else
    // here reads rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerChatAssessToolsMsgSenderItemBinding((LinearLayout) rootView);
  }
}
