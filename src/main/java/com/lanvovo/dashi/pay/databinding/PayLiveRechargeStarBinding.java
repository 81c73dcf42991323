/*
 * Binds the pay_live_recharge_star layout, a ConstraintLayout root, to seven child views. The
 * inflate methods create the tree and delegate to bind, which resolves the views by id in
 * declaration order. bind either returns a binding holding them all or throws a
 * NullPointerException naming the first id absent. Unlike PayLiveRechargeBinding, it has recharge
 * and reward text views and no close image.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayLiveRechargeStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final TextView reward;

  @NonNull
  public final FrameLayout top;

  /**
   * Private so instances come only from bind, where each argument has already been checked
   * non-null.
   */
  private PayLiveRechargeStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRecharge, @NonNull TextView moneyCount, @NonNull TextView recharge,
      @NonNull RecyclerView rechargeList, @NonNull TextView rechargeTitle, @NonNull TextView reward,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.llRecharge = llRecharge;
    this.moneyCount = moneyCount;
    this.recharge = recharge;
    this.rechargeList = rechargeList;
    this.rechargeTitle = rechargeTitle;
    this.reward = reward;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLiveRechargeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLiveRechargeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the following addView is the only attach; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pay_live_recharge_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLiveRechargeStarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its id.
    int id;
    // Seven lookups run in order and each sets id first, so a break leaves id at the failing one;
    // for example, a tree lacking both recharge and reward reports recharge.
    missingId: {
      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new PayLiveRechargeStarBinding((ConstraintLayout) rootView, llRecharge, moneyCount,
          recharge, rechargeList, rechargeTitle, reward, top);
    }
    // getResourceName yields the package:type/entry form of the failing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
