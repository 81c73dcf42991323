/*
 * Binds the recent-order item layout, whose root is a BLConstraintLayout holding one TextView, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the child by id and either returns the binding or throws naming the missing id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;

public final class HomeLeftRecentlyOrderItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  private HomeLeftRecentlyOrderItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.desc = desc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLeftRecentlyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLeftRecentlyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout params without attaching
    // it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_left_recently_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLeftRecentlyOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the exception names the view that was
    // not found.
    missingId: {
      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new HomeLeftRecentlyOrderItemBinding((BLConstraintLayout) rootView, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
