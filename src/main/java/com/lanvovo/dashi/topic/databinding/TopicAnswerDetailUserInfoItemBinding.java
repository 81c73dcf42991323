/*
 * Gives typed access to the six views of the topic_answer_detail_user_info_item layout: three
 * images and three text views under a LinearLayout root. Each inflate overload creates the view
 * tree and passes its root to bind. bind finds all six children in a fixed order and then calls
 * the private constructor. A binding exists only when every view was found, so callers never need
 * to null-check its fields.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerDetailUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id iv_tag_icon. This is the first lookup in bind, so it is the id reported when the
   * whole row is missing.
   */
  @NonNull
  public final ImageView ivTagIcon;

  /**
   * Found by id online, the second lookup in bind.
   */
  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userFollow;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userTitle;

  private TopicAnswerDetailUserInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagIcon, @NonNull ImageView online, @NonNull ImageView userAvatar,
      @NonNull TextView userFollow, @NonNull TextView userNickname, @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.ivTagIcon = ivTagIcon;
    this.online = online;
    this.userAvatar = userAvatar;
    this.userFollow = userFollow;
    this.userNickname = userNickname;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params rather than ones from its
    // container, and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when requested, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.topic_answer_detail_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailUserInfoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order is tag icon, online, avatar, follow, nickname, title. For example, a layout with no
      // user_follow but all the others fails after three successful lookups and reports
      // user_follow.
      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_follow;
      TextView userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      return new TopicAnswerDetailUserInfoItemBinding((LinearLayout) rootView, ivTagIcon, online,
          userAvatar, userFollow, userNickname, userTitle);
    }
    // Resolves the captured id to a name such as package:id/user_nickname for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
