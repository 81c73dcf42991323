/*
 * Wraps the answer_chat_consult_time_tip_item layout, a FrameLayout containing the TextView tip,
 * in a typed binding. The inflate overloads create the view and hand it to bind. bind returns a
 * binding only when tip is present and otherwise throws with the missing id's resource name.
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

public final class AnswerChatConsultTimeTipItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tip;

  /**
   * Only reachable from bind, which guarantees a non-null tip.
   */
  private AnswerChatConsultTimeTipItemBinding(@NonNull FrameLayout rootView,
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
  public static AnswerChatConsultTimeTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; with no parent, the inflated root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatConsultTimeTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the item rather than parent; parent only supplies layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.answer_chat_consult_time_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatConsultTimeTipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new AnswerChatConsultTimeTipItemBinding((FrameLayout) rootView, tip);
    }
    // After a break, id names the failed lookup and becomes the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
