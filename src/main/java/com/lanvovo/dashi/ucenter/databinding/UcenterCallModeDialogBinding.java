/*
 * Binds the ucenter_call_mode_dialog layout: a BLConstraintLayout root holding a divider, an icon,
 * label and price for each of audio and video calls, and a cancel text. inflate creates the view
 * and hands it to bind. bind finds each of the eight children by id in order and builds the
 * binding only when every one exists. A missing id ends in a NullPointerException naming that id's
 * resource name, and a view of the wrong class ends in a ClassCastException.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.noober.background.view.BLConstraintLayout;

public final class UcenterCallModeDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Declared as plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView audioCallModeIcon;

  @NonNull
  public final ImageView videoCallModeIcon;

  @NonNull
  public final TextView audioCallText;

  @NonNull
  public final TextView audioCallPrice;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView videoCallText;

  @NonNull
  public final TextView videoCallPrice;

  /**
   * Private, so every instance comes from bind after all eight children have been found.
   */
  private UcenterCallModeDialogBinding(@NonNull BLConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView audioCallModeIcon, @NonNull ImageView videoCallModeIcon,
      @NonNull TextView audioCallText, @NonNull TextView audioCallPrice,
      @NonNull TextView cancelText, @NonNull TextView videoCallText,
      @NonNull TextView videoCallPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.audioCallModeIcon = audioCallModeIcon;
    this.videoCallModeIcon = videoCallModeIcon;
    this.audioCallText = audioCallText;
    this.audioCallPrice = audioCallPrice;
    this.cancelText = cancelText;
    this.videoCallText = videoCallText;
    this.videoCallPrice = videoCallPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterCallModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterCallModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens below. A null parent with
    // attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.ucenter_call_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterCallModeDialogBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id for the error message.
    int id;
    missingId: {
      // The checks run top to bottom. If both tvCancel and tvVideoCallPrice are missing, only
      // tvCancel is reported because it is checked first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAudioCallMode;
      ImageView audioCallModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioCallModeIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoCallMode;
      ImageView videoCallModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoCallModeIcon == null) {
        break missingId;
      }

      id = R.id.tvAudioCall;
      TextView audioCallText = ViewBindings.findChildViewById(rootView, id);
      if (audioCallText == null) {
        break missingId;
      }

      id = R.id.tvAudioCallPrice;
      TextView audioCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (audioCallPrice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView videoCallText = ViewBindings.findChildViewById(rootView, id);
      if (videoCallText == null) {
        break missingId;
      }

      id = R.id.tvVideoCallPrice;
      TextView videoCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoCallPrice == null) {
        break missingId;
      }

      // The root is cast only now, after the lookups. A root that is not a BLConstraintLayout
      // fails here with ClassCastException even though all children were found.
      return new UcenterCallModeDialogBinding((BLConstraintLayout) rootView, divider,
          audioCallModeIcon, videoCallModeIcon, audioCallText, audioCallPrice, cancelText,
          videoCallText, videoCallPrice);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that child, for example ending in id/tvAudioCallPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
