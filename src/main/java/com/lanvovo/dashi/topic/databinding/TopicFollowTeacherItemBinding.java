/*
 * Binds a user row inside a LinearLayout root: an avatar image and follow, name and title texts.
 * inflate builds R.layout.topic_follow_teacher_item and delegates to bind. bind searches the four
 * ids in a fixed order, stops at the first one missing and throws with its resource name.
 * Otherwise bind builds the binding, so every public field holds a found view.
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

public final class TopicFollowTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  private TopicFollowTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView followText, @NonNull TextView nameText,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.followText = followText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicFollowTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFollowTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root matching layout params; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.topic_follow_teacher_item, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFollowTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup updates id first, so the break leaves the failing id available to the error
    // path.
    missingId: {
      // The search order is avatar, follow, name, title; if the avatar is missing, no later lookup
      // runs.
      id = R.id.topic_user_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.topic_user_follow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.topic_user_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.topic_user_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only once all four views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TopicFollowTeacherItemBinding((LinearLayout) rootView, avatarImage, followText,
          nameText, titleText);
    }
    // For example, if the avatar and follow views exist but the name is missing, id is
    // R.id.topic_user_name at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
