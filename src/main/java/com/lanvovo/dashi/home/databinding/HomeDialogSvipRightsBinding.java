/*
 * Wraps the home_dialog_svip_rights layout with typed fields for its avatar, avatar-wear image,
 * background image, confirm text and nickname text. inflate creates the tree and delegates to
 * bind. bind first takes the root itself as contentLayout, then finds the five children by id, and
 * constructs the binding only if all are present.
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

public final class HomeDialogSvipRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final ImageView ivSvipBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  private HomeDialogSvipRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivAvatarWear, @NonNull ImageView ivSvipBg, @NonNull TextView tvConfirm,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivSvipBg = ivSvipBg;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogSvipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogSvipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.home_dialog_svip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogSvipRightsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // This runs before id is set; a root that is not a ConstraintLayout throws
      // ClassCastException here, so the missing-view message below never covers the root.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wear;
      ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWear == null) {
        break missingId;
      }

      id = R.id.iv_svip_bg;
      ImageView ivSvipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipBg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; this cannot fail, because the same cast
      // already succeeded above.
      return new HomeDialogSvipRightsBinding((ConstraintLayout) rootView, contentLayout, ivAvatar,
          ivAvatarWear, ivSvipBg, tvConfirm, tvNickname);
    }
    // Each break follows an id assignment, so id is never read unset; for example, a missing
    // tv_confirm gives a message ending in "id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
