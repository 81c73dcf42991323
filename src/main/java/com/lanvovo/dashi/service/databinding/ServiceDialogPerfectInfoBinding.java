/*
 * Binds the service_dialog_perfect_info layout to typed fields: an LImageView avatar, a close
 * ImageView, two TextViews and a BLView background under a ConstraintLayout root. Callers inflate
 * the layout or pass an inflated root to bind. bind looks up all five children in order and throws
 * NullPointerException with the resource name of the first missing one. The private constructor
 * runs only after every lookup succeeds, so a binding it returns has no null field.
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
import com.noober.background.view.BLView;

public final class ServiceDialogPerfectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView receiveNowText;

  @NonNull
  public final BLView backgroundView;

  /**
   * Parameter names follow the ids while the fields have other names: ivAvatar goes to
   * avatarImage, ivClose to closeIcon, tvDesc to descText, tvReceiveNow to receiveNowText and
   * viewBg to backgroundView.
   */
  private ServiceDialogPerfectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivClose, @NonNull TextView tvDesc,
      @NonNull TextView tvReceiveNow, @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.avatarImage = ivAvatar;
    this.closeIcon = ivClose;
    this.descText = tvDesc;
    this.receiveNowText = tvReceiveNow;
    this.backgroundView = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the dialog's own view. The parent, if given,
    // supplies layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.service_dialog_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDialogPerfectInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run avatar, close, description, receive-now, then background; when several views
      // are missing, only the earliest in this order is named.
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_receive_now;
      TextView tvReceiveNow = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNow == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException even though all five children were found.
      return new ServiceDialogPerfectInfoBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvDesc, tvReceiveNow, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
