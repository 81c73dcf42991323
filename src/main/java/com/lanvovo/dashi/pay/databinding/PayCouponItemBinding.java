/*
 * Binds the pay_coupon_item layout, a ConstraintLayout root whose eighteen required children are
 * two ConstraintLayout Group helpers, two LImageViews, two ImageViews, ten TextViews and two plain
 * Views. Both inflate overloads hand the inflated root to bind, which walks the ids in a fixed
 * order and throws a NullPointerException naming the first one not found. Once the binding is
 * built, every field is final and non-null, and getRoot returns the root to place in a parent.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class PayCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed only as View, so any view class under R.id.divider satisfies the binding.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, which by the library's rule applies its visibility to every view it
   * references, so showing or hiding it toggles that set of widgets together.
   */
  @NonNull
  public final Group groupCouponRule;

  /**
   * Another Group; the ids it covers are listed in the layout XML, not in this class, so the
   * affected views can't be read from here.
   */
  @NonNull
  public final Group groupTeacherInfo;

  /**
   * Custom image view type from the base module; bind requires the iv_avatar view to be an
   * LImageView or a subclass.
   */
  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LImageView ivBg;

  @NonNull
  public final ImageView ivCouponRule;

  @NonNull
  public final ImageView ivCouponUseStatus;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvCouponRuleDetail;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvIngotUnit;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Like divider, declared as plain View, so no widget-specific calls are available without a
   * cast.
   */
  @NonNull
  public final View viewIngot;

  private PayCouponItemBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull Group groupCouponRule, @NonNull Group groupTeacherInfo,
      @NonNull LImageView ivAvatar, @NonNull LImageView ivBg, @NonNull ImageView ivCouponRule,
      @NonNull ImageView ivCouponUseStatus, @NonNull TextView tvCouponRule,
      @NonNull TextView tvCouponRuleDetail, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponType, @NonNull TextView tvIngot, @NonNull TextView tvIngotUnit,
      @NonNull TextView tvTeacherName, @NonNull TextView tvToUse, @NonNull TextView tvUseCondition,
      @NonNull TextView tvValidTime, @NonNull View viewIngot) {
    this.root = root;
    this.divider = divider;
    this.groupCouponRule = groupCouponRule;
    this.groupTeacherInfo = groupTeacherInfo;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCouponRule = ivCouponRule;
    this.ivCouponUseStatus = ivCouponUseStatus;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponRuleDetail = tvCouponRuleDetail;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvIngot = tvIngot;
    this.tvIngotUnit = tvIngotUnit;
    this.tvTeacherName = tvTeacherName;
    this.tvToUse = tvToUse;
    this.tvUseCondition = tvUseCondition;
    this.tvValidTime = tvValidTime;
    this.viewIngot = viewIngot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root get no LayoutParams, so whatever adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams of the parent's
    // type, while leaving the add step to the check below.
    View root = inflater.inflate(R.layout.pay_coupon_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    // Eighteen lookups run from divider to view_ingot, each a search below rootView. The first
    // absent id stops the search there, for example tv_to_use when everything before it is
    // present.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_coupon_rule;
      // The assignment to Group requires the view under group_coupon_rule to be that helper class;
      // a different type throws ClassCastException here instead of the missing-view error.
      Group groupCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (groupCouponRule == null) {
        break missingId;
      }

      id = R.id.group_teacher_info;
      Group groupTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupTeacherInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      LImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_coupon_rule;
      ImageView ivCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRule == null) {
        break missingId;
      }

      id = R.id.iv_coupon_use_status;
      ImageView ivCouponUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponUseStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule_detail;
      TextView tvCouponRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_ingot_unit;
      TextView tvIngotUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIngotUnit == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.view_ingot;
      View viewIngot = ViewBindings.findChildViewById(rootView, id);
      if (viewIngot == null) {
        break missingId;
      }

      // The arguments follow the constructor order exactly; swapping two same-typed ones such as
      // tvIngot and tvIngotUnit would still compile but bind the wrong widgets.
      return new PayCouponItemBinding((ConstraintLayout) rootView, divider, groupCouponRule,
          groupTeacherInfo, ivAvatar, ivBg, ivCouponRule, ivCouponUseStatus, tvCouponRule,
          tvCouponRuleDetail, tvCouponTitle, tvCouponType, tvIngot, tvIngotUnit, tvTeacherName,
          tvToUse, tvUseCondition, tvValidTime, viewIngot);
    }
    // Converts the failing id into its full resource name and appends it to the message, for
    // example the view_ingot entry when that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
