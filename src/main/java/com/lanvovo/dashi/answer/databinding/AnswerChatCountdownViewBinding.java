/*
 * Binds the answer_chat_countdown_view layout, whose FrameLayout root holds a TextView with id
 * remaining_time. Only remaining_time is looked up by id; the container field is the root itself.
 * Both inflate overloads funnel into bind, which checks that one lookup and then builds the
 * binding or throws naming the missing id.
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

public final class AnswerChatCountdownViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView remainingTime;

  /**
   * Private; bind supplies the root twice, as rootView and as container.
   */
  private AnswerChatCountdownViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView remainingTime) {
    this.rootView = rootView;
    this.container = container;
    this.remainingTime = remainingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached view; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches afterwards, so root is always the countdown
    // view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatCountdownViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      // Not a lookup: the root view is reused as container, so container can never be missing. The
      // cast throws if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new AnswerChatCountdownViewBinding((FrameLayout) rootView, container, remainingTime);
    }
    // Only remaining_time can fail, so after a break id always holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
