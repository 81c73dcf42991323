/*
 * Wraps the me_main_banner_item layout, whose LinearLayout root holds a LingjiBanner, and exposes
 * both through typed fields. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds the banner among the root's descendants and casts the root, then returns a
 * binding or throws an error naming the missing ID.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class MeMainBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LingjiBanner bannerView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private MeMainBannerItemBinding(@NonNull LinearLayout rootView, @NonNull LingjiBanner bannerView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply LayoutParams without adding the view. The add
    // happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.me_main_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainBannerItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner_view;
      LingjiBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new MeMainBannerItemBinding((LinearLayout) rootView, bannerView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
