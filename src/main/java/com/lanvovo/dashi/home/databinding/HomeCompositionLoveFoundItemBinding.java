/*
 * Binds the home_composition_love_found_item layout, rooted in a ConstraintLayout, to typed fields
 * for a cover image, two icon views, location and name text, a no-tag text, a sex icon and a
 * TagFlowLayout. Both inflate overloads end in bind, which finds eight children by ID in a fixed
 * order. If one is absent, bind throws a NullPointerException with the resource name of the first
 * missing child. A returned binding therefore has every field non-null and tied to one inflated
 * item view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class HomeCompositionLoveFoundItemBinding implements ViewBinding
{
  @NonNull private final ConstraintLayout root;
  @NonNull public final LImageView cover;
  @NonNull public final ImageView ivDel;
  @NonNull public final ImageView ivLove;
  @NonNull public final TextView location;
  @NonNull public final TextView name;
  @NonNull public final TextView noTag;
  @NonNull public final ImageView sex;
  @NonNull public final TagFlowLayout tagLayout;
  private HomeCompositionLoveFoundItemBinding(@NonNull ConstraintLayout root,
      @NonNull LImageView cover, @NonNull ImageView ivDel, @NonNull ImageView ivLove,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView noTag,
      @NonNull ImageView sex, @NonNull TagFlowLayout tagLayout) {
    this.root = root;
    this.cover = cover;
    this.ivDel = ivDel;
    this.ivLove = ivLove;
    this.location = location;
    this.name = name;
    this.noTag = noTag;
    this.sex = sex;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionLoveFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionLoveFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so that bind always receives the item's own
    // root view. When attaching, LayoutInflater.inflate would return the parent instead of that
    // root.
    View root = inflater.inflate(R.layout.home_composition_love_found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception after the block can name the view that
    // stopped binding.
    int id;
    missingId: {
      // Each null lookup breaks out immediately. For example, a layout lacking no_tag fails with
      // that name even if sex and tag_layout are also missing, since those two are never checked.
      id = R.id.cover;
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_tag;
      TextView noTag = ViewBindings.findChildViewById(rootView, id);
      if (noTag == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded.
      return new HomeCompositionLoveFoundItemBinding((ConstraintLayout) rootView, cover, ivDel,
          ivLove, location, name, noTag, sex, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
