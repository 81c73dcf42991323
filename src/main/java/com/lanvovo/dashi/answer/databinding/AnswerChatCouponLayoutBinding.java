/*
 * Binds the answer_chat_coupon_layout layout: a ConstraintLayout root, a nested ConstraintLayout
 * named coupon_content, and eight TextViews, all exposed as public final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up the nine children one at
 * a time in a fixed order and stops at the first one that is missing. That one is named in the
 * thrown exception, so a layout lacking several views reports only the earliest in that order.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root by id, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout couponContent;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponRequirePrice;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView expireDateTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useTip;

  @NonNull
  public final TextView yuanTv;

  /**
   * Argument order must match the order in the call at the end of bind; all of the views are
   * non-null by the time this runs.
   */
  private AnswerChatCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponContent, @NonNull TextView couponPrice,
      @NonNull TextView couponRequirePrice, @NonNull TextView couponStatus,
      @NonNull TextView couponType, @NonNull TextView expireDateTip, @NonNull TextView title,
      @NonNull TextView useTip, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.couponContent = couponContent;
    this.couponPrice = couponPrice;
    this.couponRequirePrice = couponRequirePrice;
    this.couponStatus = couponStatus;
    this.couponType = couponType;
    this.expireDateTip = expireDateTip;
    this.title = title;
    this.useTip = useTip;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the coupon layout comes back detached and its root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, and the attach happens below, so root is
    // the coupon layout itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.answer_chat_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so a break always leaves id at the view that
    // failed. For example, if both coupon_price and title were missing, coupon_price is checked
    // second and title seventh, so the message names coupon_price.
    missingId: {
      id = R.id.coupon_content;
      // findChildViewById searches the root's children for the id and returns null when no child
      // has it.
      ConstraintLayout couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_require_price;
      TextView couponRequirePrice = ViewBindings.findChildViewById(rootView, id);
      if (couponRequirePrice == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.expire_date_tip;
      TextView expireDateTip = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_tip;
      TextView useTip = ViewBindings.findChildViewById(rootView, id);
      if (useTip == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AnswerChatCouponLayoutBinding((ConstraintLayout) rootView, couponContent,
          couponPrice, couponRequirePrice, couponStatus, couponType, expireDateTip, title, useTip,
          yuanTv);
    }
    // Resolves the failing id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
