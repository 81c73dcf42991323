/*
 * Wraps the inflated LinearLayout of a chat item that has no id-bound child views, so the binding
 * holds only its root. inflate builds the view and bind checks the root for null before casting
 * it.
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

public final class AnswerChatRewardTeacherSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerChatRewardTeacherSenderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatRewardTeacherSenderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRewardTeacherSenderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; attachment is a separate addView that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.answer_chat_reward_teacher_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRewardTeacherSenderItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; the cast below still throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerChatRewardTeacherSenderItemBinding((LinearLayout) rootView);
  }
}
