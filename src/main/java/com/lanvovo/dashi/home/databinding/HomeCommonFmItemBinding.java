/*
 * Binds the home_common_fm_item layout: a ConstraintLayout root with three TextViews, three
 * RCImageViews and one plain View. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all seven children in order and constructs the binding with them. The first
 * absent id stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.home.R;

public final class HomeCommonFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RCImageView imageForgroud;

  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RCImageView subImage;

  @NonNull
  public final TextView time;

  private HomeCommonFmItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fmName,
      @NonNull RCImageView image, @NonNull RCImageView imageForgroud, @NonNull View line,
      @NonNull TextView playCount, @NonNull RCImageView subImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.fmName = fmName;
    this.image = image;
    this.imageForgroud = imageForgroud;
    this.line = line;
    this.playCount = playCount;
    this.subImage = subImage;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommonFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommonFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent's layout parameters are still used. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_common_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommonFmItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is fm_name, image, image_forground, line, play_count, sub_image, time.
    // Because id is updated before each search, a break leaves it on the first id that is missing.
    missingId: {
      id = R.id.fm_name;
      TextView fmName = ViewBindings.findChildViewById(rootView, id);
      if (fmName == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field imageForgroud is filled from id image_forground, so the two spellings differ.
      id = R.id.image_forground;
      RCImageView imageForgroud = ViewBindings.findChildViewById(rootView, id);
      if (imageForgroud == null) {
        break missingId;
      }

      // line is bound as a plain View, so a view of any type under this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.sub_image;
      RCImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new HomeCommonFmItemBinding((ConstraintLayout) rootView, fmName, image, imageForgroud,
          line, playCount, subImage, time);
    }
    // For example, if play_count is missing, id holds play_count here, and the message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
