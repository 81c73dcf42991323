/*
 * Binds a recharge item layout, exposing its root ConstraintLayout and two TextViews as final
 * fields. The inflate overloads inflate R.layout.pay_ingot_recharge_item and pass the root to
 * bind. bind finds both children by id under that root and throws with the resource name of the
 * first one it does not find.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayIngotRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView payGoldIngotValue;

  @NonNull
  public final TextView payRecharge;

  private PayIngotRechargeItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView payGoldIngotValue, @NonNull TextView payRecharge) {
    this.rootLayout = rootLayout;
    this.payGoldIngotValue = payGoldIngotValue;
    this.payRecharge = payRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayIngotRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false makes inflate return the item root itself, not the parent. The manual addView
    // then attaches it, so calling with attachToRoot true and a null parent fails there.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pay_gold_ingot_value;
      TextView payGoldIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payGoldIngotValue == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      TextView payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view exception.
      return new PayIngotRechargeItemBinding((ConstraintLayout) rootView, payGoldIngotValue,
          payRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
