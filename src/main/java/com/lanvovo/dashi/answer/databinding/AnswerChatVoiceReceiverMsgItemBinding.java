/*
 * Holds typed references to nine child views of the answer_chat_voice_receiver_msg_item layout,
 * under a LinearLayout root. inflate creates the tree and calls bind, which looks up each id under
 * the root in a fixed order and passes the results to the private constructor. The avatar, unread
 * icon and loading symbol sit beside the voice container, time and the two BLTextView fields.
 * Callers read the public final fields and attach getRoot to their own hierarchy.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerChatVoiceReceiverMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final LinearLayout chatContent;

  /**
   * Bound from R.id.iv_unread, so in the layout file this view appears under that id, not under
   * the field's name.
   */
  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final ProgressBar loadingSymbol;

  @NonNull
  public final TextView time;

  /**
   * Bound from R.id.translateIngTv, and translateText below from R.id.translateTextTv; the field
   * names drop the Tv suffix.
   */
  @NonNull
  public final BLTextView translateIngText;

  @NonNull
  public final BLTextView translateText;

  @NonNull
  public final LinearLayout voice;

  @NonNull
  public final ImageView voiceSymbol;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private AnswerChatVoiceReceiverMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull LinearLayout chatContent,
      @NonNull ImageView unreadIcon, @NonNull ProgressBar loadingSymbol, @NonNull TextView time,
      @NonNull BLTextView translateIngText, @NonNull BLTextView translateText,
      @NonNull LinearLayout voice, @NonNull ImageView voiceSymbol) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatContent = chatContent;
    this.unreadIcon = unreadIcon;
    this.loadingSymbol = loadingSymbol;
    this.time = time;
    this.translateIngText = translateIngText;
    this.translateText = translateText;
    this.voice = voice;
    this.voiceSymbol = voiceSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatVoiceReceiverMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. parent
   * goes to the inflater with false so that layout params come from it, and the view is added
   * separately.
   */
  @NonNull
  public static AnswerChatVoiceReceiverMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_voice_receiver_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatVoiceReceiverMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order avatar, chat_content, iv_unread, loading_symbol, time,
    // translateIngTv, translateTextTv, voice, voice_symbol. The first that is missing ends the
    // block with id set to it. If avatar and chat_content exist but iv_unread does not, the error
    // names iv_unread.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_content;
      LinearLayout chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      id = R.id.loading_symbol;
      ProgressBar loadingSymbol = ViewBindings.findChildViewById(rootView, id);
      if (loadingSymbol == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.translateIngTv;
      BLTextView translateIngText = ViewBindings.findChildViewById(rootView, id);
      if (translateIngText == null) {
        break missingId;
      }

      id = R.id.translateTextTv;
      BLTextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.voice;
      LinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_symbol;
      ImageView voiceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (voiceSymbol == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new AnswerChatVoiceReceiverMsgItemBinding((LinearLayout) rootView, avatar, chatContent,
          unreadIcon, loadingSymbol, time, translateIngText, translateText, voice, voiceSymbol);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
