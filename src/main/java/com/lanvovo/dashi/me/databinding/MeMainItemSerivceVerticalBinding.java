/*
 * Wraps me_main_item_serivce_vertical, a RelativeLayout root with a TextView item and an ImageView
 * ivIcon. bind checks item first, then ivIcon, and returns a binding holding both plus the cast
 * root. Any absent child ends in a NullPointerException naming that ID.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeMainItemSerivceVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item;

  /**
   * Resolved from R.id.ivIcon, whose camel-case name is kept as is for the field.
   */
  @NonNull
  public final ImageView ivIcon;

  private MeMainItemSerivceVerticalBinding(@NonNull RelativeLayout rootView, @NonNull TextView item,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.item = item;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainItemSerivceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from inflation. Its layout_ sizes in the XML
    // apply only once some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainItemSerivceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_main_item_serivce_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainItemSerivceVerticalBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // Shares the ID name item with the horizontal service layout. The lookup runs only within
      // this root, so the two do not clash.
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new MeMainItemSerivceVerticalBinding((RelativeLayout) rootView, item, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
