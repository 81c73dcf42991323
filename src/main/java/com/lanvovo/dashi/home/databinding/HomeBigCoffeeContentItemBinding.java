/*
 * Binds the home_big_coffee_content_item layout: a ConstraintLayout root and one ImageView looked
 * up by id iv_cover and exposed as cover. inflate produces the view tree and bind resolves the
 * child. A failed lookup becomes a NullPointerException that names the resource.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeBigCoffeeContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  private HomeBigCoffeeContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBigCoffeeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBigCoffeeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout parameters. addView below
    // attaches it and needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.home_big_coffee_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBigCoffeeContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field cover is filled from id iv_cover, so the field name and the layout id differ.
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      return new HomeBigCoffeeContentItemBinding((ConstraintLayout) rootView, cover);
    }
    // Reached only through the break above. id then holds iv_cover, and its resource name is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
