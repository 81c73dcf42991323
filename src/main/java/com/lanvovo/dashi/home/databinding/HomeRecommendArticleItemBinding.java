/*
 * Holds typed references to the views of the home_recommend_article_item layout, so callers need
 * no findViewById of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up fifteen child views by id in a fixed order. It then either returns a
 * binding holding all of them or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding always points at the views found
 * when bind ran.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.SmartTextView;

public final class HomeRecommendArticleItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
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

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final ConstraintLayout rootImage;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * Private, so bind is the only way to create a binding, and bind passes only views it has
   * already checked for null.
   */
  private HomeRecommendArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartTextView content, @NonNull RCImageView cover, @NonNull ImageView coverIcon,
      @NonNull TextView hintText, @NonNull RCImageView image1, @NonNull RCImageView image2,
      @NonNull RCImageView image3, @NonNull ImageView ivVideoIcon1, @NonNull ImageView ivVideoIcon2,
      @NonNull ImageView ivVideoIcon3, @NonNull LinearLayout llTagContainer,
      @NonNull ConstraintLayout rootImage, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3) {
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
    this.llTagContainer = llTagContainer;
    this.rootImage = rootImage;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout parameters of the XML root, so
    // the caller gets a detached view to attach later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the item root rather than the parent. The
    // parent, when given, still supplies layout params, and attaching is done in the step below.
    View root = inflater.inflate(R.layout.home_recommend_article_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths end in the same lookup, so a layout missing any view
    // fails here.
    return bind(root);
  }

  @NonNull
  public static HomeRecommendArticleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the id just
    // checked. If both cover and tag2 are missing, the break at cover fires first and the error
    // names cover.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id.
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

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.root_image;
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

      // Reached only when all fifteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of a binding.
      return new HomeRecommendArticleItemBinding((ConstraintLayout) rootView, content, cover,
          coverIcon, hintText, image1, image2, image3, ivVideoIcon1, ivVideoIcon2, ivVideoIcon3,
          llTagContainer, rootImage, tag1, tag2, tag3);
    }
    // Turns the numeric id into a name of the form package:id/entry, so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
