/*
 * Holds typed references to the seven child views of the home_invited_item layout and its
 * ConstraintLayout root. It mirrors the friend-list row binding, except that a hasInvited text
 * view (tv_has_invited) replaces the count-down and tip views. inflate creates the tree and
 * delegates to bind. bind looks up the children one by one and builds the binding only when every
 * id resolves.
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

public final class HomeInvitedItemBinding implements ViewBinding {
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
  public final TextView hasInvited;

  @NonNull
  public final TextView inviteCompound;

  @NonNull
  public final TextView nickname;

  /**
   * Private; bind is the only caller, and it calls only after confirming that each view exists
   * under rootView.
   */
  private HomeInvitedItemBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarBg,
      @NonNull LImageView avatar, @NonNull ImageView avatarWear, @NonNull ImageView inviteSex,
      @NonNull TextView hasInvited, @NonNull TextView inviteCompound, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatarBg = avatarBg;
    this.avatar = avatar;
    this.avatarWear = avatarWear;
    this.inviteSex = inviteSex;
    this.hasInvited = hasInvited;
    this.inviteCompound = inviteCompound;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInvitedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInvitedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the item's own
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_invited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInvitedItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each of the seven lookups stores its id before searching, so a break leaves the failing id
    // behind for the error message. For example, if iv_avatar_wear is missing, avatar_bg and
    // iv_avatar have already been found, and the exception names iv_avatar_wear.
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

      id = R.id.tv_has_invited;
      TextView hasInvited = ViewBindings.findChildViewById(rootView, id);
      if (hasInvited == null) {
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

      return new HomeInvitedItemBinding((ConstraintLayout) rootView, avatarBg, avatar, avatarWear,
          inviteSex, hasInvited, inviteCompound, nickname);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
