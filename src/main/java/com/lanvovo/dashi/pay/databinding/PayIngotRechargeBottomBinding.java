/*
 * Wraps the pay_ingot_recharge_bottom layout in a holder with a ConstraintLayout root and three
 * required children: a Divider and two TextViews. The inflate overloads end in bind, which finds
 * the children in a fixed order and throws, naming the first absent id, if any is missing.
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

public final class PayIngotRechargeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView ingotInfo;

  @NonNull
  public final TextView rechargeInfo;

  private PayIngotRechargeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider divider, @NonNull TextView ingotInfo, @NonNull TextView rechargeInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ingotInfo = ingotInfo;
    this.rechargeInfo = rechargeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself. It is then added
    // manually, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so a break leaves the missing one for the
    // exception message below.
    missingId: {
      // The divider field is bound from the id divider2, not from an id named divider.
      id = R.id.divider2;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ingot_info;
      TextView ingotInfo = ViewBindings.findChildViewById(rootView, id);
      if (ingotInfo == null) {
        break missingId;
      }

      id = R.id.recharge_info;
      TextView rechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PayIngotRechargeBottomBinding((ConstraintLayout) rootView, divider, ingotInfo,
          rechargeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
