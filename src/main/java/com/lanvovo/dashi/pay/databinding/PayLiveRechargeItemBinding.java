/*
 * Binds one item of the pay_live_recharge_item layout, a ConstraintLayout root holding three text
 * views and a background view. inflate builds the tree and bind resolves the children by id,
 * throwing with the name of the first missing id. The resulting binding exposes the root twice, as
 * getRoot() and as itemLayout.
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

public final class PayLiveRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ingotValue;

  @NonNull
  public final TextView moneyValue;

  @NonNull
  public final TextView presentIngot;

  /**
   * Same object as rootView, assigned in bind from the root itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View vBg;

  private PayLiveRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ingotValue, @NonNull TextView moneyValue, @NonNull TextView presentIngot,
      @NonNull ConstraintLayout itemLayout, @NonNull View vBg) {
    this.rootView = rootView;
    this.ingotValue = ingotValue;
    this.moneyValue = moneyValue;
    this.presentIngot = presentIngot;
    this.itemLayout = itemLayout;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLiveRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLiveRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; passing parent still lets layout params be generated for the
    // root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pay_live_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLiveRechargeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its id.
    int id;
    missingId: {
      id = R.id.ingot_value;
      TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotValue == null) {
        break missingId;
      }

      id = R.id.money_value;
      TextView moneyValue = ViewBindings.findChildViewById(rootView, id);
      if (moneyValue == null) {
        break missingId;
      }

      id = R.id.present_ingot;
      TextView presentIngot = ViewBindings.findChildViewById(rootView, id);
      if (presentIngot == null) {
        break missingId;
      }

      // No lookup is done for itemLayout, so id is not reassigned and this step cannot break. It
      // takes the root, and throws ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root goes in twice in effect: once as the root and once as itemLayout.
      return new PayLiveRechargeItemBinding((ConstraintLayout) rootView, ingotValue, moneyValue,
          presentIngot, itemLayout, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
