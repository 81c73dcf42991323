/*
 * Wraps the answer_chat_avatar_view RelativeLayout, exposing the avatar image and the avatarWear
 * image found under it. The inflate overloads build the tree and call bind, which requires both
 * children and reports the first one it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatAvatarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView avatar;

  /**
   * Comes from the view with id avatar_wear.
   */
  @NonNull
  public final ImageView avatarWear;

  private AnswerChatAvatarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView avatar, @NonNull ImageView avatarWear) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarWear = avatarWear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the RelativeLayout while parent still supplies layout
    // params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatAvatarViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // avatar is looked up before avatar_wear, so when both are missing only avatar is named in the
    // error.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_wear;
      ImageView avatarWear = ViewBindings.findChildViewById(rootView, id);
      if (avatarWear == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new AnswerChatAvatarViewBinding((RelativeLayout) rootView, avatar, avatarWear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
