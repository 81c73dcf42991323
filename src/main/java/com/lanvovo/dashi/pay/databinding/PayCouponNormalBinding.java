/*
 * Wraps the pay_coupon_normal layout in a holder that exposes nine named child views plus the
 * LinearLayout root. Both inflate overloads end in bind, which looks up each required child in a
 * fixed order. It either builds the holder from the views it found or throws, naming the first id
 * that was absent. Every field is final and set once, so a holder never changes which views it
 * points at.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayCouponNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout leftBg;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueTip;

  /**
   * Refers to the same LinearLayout as rootView, so content and getRoot return one object.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Private, so bind is the only way in; it passes a non-null view for every argument.
   */
  private PayCouponNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull ConstraintLayout leftBg, @NonNull TextView rule, @NonNull ImageView ruleImage,
      @NonNull TextView ruleText, @NonNull TextView text, @NonNull ImageView type,
      @NonNull TextView value, @NonNull TextView valueTip, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.leftBg = leftBg;
    this.rule = rule;
    this.ruleImage = ruleImage;
    this.ruleText = ruleText;
    this.text = text;
    this.type = type;
    this.value = value;
    this.valueTip = valueTip;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false passed to the inflater, the call returns the inflated root rather
    // than parent. That root is then added by hand only when asked, and doing so fails at addView
    // if parent is null.
    View root = inflater.inflate(R.layout.pay_coupon_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves id naming the child
    // that was not found. For example, if endTime exists but leftBg does not, id holds
    // coupon_nor_left_bg and the seven later views are never searched.
    missingId: {
      id = R.id.coupon_nor_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.coupon_nor_left_bg;
      ConstraintLayout leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.coupon_nor_rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.coupon_nor_rule_image;
      ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.coupon_nor_rule_text;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.coupon_nor_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.coupon_nor_type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.coupon_nor_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.coupon_nor_value_tip;
      TextView valueTip = ViewBindings.findChildViewById(rootView, id);
      if (valueTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is the same view
      // the constructor also receives as rootView.
      LinearLayout content = (LinearLayout) rootView;

      return new PayCouponNormalBinding((LinearLayout) rootView, endTime, leftBg, rule, ruleImage,
          ruleText, text, type, value, valueTip, content);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
