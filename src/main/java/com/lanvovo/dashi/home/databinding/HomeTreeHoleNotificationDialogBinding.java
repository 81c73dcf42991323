/*
 * Binds the views of the home_tree_hole_notification_dialog layout to typed fields, so callers
 * need no lookups of their own. Either inflate overload produces the root view and hands it to
 * bind. bind finds the btnTv, contentTv, iconIv, nameTv and titleTv children by id and casts the
 * root itself to BLConstraintLayout. That root is stored twice, as rootLayout behind getRoot and
 * as the public baseLayout, so both refer to one object. A missing child stops construction with a
 * NullPointerException naming that id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeTreeHoleNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  @NonNull
  public final BLTextView btnTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final BLConstraintLayout baseLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private HomeTreeHoleNotificationDialogBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull BLTextView btnTv, @NonNull TextView contentTv, @NonNull ImageView iconIv,
      @NonNull BLConstraintLayout baseLayout, @NonNull TextView nameTv,
      @NonNull TextView titleTv) {
    this.rootLayout = rootLayout;
    this.btnTv = btnTv;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.baseLayout = baseLayout;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeTreeHoleNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTreeHoleNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view as
    // the inflated root rather than the parent. A parent that is given still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_tree_hole_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTreeHoleNotificationDialogBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnTv;
      BLTextView btnTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // No lookup happens here because the root view is the layout's base. A root of another type
      // fails with ClassCastException, not with the missing-id error.
      BLConstraintLayout baseLayout = (BLConstraintLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new HomeTreeHoleNotificationDialogBinding(baseLayout, btnTv,
          contentTv, iconIv, baseLayout, nameTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
