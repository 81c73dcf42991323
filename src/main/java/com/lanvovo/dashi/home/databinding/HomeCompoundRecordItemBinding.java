/*
 * Binds the home_compound_record_item layout, whose root is a SwipeMenuLayout containing a
 * ConstraintLayout, an ImageView, two LImageViews and four TextViews, each found by id. Either
 * inflate overload inflates the layout and hands the root to bind. bind builds the holder only
 * when all eight children were found and otherwise throws with the first missing id's name. The
 * swipeMenu field and getRoot refer to the same root object.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class HomeCompoundRecordItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final LImageView ivFriend;

  @NonNull
  public final LImageView ivOwn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final TextView tvScore;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  private HomeCompoundRecordItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivConnect,
      @NonNull LImageView ivFriend, @NonNull LImageView ivOwn, @NonNull TextView tvDelete,
      @NonNull TextView tvFriendName, @NonNull TextView tvOwnName, @NonNull TextView tvScore,
      @NonNull SwipeMenuLayout swipeMenu) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivConnect = ivConnect;
    this.ivFriend = ivFriend;
    this.ivOwn = ivOwn;
    this.tvDelete = tvDelete;
    this.tvFriendName = tvFriendName;
    this.tvOwnName = tvOwnName;
    this.tvScore = tvScore;
    this.swipeMenu = swipeMenu;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompoundRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so parent only provides layout parameters; addView is called only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static HomeCompoundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_compound_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup decides which id the exception names: with tv_friend_name absent, the
   * four earlier lookups, the root cast and tv_delete succeed, and the message names
   * R.id.tv_friend_name while tv_own_name and tv_score are never checked.
   */
  @NonNull
  public static HomeCompoundRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      LImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_own;
      LImageView ivOwn = ViewBindings.findChildViewById(rootView, id);
      if (ivOwn == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a SwipeMenuLayout throws
      // ClassCastException here, before tv_delete or any later id is checked.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_own_name;
      TextView tvOwnName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new HomeCompoundRecordItemBinding((SwipeMenuLayout) rootView, clContainer, ivConnect,
          ivFriend, ivOwn, tvDelete, tvFriendName, tvOwnName, tvScore, swipeMenu);
    }
    // Only reached through a break; the resource name of the failed id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
