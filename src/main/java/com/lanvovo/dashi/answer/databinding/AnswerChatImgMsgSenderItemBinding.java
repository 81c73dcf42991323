/*
 * Binds the answer_chat_img_msg_sender_item layout: a LinearLayout root holding an RCImageView
 * named image and a LottieAnimationView named loadingProgress. Unlike the receiver item binding,
 * it has no avatar field. inflate creates the tree and hands it to bind. bind checks image, then
 * loading_progress, and either builds the binding or throws with the resource name of the first
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatImgMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private AnswerChatImgMsgSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView image, @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.image = image;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on a detached tree; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.answer_chat_img_msg_sender_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that failed to resolve.
    int id;
    // The order matters only for the error: with both views absent, the message names image, not
    // loading_progress.
    missingId: {
      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must still be a LinearLayout or the cast throws.
      return new AnswerChatImgMsgSenderItemBinding((LinearLayout) rootView, image, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
