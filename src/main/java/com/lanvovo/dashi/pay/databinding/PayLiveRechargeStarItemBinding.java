/*
 * Binds one pay_live_recharge_star_item row: a ConstraintLayout root with two text views and a
 * background view found by id. inflate creates the tree and bind resolves those three, reporting
 * the first missing id through a NullPointerException. Otherwise bind returns a binding in which
 * itemLayout and getRoot() are the same root object.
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

public final class PayLiveRechargeStarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ingotValue;

  @NonNull
  public final TextView moneyValue;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View vBg;

  private PayLiveRechargeStarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ingotValue, @NonNull TextView moneyValue,
      @NonNull ConstraintLayout itemLayout, @NonNull View vBg) {
    this.rootView = rootView;
    this.ingotValue = ingotValue;
    this.moneyValue = moneyValue;
    this.itemLayout = itemLayout;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLiveRechargeStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLiveRechargeStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate; the caller's attachToParent decides the addView below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.pay_live_recharge_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLiveRechargeStarItemBinding bind(@NonNull View rootView) {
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

      // Taken from the root without a lookup, so it cannot cause a break and id still holds
      // money_value's id here; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new PayLiveRechargeStarItemBinding((ConstraintLayout) rootView, ingotValue, moneyValue,
          itemLayout, vBg);
    }
    // Reached only by a break; the message carries the resource name of ingot_value, money_value
    // or v_bg, whichever was first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
