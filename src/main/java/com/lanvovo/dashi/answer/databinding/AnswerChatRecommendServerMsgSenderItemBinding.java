/*
 * Binds a LinearLayout-rooted chat item layout holding a container and a top tip text to typed
 * fields. inflate creates the layout view and hands it to bind, which resolves both children by id
 * and builds the binding, or throws naming the first id not found. Unlike the receiver binding
 * above, it binds no avatar or buy view.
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

import com.lanvovo.dashi.answer.R;

public final class AnswerChatRecommendServerMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverContainer;

  @NonNull
  public final TextView topTip;

  private AnswerChatRecommendServerMsgSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serverContainer, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.serverContainer = serverContainer;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatRecommendServerMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendServerMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_recommend_server_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendServerMsgSenderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The field serverContainer maps to R.id.llServerContainer; it is checked before top_tip, so
      // if both are absent only llServerContainer appears in the message.
      id = R.id.llServerContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      return new AnswerChatRecommendServerMsgSenderItemBinding((LinearLayout) rootView,
          serverContainer, topTip);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
