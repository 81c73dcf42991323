/*
 * Holds direct references to the eight child views of the home_friend_list_item layout plus its
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in a fixed order and constructs the binding only when all of them
 * are found. Callers can then read the public final fields without repeating view lookups.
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

public final class HomeFriendListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarBg;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView avatarWear;

  @NonNull
  public final ImageView inviteSex;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView inviteCompound;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tip;

  /**
   * Private, so instances come only from bind, which passes in only non-null views found under
   * rootView.
   */
  private HomeFriendListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarBg,
      @NonNull LImageView avatar, @NonNull ImageView avatarWear, @NonNull ImageView inviteSex,
      @NonNull TextView countDown, @NonNull TextView inviteCompound, @NonNull TextView nickname,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.avatarBg = avatarBg;
    this.avatar = avatar;
    this.avatarWear = avatarWear;
    this.inviteSex = inviteSex;
    this.countDown = countDown;
    this.inviteCompound = inviteCompound;
    this.nickname = nickname;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind gets the inflated root itself.
    // A caller passing attachToParent true with a null parent hits a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.home_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFriendListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: each lookup that returns null breaks out with id still holding the failed id,
    // which skips the constructor. Control reaches the return inside the block only when all eight
    // lookups succeed. For example, if tv_count_down is absent, id equals R.id.tv_count_down when
    // the block exits, and the exception names that resource.
    missingId: {
      id = R.id.avatar_bg;
      View avatarBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wear;
      ImageView avatarWear = ViewBindings.findChildViewById(rootView, id);
      if (avatarWear == null) {
        break missingId;
      }

      id = R.id.iv_invite_sex;
      ImageView inviteSex = ViewBindings.findChildViewById(rootView, id);
      if (inviteSex == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.tv_invite_compound;
      TextView inviteCompound = ViewBindings.findChildViewById(rootView, id);
      if (inviteCompound == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other root view
      // here throws ClassCastException.
      return new HomeFriendListItemBinding((ConstraintLayout) rootView, avatarBg, avatar,
          avatarWear, inviteSex, countDown, inviteCompound, nickname, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
