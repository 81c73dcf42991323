/*
 * Holds typed references to the views of the service_talking_out_recommend_dialog layout so
 * callers can reach them without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and passes the new root to bind. They can also call bind directly on a view
 * tree they already have. bind looks up each of the eight child views by id in a fixed order and
 * builds the instance only when every one is found; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.lanvovo.dashi.service.databinding;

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

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class ServiceTalkingOutRecommendDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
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
  public final TextView tvDesc2;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so an instance can only be made through bind, after every view has been found.
   */
  private ServiceTalkingOutRecommendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear,
      @NonNull ImageView ivCallClose, @NonNull ImageView ivCallDial, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull BLTextView tvJobTitle, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivCallClose = ivCallClose;
    this.ivCallDial = ivCallDial;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvJobTitle = tvJobTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so inflate returns
    // the layout's own root rather than the parent, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.service_talking_out_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores its id before searching, so the break reports exactly the view that
      // failed; for example, if iv_call_close is absent, id still holds R.id.iv_call_close when
      // control leaves the block.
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

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ServiceTalkingOutRecommendDialogBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarWear, ivCallClose, ivCallDial, tvDesc1, tvDesc2, tvJobTitle, tvTeacherName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
