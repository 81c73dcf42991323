/*
 * Binds the plate item layout: a ConstraintLayout holding a Banner, a cover image, three numbered
 * images, a more image and a tag image. inflate creates the view tree from the layout resource and
 * passes it to bind. bind finds the seven children one by one and returns a holder only when every
 * lookup succeeds. Callers take getRoot as the item view and fill the public fields.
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
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.youth.banner.Banner;

public final class HomeAlloyPlateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final LImageView ivImg1;

  @NonNull
  public final LImageView ivImg2;

  @NonNull
  public final LImageView ivImg3;

  @NonNull
  public final LImageView ivMore;

  @NonNull
  public final ImageView tag;

  private HomeAlloyPlateItemBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LImageView ivCover, @NonNull LImageView ivImg1, @NonNull LImageView ivImg2,
      @NonNull LImageView ivImg3, @NonNull LImageView ivMore, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCover = ivCover;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivMore = ivMore;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAlloyPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAlloyPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attaching is asked for, it happens
    // through addView, so the returned binding is always rooted at the item view.
    View root = inflater.inflate(R.layout.home_alloy_plate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAlloyPlateItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read after the labelled block, so it always names the child
    // whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent child. For example, with iv_img2
      // missing, iv_img3, iv_more and tag are never searched.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      LImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      LImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      LImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      LImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Only reached when all seven children were found; the unchecked cast requires the layout
      // root to be a ConstraintLayout.
      return new HomeAlloyPlateItemBinding((ConstraintLayout) rootView, banner, ivCover, ivImg1,
          ivImg2, ivImg3, ivMore, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
