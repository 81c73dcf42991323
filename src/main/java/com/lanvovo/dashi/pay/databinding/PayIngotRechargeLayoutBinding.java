/*
 * Binds the ingot recharge screen layout, holding its root ConstraintLayout, several child views
 * and three nested bindings for included sections. inflate inflates
 * R.layout.pay_ingot_recharge_layout and delegates to bind. bind walks seven ids in a fixed order
 * and wraps each included view in its own binding's bind as soon as that view is found. It throws
 * on the first id that yields no view, and otherwise returns an object whose references are all
 * final.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipLayoutBinding;
import com.noober.background.view.BLTextView;

public final class PayIngotRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout baseContainer;

  /**
   * Wraps the view found under id bottom_layout rather than being a view itself; svipInfo
   * (cl_svip_info) and ingotHead (ingot_head) follow the same pattern.
   */
  @NonNull
  public final PayIngotRechargeBottomBinding bottomLayout;

  @NonNull
  public final BaseSvipLayoutBinding svipInfo;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final PayIngotRechargeCardLayoutBinding ingotHead;

  @NonNull
  public final RecyclerView rvIngot;

  @NonNull
  public final BLTextView confirmButton;

  private PayIngotRechargeLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout baseContainer, @NonNull PayIngotRechargeBottomBinding bottomLayout,
      @NonNull BaseSvipLayoutBinding svipInfo, @NonNull ConstraintLayout topBar,
      @NonNull PayIngotRechargeCardLayoutBinding ingotHead, @NonNull RecyclerView rvIngot,
      @NonNull BLTextView confirmButton) {
    this.rootLayout = rootLayout;
    this.baseContainer = baseContainer;
    this.bottomLayout = bottomLayout;
    this.svipInfo = svipInfo;
    this.topBar = topBar;
    this.ingotHead = ingotHead;
    this.rvIngot = rvIngot;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayIngotRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind casts.
    // The parent, when given, only supplies layout params until addView attaches the view, and
    // that step requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order base_container, bottom_layout, cl_svip_info, cl_top_bar,
    // ingot_head, rv_ingot, tv_confirm. If both cl_top_bar and rv_ingot are absent, the message
    // names cl_top_bar, because the block exits at the first failure.
    missingId: {
      id = R.id.base_container;
      LinearLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before later ids are checked. So if it throws for a view missing
      // inside the included section, that error surfaces even when later ids of this layout are
      // also absent.
      PayIngotRechargeBottomBinding bottomLayoutBinding = PayIngotRechargeBottomBinding.bind(bottomLayout);

      id = R.id.cl_svip_info;
      View svipInfo = ViewBindings.findChildViewById(rootView, id);
      if (svipInfo == null) {
        break missingId;
      }
      BaseSvipLayoutBinding svipInfoBinding = BaseSvipLayoutBinding.bind(svipInfo);

      id = R.id.cl_top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ingot_head;
      View ingotHead = ViewBindings.findChildViewById(rootView, id);
      if (ingotHead == null) {
        break missingId;
      }
      PayIngotRechargeCardLayoutBinding ingotHeadBinding = PayIngotRechargeCardLayoutBinding.bind(ingotHead);

      id = R.id.rv_ingot;
      RecyclerView rvIngot = ViewBindings.findChildViewById(rootView, id);
      if (rvIngot == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new PayIngotRechargeLayoutBinding((ConstraintLayout) rootView, baseContainer,
          bottomLayoutBinding, svipInfoBinding, topBar, ingotHeadBinding, rvIngot, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
