/*
 * Binds one row from R.layout.service_exclusive_coupon_item: an avatar, a background image and a
 * background view, and texts for the coupon name, discount amount and unit, validity, use
 * condition and use limit. bind looks up each child id in order and fails on the first missing
 * one. clContainer is never looked up; it is the root itself, so clContainer and getRoot return
 * the same object. Both inflate overloads end in bind, so a missing view fails the same way
 * whichever entry point a caller uses.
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

public final class ServiceExclusiveCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Only stores its arguments; clContainer and rootView arrive as the same instance.
   */
  private ServiceExclusiveCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull ConstraintLayout clContainer, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull TextView tvCouponName, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountUnit, @NonNull TextView tvIndate, @NonNull TextView tvUseCondition,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvIndate = tvIndate;
    this.tvUseCondition = tvUseCondition;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExclusiveCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExclusiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, and it is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.service_exclusive_coupon_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExclusiveCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return and reaches the error path with id set to the lookup that failed.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // No lookup here, so this step adds no missing-id case. The cast does throw
      // ClassCastException if the root is not a ConstraintLayout, and that happens before ivAvatar
      // is looked up.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountUnit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tvIndate;
      TextView tvIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvIndate == null) {
        break missingId;
      }

      id = R.id.tvUseCondition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      id = R.id.tvUseLimit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // rootView goes in twice in effect: once as the root and once, through clContainer, as the
      // container.
      return new ServiceExclusiveCouponItemBinding((ConstraintLayout) rootView, bgView, clContainer,
          ivAvatar, ivBg, tvCouponName, tvDiscount, tvDiscountUnit, tvIndate, tvUseCondition,
          tvUseLimit);
    }
    // Only reached through a break, so id always names a view that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
