/*
 * Binds a layout whose root ConstraintLayout is exposed twice, as getRoot and as contentLayout,
 * alongside two TextViews and an included bottom section wrapped in its own binding. The inflate
 * overloads inflate R.layout.pay_ingot_recharge_list_layout and pass the root to bind. bind checks
 * three child ids and throws with the name of the first one missing.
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

public final class PayIngotRechargeListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This is the same object as rootLayout; bind takes it from the root view rather than searching
   * the children.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PayIngotRechargeBottomBinding bottomLayout;

  @NonNull
  public final TextView ingotYourValue;

  @NonNull
  public final TextView payIngotValue;

  private PayIngotRechargeListLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull PayIngotRechargeBottomBinding bottomLayout,
      @NonNull TextView ingotYourValue, @NonNull TextView payIngotValue) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.ingotYourValue = ingotYourValue;
    this.payIngotValue = payIngotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayIngotRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true calls addView on the parent directly, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_list_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of the missing-view checks. This entry can never reach the
      // missing-id path.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The bottom section is bound right after its view is found, so errors from inside the
      // included section surface before ingot_your_value and pay_ingot_value are checked.
      PayIngotRechargeBottomBinding bottomLayoutBinding = PayIngotRechargeBottomBinding.bind(bottomLayout);

      id = R.id.ingot_your_value;
      TextView ingotYourValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotYourValue == null) {
        break missingId;
      }

      id = R.id.pay_ingot_value;
      TextView payIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payIngotValue == null) {
        break missingId;
      }

      return new PayIngotRechargeListLayoutBinding((ConstraintLayout) rootView, contentLayout,
          bottomLayoutBinding, ingotYourValue, payIngotValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
