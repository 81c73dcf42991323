/*
 * Binds the answer_chat_coupon_msg_receiver_item layout, a LinearLayout root containing an
 * RCImageView with id avatar. Both inflate overloads produce the root and pass it to bind. bind
 * finds avatar and returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatCouponMsgReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RCImageView, so the view with id avatar in the layout must be of that class for the
   * returned reference to be usable as one.
   */
  @NonNull
  public final RCImageView avatar;

  /**
   * Only bind constructs this, after avatar has been found.
   */
  private AnswerChatCouponMsgReceiverItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatCouponMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is returned detached and its root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatCouponMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so root stays the item and not
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_coupon_msg_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatCouponMsgReceiverItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new AnswerChatCouponMsgReceiverItemBinding((LinearLayout) rootView, avatar);
    }
    // Only avatar is looked up, so after a break id always refers to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
