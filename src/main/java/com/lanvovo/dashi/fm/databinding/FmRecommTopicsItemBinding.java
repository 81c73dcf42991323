/*
 * Gives typed access to the fm_recomm_topics_item layout through fifteen final view references.
 * These are a SmartTextView, a cover with an icon, a hint, three RCImageViews and three ImageViews
 * numbered 1 to 3, three tags with their container, and a nested ConstraintLayout. Both inflate
 * overloads funnel into bind. bind resolves the ids under the supplied root in a fixed sequence
 * and either constructs the holder or throws a NullPointerException naming the first id it could
 * not find. Nothing here sets text, images or visibility; the holder only gathers references once,
 * so callers avoid repeated id lookups.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.SmartTextView;

public final class FmRecommTopicsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartTextView content;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RCImageView image1;

  @NonNull
  public final RCImageView image2;

  @NonNull
  public final RCImageView image3;

  @NonNull
  public final ImageView ivVideoIcon1;

  @NonNull
  public final ImageView ivVideoIcon2;

  @NonNull
  public final ImageView ivVideoIcon3;

  /**
   * A ConstraintLayout nested inside the item, distinct from rootView; getRoot returns the outer
   * layout, never this one.
   */
  @NonNull
  public final ConstraintLayout rootImage;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final LinearLayout tagContainer;

  /**
   * Private and fed only by bind, so each reference is non-null and fixed once the object exists.
   */
  private FmRecommTopicsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartTextView content, @NonNull RCImageView cover, @NonNull ImageView coverIcon,
      @NonNull TextView hintText, @NonNull RCImageView image1, @NonNull RCImageView image2,
      @NonNull RCImageView image3, @NonNull ImageView ivVideoIcon1, @NonNull ImageView ivVideoIcon2,
      @NonNull ImageView ivVideoIcon3, @NonNull ConstraintLayout rootImage, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.coverIcon = coverIcon;
    this.hintText = hintText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivVideoIcon1 = ivVideoIcon1;
    this.ivVideoIcon2 = ivVideoIcon2;
    this.ivVideoIcon3 = ivVideoIcon3;
    this.rootImage = rootImage;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRecommTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item root rather than the parent. A supplied parent
    // only lets the inflater create fitting LayoutParams.
    View root = inflater.inflate(R.layout.fm_recomm_topics_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommTopicsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      // content must be a SmartTextView in the layout; a plain TextView with this id throws
      // ClassCastException here.
      SmartTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover_icon;
      ImageView coverIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverIcon == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.image1;
      // The three image slots are separate ids, so a layout that drops only image3 still fails,
      // reporting image3 after image1 and image2 succeed.
      RCImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RCImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      RCImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_video_icon1;
      ImageView ivVideoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_video_icon2;
      ImageView ivVideoIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_video_icon3;
      ImageView ivVideoIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon3 == null) {
        break missingId;
      }

      id = R.id.root_image;
      // This lookup searches under rootView, so it finds the nested layout with this id and not
      // the outer root.
      ConstraintLayout rootImage = ViewBindings.findChildViewById(rootView, id);
      if (rootImage == null) {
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

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // The sixteen arguments must follow the constructor's order exactly. Because several share a
      // type, such as the three RCImageViews, three ImageViews and three tag TextViews, a swap
      // would still compile but bind the wrong views.
      return new FmRecommTopicsItemBinding((ConstraintLayout) rootView, content, cover, coverIcon,
          hintText, image1, image2, image3, ivVideoIcon1, ivVideoIcon2, ivVideoIcon3, rootImage,
          tag1, tag2, tag3, tagContainer);
    }
    // The message carries the full resource name, e.g. a missing tag_container is reported by a
    // name ending in ":id/tag_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
