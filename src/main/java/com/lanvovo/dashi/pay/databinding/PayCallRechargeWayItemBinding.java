/*
 * Binds the pay_call_recharge_way_item layout, whose ConstraintLayout root must contain one
 * ImageView and four TextViews under fixed ids. Callers either inflate the layout, optionally into
 * a parent, or pass an already inflated view to bind. Both paths end in bind, which resolves the
 * five children one after another and aborts with a NullPointerException naming the first id it
 * cannot find. The resulting fields are final and non-null, so they can be read without checks for
 * as long as the binding is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayCallRechargeWayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivPayWayIcon;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView tvPayWayName;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvSelect;

  private PayCallRechargeWayItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivPayWayIcon, @NonNull TextView payWay, @NonNull TextView tvPayWayName,
      @NonNull TextView tvPayWayTip, @NonNull TextView tvSelect) {
    this.root = root;
    this.ivPayWayIcon = ivPayWayIcon;
    this.payWay = payWay;
    this.tvPayWayName = tvPayWayName;
    this.tvPayWayTip = tvPayWayTip;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCallRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCallRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_call_recharge_way_item, parent, false);
    // Attaching is done by hand after inflating with false; a null parent combined with true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCallRechargeWayItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    // Lookups begin at the icon, so a layout missing both iv_pay_way_icon and tv_select reports
    // only iv_pay_way_icon, and correcting one gap may expose the next.
    missingId: {
      id = R.id.iv_pay_way_icon;
      ImageView ivPayWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayIcon == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_name;
      TextView tvPayWayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tip;
      TextView tvPayWayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Only reached with all five children non-null; the cast expects the root itself to be a
      // ConstraintLayout.
      return new PayCallRechargeWayItemBinding((ConstraintLayout) rootView, ivPayWayIcon, payWay,
          tvPayWayName, tvPayWayTip, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
