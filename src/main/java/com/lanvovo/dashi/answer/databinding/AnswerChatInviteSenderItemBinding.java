/*
 * Binds the answer_chat_invite_sender_item layout and exposes its views as fields: an RCImageView
 * avatar and TextViews content, recommend and title under a LinearLayout root. inflate loads the
 * layout and passes the root to bind. bind resolves avatar, content, recommend and title in that
 * order and builds the binding only when every one is found. On the first miss it throws an
 * exception naming that resource.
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

public final class AnswerChatInviteSenderItemBinding implements ViewBinding {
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

  private AnswerChatInviteSenderItemBinding(@NonNull LinearLayout rootView,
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
  public static AnswerChatInviteSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatInviteSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached until bind has a tree to search;
    // parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.answer_chat_invite_sender_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatInviteSenderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that failed to resolve.
    int id;
    // For example, if only title is missing, avatar, content and recommend resolve, id ends as
    // R.id.title, and the exception names title.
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

      // Reached only when all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AnswerChatInviteSenderItemBinding((LinearLayout) rootView, avatar, content,
          recommend, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
