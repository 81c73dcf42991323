/*
 * Inflates or wraps the service_sign_in_coupon_dialog layout and holds its ConstraintLayout root
 * with one ImageView and five TextViews. Binding is all-or-nothing: bind checks the six children
 * in a fixed order. It either constructs the instance with every one found or throws, naming the
 * first absent id. Callers set content through the public fields, and the binding adds no state of
 * its own.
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

public final class ServiceSignInCouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvSignInWelfare;

  /**
   * Takes the root and the six children in the same order bind finds them.
   */
  private ServiceSignInCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponUnit,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvSignInDays,
      @NonNull TextView tvSignInWelfare) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponUnit = tvCouponUnit;
    this.tvExtraInfo = tvExtraInfo;
    this.tvSignInDays = tvSignInDays;
    this.tvSignInWelfare = tvSignInWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceSignInCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach and happens at most once.
    View root = inflater.inflate(R.layout.service_sign_in_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInCouponDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_coupon_unit and tv_extra_info are both missing, tv_coupon_unit is checked
    // third and breaks out first, so only it appears in the exception.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_unit;
      TextView tvCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUnit == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_welfare;
      TextView tvSignInWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInWelfare == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast.
      return new ServiceSignInCouponDialogBinding((ConstraintLayout) rootView, ivBg, tvCouponPrice,
          tvCouponUnit, tvExtraInfo, tvSignInDays, tvSignInWelfare);
    }
    // The int id is turned into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
