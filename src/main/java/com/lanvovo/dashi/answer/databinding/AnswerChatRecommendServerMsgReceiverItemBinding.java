/*
 * Binds a LinearLayout-rooted chat item layout to typed fields for its avatar image, a container,
 * a buy text and a top tip text. Both inflate overloads funnel into bind, which looks up each
 * child by id in a fixed order. It either returns a binding holding all four views or throws
 * naming the first absent id. The binding only keeps references and reads or sets no view state
 * itself.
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

public final class AnswerChatRecommendServerMsgReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final LinearLayout serverContainer;

  @NonNull
  public final TextView serverBuy;

  @NonNull
  public final TextView topTip;

  private AnswerChatRecommendServerMsgReceiverItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull LinearLayout serverContainer,
      @NonNull TextView serverBuy, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.serverContainer = serverContainer;
    this.serverBuy = serverBuy;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatRecommendServerMsgReceiverItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendServerMsgReceiverItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, while false defers
    // attaching; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.answer_chat_recommend_server_msg_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendServerMsgReceiverItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run avatar, llServerContainer, server_buy, top_tip; with an avatar present but no
      // llServerContainer, id is left at R.id.llServerContainer and that name is reported.
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.server_buy;
      TextView serverBuy = ViewBindings.findChildViewById(rootView, id);
      if (serverBuy == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      return new AnswerChatRecommendServerMsgReceiverItemBinding((LinearLayout) rootView, avatar,
          serverContainer, serverBuy, topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
