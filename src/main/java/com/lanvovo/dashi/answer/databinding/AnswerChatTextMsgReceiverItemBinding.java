/*
 * Binds the answer_chat_text_msg_receiver_item layout. inflate and inflateWithParent inflate the
 * layout and pass its root to bind. bind looks up the avatar and content views and wraps them,
 * together with the LinearLayout root, in a binding whose fields never change.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatTextMsgReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView contentText;

  /**
   * Only bind calls this, after both views have been found non-null.
   */
  private AnswerChatTextMsgReceiverItemBinding(@NonNull LinearLayout root,
      @NonNull RCImageView avatar, @NonNull TextView contentText) {
    this.root = root;
    this.avatar = avatar;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatTextMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTextMsgReceiverItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens below, so bind gets the item's root and
    // not the parent.
    View root = inflater.inflate(R.layout.answer_chat_text_msg_receiver_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTextMsgReceiverItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // avatar is checked before content, so if both are missing the error names the avatar id.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new AnswerChatTextMsgReceiverItemBinding((LinearLayout) rootView, avatar, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
