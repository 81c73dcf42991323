/*
 * Binds home_recently_order_item. inflate creates the row, adds it to a parent if asked, and
 * passes it to bind. bind casts the root to BLConstraintLayout and looks up the avatar, action and
 * description views by id into final fields.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Binding for home_recently_order_item: a recent order's teacher avatar, description and button.
 */
public final class HomeRecentlyOrderItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  private HomeRecentlyOrderItemBinding(@NonNull BLConstraintLayout root, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAction, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeRecentlyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root rather than the parent, which
    // is what bind needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.home_recently_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecentlyOrderItemBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here.
    return new HomeRecentlyOrderItemBinding((BLConstraintLayout) rootView,
        rootView.findViewById(R.id.ivAvatar), rootView.findViewById(R.id.tvAction),
        rootView.findViewById(R.id.tvDesc));
  }
}
