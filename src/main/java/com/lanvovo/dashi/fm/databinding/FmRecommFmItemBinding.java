/*
 * Wraps the fm_recomm_fm_item layout in a typed holder with final references to its cover image,
 * pause icon, three tag labels and their container, a title and a top row. Inflation always goes
 * through bind. bind resolves each id under the root, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the instance through the private
 * constructor. RCImageView and SmartTextView children are looked up the same way as framework
 * widgets, so the layout must declare those classes, or subclasses of them, for their ids.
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

public final class FmRecommFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final SmartTextView title;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so bind is the one source of instances, and every argument has already been
   * null-checked there.
   */
  private FmRecommFmItemBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView cover,
      @NonNull ImageView pause, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull LinearLayout tagContainer, @NonNull SmartTextView title,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cover = cover;
    this.pause = pause;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagContainer = tagContainer;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRecommFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout_ attributes then go unresolved
    // until the caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the return value stays the item root; a non-null parent is
    // used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fm_recomm_fm_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommFmItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cover;
      // If the view under this id is not an RCImageView, the implicit cast from the generic return
      // throws ClassCastException.
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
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

      id = R.id.title;
      // title is typed as SmartTextView, so a plain TextView carrying this id fails the cast
      // rather than binding.
      SmartTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; getRoot later returns that same object.
      return new FmRecommFmItemBinding((ConstraintLayout) rootView, cover, pause, tag1, tag2, tag3,
          tagContainer, title, topLayout);
    }
    // Only the first missing id in lookup order is named; if both pause and title are absent, the
    // message names pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
