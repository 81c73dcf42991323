/*
 * Binds the views of home_recommend_dynamic_item: an avatar, name, description and view total,
 * three images with a Group and layout, and three tags in a tag container. Both inflate overloads
 * end in bind, which looks up thirteen views in a fixed order. It either returns a binding holding
 * every one or throws a NullPointerException naming the first id that had no match. The root view
 * is kept private and exposed through getRoot.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.SmartTextView;

public final class HomeRecommendDynamicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets the visibility of
   * the views it references in the layout. Toggling it can therefore override visibility set
   * directly on those views.
   */
  @NonNull
  public final Group imagesGroup;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LImageView ivImage1;

  @NonNull
  public final LImageView ivImage2;

  @NonNull
  public final LImageView ivImage3;

  /**
   * Typed as ConstraintLayout, while llTagContainer is a LinearLayout. The view with id ll_images
   * must be a ConstraintLayout or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llImages;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final SmartTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewTotal;

  /**
   * Private, so instances come only from bind, which has already checked each of these views for
   * null.
   */
  private HomeRecommendDynamicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group imagesGroup, @NonNull LImageView ivAvatar, @NonNull LImageView ivImage1,
      @NonNull LImageView ivImage2, @NonNull LImageView ivImage3, @NonNull ConstraintLayout llImages,
      @NonNull LinearLayout llTagContainer, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull SmartTextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvViewTotal) {
    this.rootView = rootView;
    this.imagesGroup = imagesGroup;
    this.ivAvatar = ivAvatar;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImages = llImages;
    this.llTagContainer = llTagContainer;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvViewTotal = tvViewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root, not the parent. The parent only
    // supplies layout params, and a true attachToParent requires it to be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.home_recommend_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendDynamicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from images_group through tv_view_total; with several views missing, the error
      // names whichever comes first in this order, e.g. images_group before iv_avatar.
      id = R.id.images_group;
      // A Group is found like any other view, so it must be a descendant of the root in the
      // inflated tree.
      Group imagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (imagesGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      LImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      LImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      LImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      ConstraintLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SmartTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_view_total;
      TextView tvViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTotal == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new HomeRecommendDynamicItemBinding((ConstraintLayout) rootView, imagesGroup, ivAvatar,
          ivImage1, ivImage2, ivImage3, llImages, llTagContainer, tag1, tag2, tag3, tvDesc, tvName,
          tvViewTotal);
    }
    // Turns the id left by the break into its resource name, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
