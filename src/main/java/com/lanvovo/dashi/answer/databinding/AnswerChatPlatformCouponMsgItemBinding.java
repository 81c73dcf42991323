/*
 * Holds typed references to the views of the platform coupon chat message layout, so callers can
 * fill them without repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each of the twelve child views by id in a fixed order and builds the
 * instance only when all are present. Once built, the object only exposes the views; it keeps no
 * other state and changes nothing on them. A missing view makes bind throw rather than leave a
 * null field.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatPlatformCouponMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RCImageView avatar;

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
  public final View leftGradent;

  @NonNull
  public final View rightGradent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useTip;

  @NonNull
  public final TextView yuanTv;

  /**
   * Private so every instance comes from bind, which passes only views it has found.
   */
  private AnswerChatPlatformCouponMsgItemBinding(@NonNull LinearLayout root,
      @NonNull RCImageView avatar, @NonNull ConstraintLayout couponContent,
      @NonNull TextView couponPrice, @NonNull TextView couponRequirePrice,
      @NonNull TextView couponStatus, @NonNull TextView couponType, @NonNull TextView expireDateTip,
      @NonNull View leftGradent, @NonNull View rightGradent, @NonNull TextView title,
      @NonNull TextView useTip, @NonNull TextView yuanTv) {
    this.root = root;
    this.avatar = avatar;
    this.couponContent = couponContent;
    this.couponPrice = couponPrice;
    this.couponRequirePrice = couponRequirePrice;
    this.couponStatus = couponStatus;
    this.couponType = couponType;
    this.expireDateTip = expireDateTip;
    this.leftGradent = leftGradent;
    this.rightGradent = rightGradent;
    this.title = title;
    this.useTip = useTip;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatPlatformCouponMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatPlatformCouponMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.answer_chat_platform_coupon_msg_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatPlatformCouponMsgItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view in this order
    // that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coupon_content;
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

      id = R.id.left_gradent;
      View leftGradent = ViewBindings.findChildViewById(rootView, id);
      if (leftGradent == null) {
        break missingId;
      }

      id = R.id.right_gradent;
      View rightGradent = ViewBindings.findChildViewById(rootView, id);
      if (rightGradent == null) {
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

      // Reached only when all twelve lookups succeeded.
      return new AnswerChatPlatformCouponMsgItemBinding((LinearLayout) rootView, avatar,
          couponContent, couponPrice, couponRequirePrice, couponStatus, couponType, expireDateTip,
          leftGradent, rightGradent, title, useTip, yuanTv);
    }
    // For example, if avatar and coupon_content are found but coupon_price is not, id is
    // R.id.coupon_price here and the message ends with its full resource name in
    // package:id/coupon_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
