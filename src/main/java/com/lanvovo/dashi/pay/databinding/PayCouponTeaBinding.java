/*
 * Wraps the pay_coupon_tea layout in a holder that exposes eleven child views, including an
 * RCImageView and a LabelView from outside libraries, plus the LinearLayout root. Inflating goes
 * through either inflate overload into bind. bind searches the root for each required child in a
 * fixed order and stops at the first one missing. If all are present it builds the holder;
 * otherwise it throws a NullPointerException whose message carries the missing id's resource name.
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

import com.flyco.labelview.LabelView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.pay.R;

public final class PayCouponTeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView endTime;

  /**
   * Bound from the id coupon_tea_lebel, so a rename of the field does not change which id bind
   * searches for.
   */
  @NonNull
  public final LabelView label;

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
  public final TextView valueName;

  @NonNull
  public final TextView valueTip;

  /**
   * Points to the same LinearLayout as rootView, so content and getRoot give back one object.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Only bind calls this constructor, and only after all eleven lookups have returned non-null
   * views.
   */
  private PayCouponTeaBinding(@NonNull LinearLayout rootView, @NonNull RCImageView avatar,
      @NonNull TextView endTime, @NonNull LabelView label, @NonNull ConstraintLayout leftBg,
      @NonNull TextView rule, @NonNull ImageView ruleImage, @NonNull TextView ruleText,
      @NonNull TextView text, @NonNull ImageView type, @NonNull TextView valueName,
      @NonNull TextView valueTip, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.endTime = endTime;
    this.label = label;
    this.leftBg = leftBg;
    this.rule = rule;
    this.ruleImage = ruleImage;
    this.ruleText = ruleText;
    this.text = text;
    this.type = type;
    this.valueName = valueName;
    this.valueTip = valueTip;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only resolves layout params; the inflated root is returned rather than
    // parent. attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_coupon_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponTeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so breaking out of this block leaves the first missing id
    // in place for the message below. For example, with avatar and endTime found but label absent,
    // id equals coupon_tea_lebel and the eight later lookups are skipped.
    missingId: {
      id = R.id.coupon_tea_avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coupon_tea_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.coupon_tea_lebel;
      // The typed assignment casts the found view, so a view with this id that is not a LabelView
      // throws ClassCastException rather than being reported as missing.
      LabelView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.coupon_tea_left_bg;
      ConstraintLayout leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.coupon_tea_rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.coupon_tea_rule_image;
      ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.coupon_tea_rule_text;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.coupon_tea_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.coupon_tea_type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.coupon_tea_value_name;
      TextView valueName = ViewBindings.findChildViewById(rootView, id);
      if (valueName == null) {
        break missingId;
      }

      id = R.id.coupon_tea_value_tip;
      TextView valueTip = ViewBindings.findChildViewById(rootView, id);
      if (valueTip == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      return new PayCouponTeaBinding((LinearLayout) rootView, avatar, endTime, label, leftBg, rule,
          ruleImage, ruleText, text, type, valueName, valueTip, content);
    }
    // getResourceName gives the package:type/entry name for id, which makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
