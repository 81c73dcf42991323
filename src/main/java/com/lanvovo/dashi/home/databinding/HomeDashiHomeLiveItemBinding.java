/*
 * Binds the live-item layout, whose root is itself a RecyclerView, so there are no children to
 * look up. bind null-checks the root and casts it, storing the same object both as the private
 * root and as the public list field.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;

public final class HomeDashiHomeLiveItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootList;

  @NonNull
  public final RecyclerView list;

  private HomeDashiHomeLiveItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootList = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootList;
  }

  @NonNull
  public static HomeDashiHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiHomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated RecyclerView itself is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.home_dashi_home_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiHomeLiveItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and the root are the same instance, so getRoot() and list can be used interchangeably.
    RecyclerView list = (RecyclerView) rootView;

    return new HomeDashiHomeLiveItemBinding((RecyclerView) rootView, list);
  }
}
