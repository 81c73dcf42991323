/*
 * Binds the answer_chat_invite_receiver_item layout: a LinearLayout root with an RCImageView
 * avatar and three TextViews, content, recommend and title. inflate inflates the layout and
 * delegates to bind. bind looks up the four ids in that order and stops at the first one absent,
 * throwing with its resource name. Otherwise it returns a binding whose fields are all non-null.
 * Its fields match AnswerChatInviteSenderItemBinding one for one; only the layout resource it
 * inflates differs.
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

public final class AnswerChatInviteReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final TextView title;

  private AnswerChatInviteReceiverItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull TextView content, @NonNull TextView recommend,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.recommend = recommend;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatInviteReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatInviteReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so passing a parent with attachToParent false only
    // gives the root parent-aware layout params.
    View root = inflater.inflate(R.layout.answer_chat_invite_receiver_item, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatInviteReceiverItemBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that failed to resolve.
    int id;
    // Because id is overwritten before each search, a layout lacking recommend and title reports
    // recommend, the earlier of the two.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; the cast to LinearLayout is the last way this call can fail.
      return new AnswerChatInviteReceiverItemBinding((LinearLayout) rootView, avatar, content,
          recommend, title);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
