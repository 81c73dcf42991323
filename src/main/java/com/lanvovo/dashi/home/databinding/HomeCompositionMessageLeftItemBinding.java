/*
 * Binds the home_composition_message_left_item layout: inflate builds the tree from that layout,
 * and bind finds the avatar, content and name views below the root. The root ConstraintLayout is
 * both the getRoot value and the container field. Lookup runs in a fixed order and throws on the
 * first id that is absent, so a returned binding holds all three children.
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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeCompositionMessageLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private HomeCompositionMessageLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView avatar, @NonNull TextView content, @NonNull TextView name,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionMessageLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_composition_message_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionMessageLeftItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // On a break, id still holds the id that failed, so the first missing view in avatar, content,
    // name order is the one named.
    missingId: {
      id = R.id.avatar;
      // The avatar is typed as LImageView, so a view with this id of a different class fails the
      // assignment instead of returning null.
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search never matches rootView; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HomeCompositionMessageLeftItemBinding((ConstraintLayout) rootView, avatar, content,
          name, container);
    }
    // The numeric id is turned back into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
