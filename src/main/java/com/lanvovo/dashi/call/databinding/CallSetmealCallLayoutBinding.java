/*
 * Binds the call set-meal layout: a StatusView root with coupon, duration and price rows and the
 * bottom pay panel. bind resolves twelve ids in order. At price_layout it calls
 * CallSetmealBotPayLayoutBinding.bind, which in turn binds the base price layout, forming a
 * three-level chain that is checked depth-first. The root is cast last and stored twice, as the
 * root and as statusView.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class CallSetmealCallLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  /**
   * Bound from the id coupon_coupon; the field name and the id differ.
   */
  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView durationAdd;

  /**
   * Plain View type, so the lookup accepts any class; the same holds for priceLine.
   */
  @NonNull
  public final View durationLine;

  @NonNull
  public final TextView durationMinute;

  @NonNull
  public final ImageView durationSub;

  @NonNull
  public final TextView durationTime;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView price;

  /**
   * Binding of the pay panel found by price_layout; its views are reached through its fields, e.g.
   * priceBinding.payConfirm.
   */
  @NonNull
  public final CallSetmealBotPayLayoutBinding priceBinding;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView priceTitle;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final StatusView statusView;

  private CallSetmealCallLayoutBinding(@NonNull StatusView rootView,
      @NonNull TextView couponText, @NonNull TextView couponTitle, @NonNull ImageView durationAdd,
      @NonNull View durationLine, @NonNull TextView durationMinute, @NonNull ImageView durationSub,
      @NonNull TextView durationTime, @NonNull TextView durationTitle, @NonNull TextView price,
      @NonNull CallSetmealBotPayLayoutBinding priceBinding, @NonNull View priceLine,
      @NonNull TextView priceTitle, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.durationAdd = durationAdd;
    this.durationLine = durationLine;
    this.durationMinute = durationMinute;
    this.durationSub = durationSub;
    this.durationTime = durationTime;
    this.durationTitle = durationTitle;
    this.price = price;
    this.priceBinding = priceBinding;
    this.priceLine = priceLine;
    this.priceTitle = priceTitle;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_setmeal_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealCallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported when several are absent. With
      // coupon_coupon and price_title both missing, only coupon_coupon is named.
      id = R.id.coupon_coupon;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.duration_add;
      ImageView durationAdd = ViewBindings.findChildViewById(rootView, id);
      if (durationAdd == null) {
        break missingId;
      }

      id = R.id.duration_line;
      View durationLine = ViewBindings.findChildViewById(rootView, id);
      if (durationLine == null) {
        break missingId;
      }

      id = R.id.duration_minute;
      TextView durationMinute = ViewBindings.findChildViewById(rootView, id);
      if (durationMinute == null) {
        break missingId;
      }

      id = R.id.duration_sub;
      ImageView durationSub = ViewBindings.findChildViewById(rootView, id);
      if (durationSub == null) {
        break missingId;
      }

      id = R.id.duration_time;
      TextView durationTime = ViewBindings.findChildViewById(rootView, id);
      if (durationTime == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // Only presence is checked here. The pay panel's nine ids, and the base price layout inside
      // it, are checked by the nested bind on the next line.
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // A failure inside the pay panel propagates from the nested bind, so the message does not
      // come from this method, and price_line and price_title are never reached.
      CallSetmealBotPayLayoutBinding priceBinding = CallSetmealBotPayLayoutBinding.bind(priceLayout);

      id = R.id.price_line;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // Cast after all twelve lookups succeed; a root that is not a StatusView throws
      // ClassCastException here.
      StatusView statusView = (StatusView) rootView;

      return new CallSetmealCallLayoutBinding((StatusView) rootView, couponText, couponTitle,
          durationAdd, durationLine, durationMinute, durationSub, durationTime, durationTitle,
          price, priceBinding, priceLine, priceTitle, statusView);
    }
    // Uses the root's resources to name the id left in id. For example, if price is absent, the
    // message reads "Missing required view with ID: " followed by price's package:id/price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
