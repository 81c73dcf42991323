/*
 * Inflates or wraps the pay_call_recharge layout and resolves its twelve required child views into
 * final fields, so callers reach each widget without their own findViewById calls. Both inflate
 * overloads pass the view to bind, which checks every child id in a fixed order and throws a
 * NullPointerException naming the first one absent. A returned binding therefore never holds a
 * null field. The private constructor sets the fields once, and getRoot hands back the
 * LinearLayout that the caller places in a window or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLTextView;

/**
 * Holds direct references to the layout's widgets; instances come only from bind, since the
 * constructor is private.
 */
public final class PayCallRechargeBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind, kept so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView callNeedPay;

  @NonNull
  public final RecyclerView callPayWay;

  @NonNull
  public final RecyclerView callRechargeKind;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCallConsultPrice;

  /**
   * Typed as BLTextView rather than TextView, so bind needs the view under tv_recharge_now to be
   * that class or a subclass; the generic lookup result is cast on assignment.
   */
  @NonNull
  public final BLTextView tvRechargeNow;

  @NonNull
  public final TextView tvRemainIngot;

  @NonNull
  public final TextView tvSelectPayWay;

  @NonNull
  public final TextView tvSelectRechargeIngot;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDim;

  private PayCallRechargeBinding(@NonNull LinearLayout root, @NonNull TextView callNeedPay,
      @NonNull RecyclerView callPayWay, @NonNull RecyclerView callRechargeKind,
      @NonNull ImageView ivClose, @NonNull TextView tvCallConsultPrice,
      @NonNull BLTextView tvRechargeNow, @NonNull TextView tvRemainIngot,
      @NonNull TextView tvSelectPayWay, @NonNull TextView tvSelectRechargeIngot,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View vDim) {
    this.root = root;
    this.callNeedPay = callNeedPay;
    this.callPayWay = callPayWay;
    this.callRechargeKind = callRechargeKind;
    this.ivClose = ivClose;
    this.tvCallConsultPrice = tvCallConsultPrice;
    this.tvRechargeNow = tvRechargeNow;
    this.tvRemainIngot = tvRemainIngot;
    this.tvSelectPayWay = tvSelectPayWay;
    this.tvSelectRechargeIngot = tvSelectRechargeIngot;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDim = vDim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCallRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a
    // container, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCallRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams built for the
    // parent's type. Attaching is a separate step below, and bind always runs on the bare root
    // either way.
    View root = inflater.inflate(R.layout.pay_call_recharge, parent, false);
    // With attachToParent true, a null parent reaches parent.addView and throws, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCallRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    // Ids are tried in this order, so if both tv_tip and v_dim were absent the message would name
    // tv_tip, the earlier one.
    missingId: {
      id = R.id.call_need_pay;
      TextView callNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (callNeedPay == null) {
        break missingId;
      }

      id = R.id.call_pay_way;
      RecyclerView callPayWay = ViewBindings.findChildViewById(rootView, id);
      if (callPayWay == null) {
        break missingId;
      }

      id = R.id.call_recharge_kind;
      RecyclerView callRechargeKind = ViewBindings.findChildViewById(rootView, id);
      if (callRechargeKind == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_call_consult_price;
      TextView tvCallConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_now;
      BLTextView tvRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNow == null) {
        break missingId;
      }

      id = R.id.tv_remain_ingot;
      TextView tvRemainIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainIngot == null) {
        break missingId;
      }

      id = R.id.tv_select_pay_way;
      TextView tvSelectPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayWay == null) {
        break missingId;
      }

      id = R.id.tv_select_recharge_ingot;
      TextView tvSelectRechargeIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRechargeIngot == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dim;
      View vDim = ViewBindings.findChildViewById(rootView, id);
      if (vDim == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // supplied root view is not a LinearLayout.
      return new PayCallRechargeBinding((LinearLayout) rootView, callNeedPay, callPayWay,
          callRechargeKind, ivClose, tvCallConsultPrice, tvRechargeNow, tvRemainIngot,
          tvSelectPayWay, tvSelectRechargeIngot, tvTip, tvTitle, vDim);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message, for example an id/v_dim entry when the dim view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
