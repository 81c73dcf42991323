/*
 * Binds the live-type item layout, whose root is a ControllerTab with no child lookups. bind
 * rejects a null root, casts it, and stores the same ControllerTab both as the private root and in
 * the public tab field.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;

public final class HomeDashiHomeLiveTypeItemBinding implements ViewBinding {
  @NonNull
  private final ControllerTab rootTab;

  @NonNull
  public final ControllerTab tab;

  private HomeDashiHomeLiveTypeItemBinding(@NonNull ControllerTab rootView,
      @NonNull ControllerTab tab) {
    this.rootTab = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ControllerTab getRoot() {
    return rootTab;
  }

  @NonNull
  public static HomeDashiHomeLiveTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiHomeLiveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dashi_home_live_type_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiHomeLiveTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here, before the binding is built.
    ControllerTab tab = (ControllerTab) rootView;

    return new HomeDashiHomeLiveTypeItemBinding((ControllerTab) rootView, tab);
  }
}
