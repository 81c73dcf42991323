/*
 * Binds a header layout so callers reach its root ConstraintLayout, a TextView and a Divider as
 * typed final fields. Either inflate overload inflates R.layout.pay_ingot_recharge_head and passes
 * the root to bind. bind looks up each child by id and builds the binding, and it can also be
 * called directly on a view inflated elsewhere.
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
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class PayIngotRechargeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView chooseRecharge;

  @NonNull
  public final Divider divider;

  private PayIngotRechargeHeadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView chooseRecharge, @NonNull Divider divider) {
    this.rootLayout = rootLayout;
    this.chooseRecharge = chooseRecharge;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayIngotRechargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // to cast. The parent still supplies layout params, and attaching happens by hand, so
    // attachToRoot true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_head, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order choose_recharge, then divider1, so if both are absent the
    // exception names choose_recharge.
    missingId: {
      id = R.id.choose_recharge;
      TextView chooseRecharge = ViewBindings.findChildViewById(rootView, id);
      if (chooseRecharge == null) {
        break missingId;
      }

      id = R.id.divider1;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new PayIngotRechargeHeadBinding((ConstraintLayout) rootView, chooseRecharge, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
