/*
 * Binds three child views of the answer_chat_voice_receiving_msg_item layout: an avatar, a loading
 * symbol and a voice container under a LinearLayout root. inflate creates the tree and hands it to
 * bind. bind finds each id in turn and builds the holder, or throws naming the first id it cannot
 * find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatVoiceReceivingMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ProgressBar loadingSymbol;

  @NonNull
  public final LinearLayout voice;

  /**
   * Private; instances come from bind once all three views are found.
   */
  private AnswerChatVoiceReceivingMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull ProgressBar loadingSymbol,
      @NonNull LinearLayout voice) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.loadingSymbol = loadingSymbol;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatVoiceReceivingMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. The inflater gets parent with false so it can supply layout params while attaching
   * stays here.
   */
  @NonNull
  public static AnswerChatVoiceReceivingMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_voice_receiving_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatVoiceReceivingMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, loading_symbol, voice. If avatar is present but loading_symbol is
    // absent, the break leaves id at loading_symbol, and the thrown message names it.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.loading_symbol;
      ProgressBar loadingSymbol = ViewBindings.findChildViewById(rootView, id);
      if (loadingSymbol == null) {
        break missingId;
      }

      id = R.id.voice;
      LinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      return new AnswerChatVoiceReceivingMsgItemBinding((LinearLayout) rootView, avatar,
          loadingSymbol, voice);
    }
    // The numeric id is turned back into its resource name before being put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
