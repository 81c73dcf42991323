/*
 * Holds typed references to the views of the home_dialog_invite_to_call layout: an avatar, an
 * avatar-wear image, close and dial icons, and four text views. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and constructs
 * the object only when every lookup succeeds; otherwise it throws. After construction every field
 * is final and non-null, so callers can read them without checks.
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
import com.noober.background.view.BLTextView;

public final class HomeDialogInviteToCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final ImageView ivCallClose;

  @NonNull
  public final ImageView ivCallDial;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final TextView tvMinutesFreeCall;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HomeDialogInviteToCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear,
      @NonNull ImageView ivCallClose, @NonNull ImageView ivCallDial, @NonNull TextView tvDesc1,
      @NonNull BLTextView tvJobTitle, @NonNull TextView tvMinutesFreeCall,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivCallClose = ivCallClose;
    this.ivCallDial = ivCallDial;
    this.tvDesc1 = tvDesc1;
    this.tvJobTitle = tvJobTitle;
    this.tvMinutesFreeCall = tvMinutesFreeCall;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogInviteToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogInviteToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params;
    // attaching is always done separately below.
    View root = inflater.inflate(R.layout.home_dialog_invite_to_call, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogInviteToCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // id is overwritten before each lookup, so on break it holds the id of the view that was not
    // found.
    missingId: {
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

      id = R.id.iv_call_close;
      ImageView ivCallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCallClose == null) {
        break missingId;
      }

      id = R.id.iv_call_dial;
      ImageView ivCallDial = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDial == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_minutes_free_call;
      TextView tvMinutesFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesFreeCall == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      return new HomeDialogInviteToCallBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarWear,
          ivCallClose, ivCallDial, tvDesc1, tvJobTitle, tvMinutesFreeCall, tvTeacherName);
    }
    // getResourceName gives the full name; for example, a break at iv_avatar_wear yields something
    // like "package:id/iv_avatar_wear" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
