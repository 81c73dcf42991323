/*
 * Binds the avatar and voice container of the answer_chat_voice_sending_sender_msg_item layout,
 * whose root is a LinearLayout. inflate produces the tree and passes it to bind. bind resolves
 * both ids, or throws naming the one it cannot find.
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

public final class AnswerChatVoiceSendingSenderMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final LinearLayout voice;

  /**
   * Private; reached only through bind once both views are found.
   */
  private AnswerChatVoiceSendingSenderMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull LinearLayout voice) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatVoiceSendingSenderMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater receives false so it uses parent only for layout params.
   */
  @NonNull
  public static AnswerChatVoiceSendingSenderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_voice_sending_sender_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatVoiceSendingSenderMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // avatar is checked before voice. If avatar is missing, id stays at avatar and voice is never
    // looked up.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.voice;
      LinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new AnswerChatVoiceSendingSenderMsgItemBinding((LinearLayout) rootView, avatar, voice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
