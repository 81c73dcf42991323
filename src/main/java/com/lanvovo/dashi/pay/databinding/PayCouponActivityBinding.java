/*
 * Binds the pay_coupon_activity layout, a RelativeLayout root holding a tab strip, a pager, a
 * warning TextView and an included top bar. bind treats the root itself as the content layout and
 * resolves the remaining children in a fixed order. It wraps the toolbar view in its own
 * BaseTopBarBinding before building the result. Any missing child id ends in a
 * NullPointerException that names it.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class PayCouponActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Refers to the same RelativeLayout object as root, since bind assigns the root view to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ControllerTab tabLayout;

  /**
   * Holds a nested binding rather than a view; its own fields reach the widgets inside the
   * included top bar.
   */
  @NonNull
  public final BaseTopBarBinding toolbar;

  @NonNull
  public final TextView tvWarnTip;

  @NonNull
  public final ControllerViewPager viewPager;

  private PayCouponActivityBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull ControllerTab tabLayout,
      @NonNull BaseTopBarBinding toolbar, @NonNull TextView tvWarnTip,
      @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvWarnTip = tvWarnTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Failures inside the included layout are reported by BaseTopBarBinding.bind itself, not by
      // the missing-id path below.
      BaseTopBarBinding binding_toolbar = BaseTopBarBinding.bind(toolbar);

      id = R.id.tv_warn_tip;
      TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PayCouponActivityBinding((RelativeLayout) rootView, contentLayout, tabLayout,
          binding_toolbar, tvWarnTip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
