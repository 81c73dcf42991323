/*
 * Wraps the pay_ingot_recharge_card_layout resource in a holder with a ConstraintLayout root and
 * fourteen required children. These are two Guidelines, a Divider, an ImageView and ten TextViews.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * child in alphabetical id order and builds the holder only when every lookup succeeds. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id it could not find.
 * All fields are final, so the holder keeps pointing at the views it was built with.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class PayIngotRechargeCardLayoutBinding implements ViewBinding {
  /**
   * Also returned by getRoot; all fourteen child views below were found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Divider divider;

  /**
   * A Guideline is an invisible positioning line inside a ConstraintLayout. Binding it lets code
   * move it at runtime, for example with setGuidelineBegin or setGuidelinePercent, and every view
   * constrained to it shifts too.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView payCanUseValue;

  @NonNull
  public final TextView payCanUseValueTitle;

  @NonNull
  public final TextView payConsumeDeduction;

  @NonNull
  public final TextView payGivenTitle;

  @NonNull
  public final TextView payGivenTitleSide;

  @NonNull
  public final TextView payGivenValue;

  @NonNull
  public final ImageView payGoldIcon;

  @NonNull
  public final TextView payIngotTitle;

  @NonNull
  public final TextView payIngotTitleSide;

  @NonNull
  public final TextView payIngotValue;

  @NonNull
  public final TextView rechargeList;

  /**
   * The second positioning line, paired with endGuideline; it is found last in bind.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Private and reached only from bind, after every argument has been checked to be non-null.
   */
  private PayIngotRechargeCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider divider, @NonNull Guideline endGuideline, @NonNull TextView payCanUseValue,
      @NonNull TextView payCanUseValueTitle, @NonNull TextView payConsumeDeduction,
      @NonNull TextView payGivenTitle, @NonNull TextView payGivenTitleSide,
      @NonNull TextView payGivenValue, @NonNull ImageView payGoldIcon,
      @NonNull TextView payIngotTitle, @NonNull TextView payIngotTitleSide,
      @NonNull TextView payIngotValue, @NonNull TextView rechargeList,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.payCanUseValue = payCanUseValue;
    this.payCanUseValueTitle = payCanUseValueTitle;
    this.payConsumeDeduction = payConsumeDeduction;
    this.payGivenTitle = payGivenTitle;
    this.payGivenTitleSide = payGivenTitleSide;
    this.payGivenValue = payGivenValue;
    this.payGoldIcon = payGoldIcon;
    this.payIngotTitle = payIngotTitle;
    this.payIngotTitleSide = payIngotTitleSide;
    this.payIngotValue = payIngotValue;
    this.rechargeList = rechargeList;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the layout root, not parent.
    // Attaching happens by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves the first missing id
    // in id. For example, if divider, endGuideline and payCanUseValue are found but
    // payCanUseValueTitle is not, id equals pay_can_use_value_title and the ten lookups after it
    // never run.
    missingId: {
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.pay_can_use_value;
      // The result is cast to the declared type, so a view with a matching id but a different
      // class throws ClassCastException rather than counting as missing.
      TextView payCanUseValue = ViewBindings.findChildViewById(rootView, id);
      if (payCanUseValue == null) {
        break missingId;
      }

      id = R.id.pay_can_use_value_title;
      TextView payCanUseValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (payCanUseValueTitle == null) {
        break missingId;
      }

      id = R.id.pay_consume_deduction;
      TextView payConsumeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (payConsumeDeduction == null) {
        break missingId;
      }

      id = R.id.pay_given_title;
      TextView payGivenTitle = ViewBindings.findChildViewById(rootView, id);
      if (payGivenTitle == null) {
        break missingId;
      }

      id = R.id.pay_given_title_side;
      TextView payGivenTitleSide = ViewBindings.findChildViewById(rootView, id);
      if (payGivenTitleSide == null) {
        break missingId;
      }

      id = R.id.pay_given_value;
      TextView payGivenValue = ViewBindings.findChildViewById(rootView, id);
      if (payGivenValue == null) {
        break missingId;
      }

      id = R.id.pay_gold_icon;
      ImageView payGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (payGoldIcon == null) {
        break missingId;
      }

      id = R.id.pay_ingot_title;
      TextView payIngotTitle = ViewBindings.findChildViewById(rootView, id);
      if (payIngotTitle == null) {
        break missingId;
      }

      id = R.id.pay_ingot_title_side;
      TextView payIngotTitleSide = ViewBindings.findChildViewById(rootView, id);
      if (payIngotTitleSide == null) {
        break missingId;
      }

      id = R.id.pay_ingot_value;
      TextView payIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payIngotValue == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      // Despite the field name, this is bound as a TextView, and bind requires that type for this
      // id.
      TextView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a ConstraintLayout. The
      // arguments must follow the constructor's parameter order, which matches the field order,
      // not the lookup order.
      return new PayIngotRechargeCardLayoutBinding((ConstraintLayout) rootView, divider,
          endGuideline, payCanUseValue, payCanUseValueTitle, payConsumeDeduction, payGivenTitle,
          payGivenTitleSide, payGivenValue, payGoldIcon, payIngotTitle, payIngotTitleSide,
          payIngotValue, rechargeList, startGuideline);
    }
    // getResourceName converts the int id into its package:type/entry name, so the exception
    // message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
