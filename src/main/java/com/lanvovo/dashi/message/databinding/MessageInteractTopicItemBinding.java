/*
 * Binds the interact-topic list item to six typed child views under a ConstraintLayout root:
 * content, date, title and nickname TextViews, a marker view and an RCImageView avatar. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves each child by ID
 * in a fixed order and either returns a fully populated binding or throws, so no field is null
 * after construction.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.message.R;

public final class MessageInteractTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View unreadDot;

  @NonNull
  public final RCImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  private MessageInteractTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView titleText,
      @NonNull View unreadDot, @NonNull RCImageView userAvatar, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.unreadDot = unreadDot;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInteractTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInteractTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_interact_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInteractTopicItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Checks run in the order below. If both type_date and user_avatar are absent, the lookups
    // stop at type_date and the exception names it.
    missingId: {
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.type_content);
      if (contentText == null) {
        id = R.id.type_content;
        break missingId;
      }

      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.type_date);
      if (dateText == null) {
        id = R.id.type_date;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.type_title);
      if (titleText == null) {
        id = R.id.type_title;
        break missingId;
      }

      View unreadDot = ViewBindings.findChildViewById(rootView, R.id.unread_dot);
      if (unreadDot == null) {
        id = R.id.unread_dot;
        break missingId;
      }

      RCImageView userAvatar = ViewBindings.findChildViewById(rootView, R.id.user_avatar);
      if (userAvatar == null) {
        id = R.id.user_avatar;
        break missingId;
      }

      TextView userNickname = ViewBindings.findChildViewById(rootView, R.id.user_nickname);
      if (userNickname == null) {
        id = R.id.user_nickname;
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MessageInteractTopicItemBinding((ConstraintLayout) rootView, contentText, dateText,
          titleText, unreadDot, userAvatar, userNickname);
    }
    // Reached only through a break, at which point id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
