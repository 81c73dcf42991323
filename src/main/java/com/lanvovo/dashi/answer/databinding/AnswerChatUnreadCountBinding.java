/*
 * Wraps the answer_chat_unread_count layout, whose FrameLayout root holds one required TextView
 * under the title id. inflate, inflateWithParent and bind follow the same path of inflating,
 * attaching if asked, then looking up.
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

public final class AnswerChatUnreadCountBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so bind's cast fails with ClassCastException if it is given a
   * view of another type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView titleText;

  private AnswerChatUnreadCountBinding(@NonNull FrameLayout root, @NonNull TextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatUnreadCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AnswerChatUnreadCountBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; parent only shapes the LayoutParams, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_unread_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatUnreadCountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, id can only be title when the block is left, so the error always names
    // that id.
    missingId: {
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AnswerChatUnreadCountBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
