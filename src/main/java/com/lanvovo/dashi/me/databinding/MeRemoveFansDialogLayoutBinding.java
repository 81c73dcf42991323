/*
 * Binds the five required children of me_remove_fans_dialog_layout, whose root is a
 * ConstraintLayout, to final typed fields. inflate creates the tree and hands it to bind, which
 * looks up each child by ID. bind either builds the binding or throws a NullPointerException
 * naming the first absent view.
 */
package com.lanvovo.dashi.me.databinding;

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
import com.lanvovo.dashi.me.R;

public final class MeRemoveFansDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView removeFansTip;

  @NonNull
  public final TextView removeFansTxt;

  /**
   * Field names differ from their IDs: avatar comes from iv_avatar, and the four texts come from
   * tv_cancel, tv_confirm, tv_remove_fans_tip and tv_remove_fans_txt. Search by ID name when
   * tracing a field into the layout file.
   */
  private MeRemoveFansDialogLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RCImageView avatar, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView removeFansTip, @NonNull TextView removeFansTxt) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.removeFansTip = removeFansTip;
    this.removeFansTxt = removeFansTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeRemoveFansDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeRemoveFansDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned, not parent. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.me_remove_fans_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeRemoveFansDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup infers RCImageView from the assignment, so a view with ID iv_avatar of any
      // other class fails with ClassCastException.
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_remove_fans_tip;
      TextView removeFansTip = ViewBindings.findChildViewById(rootView, id);
      if (removeFansTip == null) {
        break missingId;
      }

      id = R.id.tv_remove_fans_txt;
      TextView removeFansTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeFansTxt == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, and the root must be a ConstraintLayout or the
      // cast throws.
      return new MeRemoveFansDialogLayoutBinding((ConstraintLayout) rootView, avatar, cancelText,
          confirmText, removeFansTip, removeFansTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
