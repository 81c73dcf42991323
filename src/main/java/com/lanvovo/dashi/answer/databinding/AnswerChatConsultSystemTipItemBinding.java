/*
 * Gives typed access to the answer_chat_consult_system_tip_item layout, whose FrameLayout root
 * holds the TextView tip. Inflating goes through LayoutInflater and then through bind. bind
 * searches the root for tip and fails with a NullPointerException carrying the resource name when
 * tip cannot be found.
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

public final class AnswerChatConsultSystemTipItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tip;

  /**
   * Private constructor; bind is the only caller, once tip has been found.
   */
  private AnswerChatConsultSystemTipItemBinding(@NonNull FrameLayout rootView,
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
  public static AnswerChatConsultSystemTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatConsultSystemTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually lets layout params come from parent, yet returns the
    // item view itself. Calling with attachToParent true requires parent to be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.answer_chat_consult_system_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatConsultSystemTipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a FrameLayout.
      return new AnswerChatConsultSystemTipItemBinding((FrameLayout) rootView, tip);
    }
    // Runs only after the lookup fails. getResourceName converts the numeric id held in id into a
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
