/*
 * Binds the base_call_setmeal_bot_pay_layout layout, a ConstraintLayout holding an agreement
 * CheckBox, a price section, several price and coupon TextViews, a confirm TextView and a protocol
 * row. inflate builds the tree and hands the root to bind. bind fetches ten children by id in a
 * fixed order and wraps the view found under ll_price in a nested BaseSvipPriceLayoutBinding. It
 * returns a binding only when every lookup succeeds. The first missing id ends the lookups and is
 * reported in a NullPointerException.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseCallSetmealBotPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This field holds the nested binding, not a View, so callers reach the price section's views
   * through that binding.
   */
  @NonNull
  public final BaseSvipPriceLayoutBinding price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView finalPriceTitle;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout protocolLayout;

  private BaseCallSetmealBotPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreement, @NonNull ConstraintLayout container,
      @NonNull BaseSvipPriceLayoutBinding price, @NonNull LinearLayout priceContainer,
      @NonNull TextView confirm, @NonNull TextView coupon, @NonNull TextView finalPrice,
      @NonNull TextView finalPriceTitle, @NonNull TextView originPrice,
      @NonNull TextView protocol, @NonNull LinearLayout protocolLayout) {
    this.root = rootView;
    this.agreement = agreement;
    this.container = container;
    this.price = price;
    this.priceContainer = priceContainer;
    this.confirm = confirm;
    this.coupon = coupon;
    this.finalPrice = finalPrice;
    this.finalPriceTitle = finalPriceTitle;
    this.originPrice = originPrice;
    this.protocol = protocol;
    this.protocolLayout = protocolLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseCallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.base_call_setmeal_bot_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCallSetmealBotPayLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup. It throws ClassCastException if the root
      // is not a ConstraintLayout, before any later id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_price;
      // The price view is looked up as a plain View because its contents are bound separately on
      // the next line. That nested bind runs before the remaining ids here are looked up.
      View price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      BaseSvipPriceLayoutBinding priceBinding = BaseSvipPriceLayoutBinding.bind(price);

      id = R.id.ll_price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pay_coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.pay_price_final;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.pay_price_final_title;
      TextView finalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTitle == null) {
        break missingId;
      }

      id = R.id.pay_price_origin;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocol_lay;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      // root and container receive the same object here, so getRoot() and container are
      // interchangeable.
      return new BaseCallSetmealBotPayLayoutBinding((ConstraintLayout) rootView, agreement,
          container, priceBinding, priceContainer, confirm, coupon, finalPrice, finalPriceTitle,
          originPrice, protocol, protocolLayout);
    }
    // Example: with every view present except pay_price_origin, the block exits after seven
    // successful lookups with id equal to R.id.pay_price_origin. The message then ends with that
    // id's full resource name, of the form package:id/pay_price_origin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
