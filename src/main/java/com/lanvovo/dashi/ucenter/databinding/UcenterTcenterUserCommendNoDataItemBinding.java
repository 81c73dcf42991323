/*
 * Wraps the ucenter_tcenter_user_commend_no_data_item layout, whose LinearLayout root has no child
 * exposed, so the binding gives access only to that root through getRoot. The inflate overloads
 * build the tree and pass it to bind, which only checks for null and casts.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterTcenterUserCommendNoDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UcenterTcenterUserCommendNoDataItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterTcenterUserCommendNoDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterUserCommendNoDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ucenter_tcenter_user_commend_no_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterUserCommendNoDataItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against null
    // input, and it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new UcenterTcenterUserCommendNoDataItemBinding((LinearLayout) rootView);
  }
}
