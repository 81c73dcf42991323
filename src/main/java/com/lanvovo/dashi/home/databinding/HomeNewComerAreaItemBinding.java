/*
 * Binds the home_new_comer_area_item layout, a LinearLayout whose one required child is an
 * ImageView, so callers can reach the image directly. inflate creates the view and bind looks up
 * R.id.ivCover beneath the root. If it is absent, bind throws a NullPointerException carrying that
 * ID's resource name.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeNewComerAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCover;

  private HomeNewComerAreaItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCover) {
    this.root = root;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeNewComerAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewComerAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_new_comer_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewComerAreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.ivCover is a separate resource ID from R.id.iv_cover used by other layouts here, so
      // renaming either one in XML affects only its own layout.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new HomeNewComerAreaItemBinding((LinearLayout) rootView, ivCover);
    }
    // Only reached when ivCover was not found, so this always reports ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
