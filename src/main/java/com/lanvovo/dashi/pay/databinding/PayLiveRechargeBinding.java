/*
 * Binds the pay_live_recharge layout, rooted at a ConstraintLayout, to six typed view fields. The
 * inflate overloads build the tree and hand it to bind, which checks each required child in turn.
 * If one is absent, bind throws a NullPointerException naming the first; otherwise it returns a
 * binding whose fields stay fixed for its life.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayLiveRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final FrameLayout top;

  /**
   * Called only from bind once all six lookups succeed; the root is stored separately and is
   * exposed through getRoot.
   */
  private PayLiveRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout llRecharge, @NonNull TextView moneyCount,
      @NonNull RecyclerView rechargeList, @NonNull TextView rechargeTitle,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.llRecharge = llRecharge;
    this.moneyCount = moneyCount;
    this.rechargeList = rechargeList;
    this.rechargeTitle = rechargeTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is detached and its root layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pay_live_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLiveRechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its id.
    int id;
    missingId: {
      // The closeIv field is looked up by the id close, so that is the name a missing-view error
      // reports for it.
      id = R.id.close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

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

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reaching here means no lookup broke out; the cast throws ClassCastException if the root of
      // the bound tree is not a ConstraintLayout.
      return new PayLiveRechargeBinding((ConstraintLayout) rootView, closeIv, llRecharge,
          moneyCount, rechargeList, rechargeTitle, top);
    }
    // Only reached by a break, so id is the first id whose lookup returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
