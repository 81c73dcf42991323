/*
 * Gives typed access to eight child views of the answer_chat_voice_sender_msg_item layout under a
 * LinearLayout root. Unlike the receiver item, it binds no avatar or unread icon. It adds
 * chatContentBg, a BaseBubbleFrameLayout. inflate creates the tree and calls bind. bind checks
 * each id in a fixed order and calls the private constructor, or throws naming the first id not
 * found.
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

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;
import com.noober.background.view.BLTextView;

public final class AnswerChatVoiceSenderMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatContent;

  /**
   * Bound from R.id.chat_content_bg and typed as BaseBubbleFrameLayout, so the layout must declare
   * that view type at this id.
   */
  @NonNull
  public final BaseBubbleFrameLayout chatContentBg;

  @NonNull
  public final ProgressBar loadingSymbol;

  @NonNull
  public final TextView time;

  /**
   * Bound from R.id.translateIngTv, and translateText from R.id.translateTextTv; the same ids are
   * used by the receiver item.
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
   * Private; bind calls it only after all eight lookups return non-null views.
   */
  private AnswerChatVoiceSenderMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatContent, @NonNull BaseBubbleFrameLayout chatContentBg,
      @NonNull ProgressBar loadingSymbol, @NonNull TextView time,
      @NonNull BLTextView translateIngText, @NonNull BLTextView translateText,
      @NonNull LinearLayout voice, @NonNull ImageView voiceSymbol) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.chatContentBg = chatContentBg;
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
  public static AnswerChatVoiceSenderMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it. The inflater
   * always gets false, so parent serves only for layout params at inflation time.
   */
  @NonNull
  public static AnswerChatVoiceSenderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_voice_sender_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatVoiceSenderMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks go chat_content, chat_content_bg, loading_symbol, time, translateIngTv,
    // translateTextTv, voice, voice_symbol. A null result breaks out with id still set to that
    // lookup. If chat_content_bg is missing, the error names chat_content_bg even though later ids
    // were never checked.
    missingId: {
      id = R.id.chat_content;
      LinearLayout chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_content_bg;
      BaseBubbleFrameLayout chatContentBg = ViewBindings.findChildViewById(rootView, id);
      if (chatContentBg == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AnswerChatVoiceSenderMsgItemBinding((LinearLayout) rootView, chatContent,
          chatContentBg, loadingSymbol, time, translateIngText, translateText, voice, voiceSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
