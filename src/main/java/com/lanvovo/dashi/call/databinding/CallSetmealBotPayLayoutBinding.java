/*
 * Binds the bottom pay panel: agreement checkbox, price rows, coupon, final and original price
 * texts, confirm text, protocol text and row, and a need-pay label, plus a nested price binding
 * from the base module. bind walks nine ids in order. For ll_price it passes the found view to
 * BaseSvipPriceLayoutBinding.bind, so that sub-tree is handled before the remaining ids here. The
 * call set-meal layout binding below binds this panel from a view it finds by price_layout.
 */
package com.lanvovo.dashi.call.databinding;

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

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipPriceLayoutBinding;

public final class CallSetmealBotPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * A binding object rather than a View: it wraps the sub-tree found by ll_price.
   */
  @NonNull
  public final BaseSvipPriceLayoutBinding priceLayout;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView payConfirm;

  @NonNull
  public final TextView payCoupon;

  @NonNull
  public final TextView payPriceFinal;

  @NonNull
  public final TextView payPriceOrigin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView needPay;

  private CallSetmealBotPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox,
      @NonNull BaseSvipPriceLayoutBinding priceLayout, @NonNull LinearLayout priceContainer,
      @NonNull TextView payConfirm, @NonNull TextView payCoupon, @NonNull TextView payPriceFinal,
      @NonNull TextView payPriceOrigin, @NonNull TextView protocol,
      @NonNull LinearLayout protocolLayout, @NonNull TextView needPay) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.priceLayout = priceLayout;
    this.priceContainer = priceContainer;
    this.payConfirm = payConfirm;
    this.payCoupon = payCoupon;
    this.payPriceFinal = payPriceFinal;
    this.payPriceOrigin = payPriceOrigin;
    this.protocol = protocol;
    this.protocolLayout = protocolLayout;
    this.needPay = needPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached, attach only on request, then bind. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.call_setmeal_bot_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_price;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // resolved by the nested bind.
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before ll_price_container
      // and the later ids are checked. The message then comes from that bind, not from the one
      // below.
      BaseSvipPriceLayoutBinding priceLayout = BaseSvipPriceLayoutBinding.bind(priceView);

      // ll_price and ll_price_container are separate ids; both must exist.
      id = R.id.ll_price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      TextView payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.pay_coupon;
      TextView payCoupon = ViewBindings.findChildViewById(rootView, id);
      if (payCoupon == null) {
        break missingId;
      }

      id = R.id.pay_price_final;
      TextView payPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (payPriceFinal == null) {
        break missingId;
      }

      id = R.id.pay_price_origin;
      TextView payPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (payPriceOrigin == null) {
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

      id = R.id.tv_need_pay;
      TextView needPay = ViewBindings.findChildViewById(rootView, id);
      if (needPay == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups and the nested bind succeed. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new CallSetmealBotPayLayoutBinding((ConstraintLayout) rootView, agreementCheckBox,
          priceLayout, priceContainer, payConfirm, payCoupon, payPriceFinal,
          payPriceOrigin, protocol, protocolLayout, needPay);
    }
    // For example, if everything up to protocol is found but protocol_lay is not, id holds
    // R.id.protocol_lay and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
