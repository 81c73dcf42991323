/*
 * Binds the me_follow_fans_item layout, a SwipeMenuLayout root holding an LImageView, two
 * ImageViews, four TextViews and a RelativeLayout. The inflate overloads create the tree and hand
 * its root to bind. bind resolves each child by id in a fixed order and builds an instance only
 * when every one is found. The root is exposed both through getRoot and through the
 * swipeMenuLayout field, and both refer to the same object.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MeFollowFansItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView followStatusText;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userTitleText;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * it, so this field can never be the cause of the missing-view exception.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView removeFansText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the references are stored as given.
   */
  private MeFollowFansItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView levelIcon,
      @NonNull TextView followStatusText, @NonNull LImageView avatarImage,
      @NonNull TextView userNameText, @NonNull TextView userTitleText,
      @NonNull RelativeLayout itemLayout, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull ImageView tagIcon, @NonNull TextView removeFansText) {
    this.rootView = rootView;
    this.levelIcon = levelIcon;
    this.followStatusText = followStatusText;
    this.avatarImage = avatarImage;
    this.userNameText = userNameText;
    this.userTitleText = userTitleText;
    this.itemLayout = itemLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tagIcon = tagIcon;
    this.removeFansText = removeFansText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFollowFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFollowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the inflater is always false; the optional addView below does it instead, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.me_follow_fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFollowFansItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in this order: iv_level, me_follow_status, me_user_avatar, me_user_name,
    // me_user_title, rl_item, tag_icon, tv_remove_fans. For example, if both me_user_name and
    // tv_remove_fans are absent, only me_user_name appears in the message, and the lookups after
    // it never run.
    missingId: {
      id = R.id.iv_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.me_follow_status;
      TextView followStatusText = ViewBindings.findChildViewById(rootView, id);
      if (followStatusText == null) {
        break missingId;
      }

      id = R.id.me_user_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.me_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.me_user_title;
      TextView userTitleText = ViewBindings.findChildViewById(rootView, id);
      if (userTitleText == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is taken by cast with no null check because it is the swipe layout itself. If the
      // root is not a SwipeMenuLayout, this throws ClassCastException before the tag_icon and
      // tv_remove_fans lookups run.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tv_remove_fans;
      TextView removeFansText = ViewBindings.findChildViewById(rootView, id);
      if (removeFansText == null) {
        break missingId;
      }

      return new MeFollowFansItemBinding((SwipeMenuLayout) rootView, levelIcon, followStatusText,
          avatarImage, userNameText, userTitleText, itemLayout, swipeMenuLayout,
          tagIcon, removeFansText);
    }
    // getResourceName turns the integer id held at the break into its full resource name, so the
    // message shows a readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
