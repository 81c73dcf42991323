/*
 * Binds the home_welcome_layout layout, whose root is a FrameLayout holding a disagree text view
 * and an image view. inflate produces the tree, and bind checks that both children exist by id.
 * The root is stored once as rootLayout behind getRoot and again as the public baseLayout. A
 * missing child ends binding with a NullPointerException that names its id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final ImageView image;

  private HomeWelcomeLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout baseLayout, @NonNull TextView disagree, @NonNull ImageView image) {
    this.rootLayout = rootLayout;
    this.baseLayout = baseLayout;
    this.disagree = disagree;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeWelcomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWelcomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws at addView; otherwise the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.home_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWelcomeLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException before any id is checked. id is still unassigned here, but every break
      // follows an assignment.
      FrameLayout baseLayout = (FrameLayout) rootView;

      id = R.id.disagree;
      TextView disagree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The same FrameLayout is passed twice: once as the root and once as baseLayout.
      return new HomeWelcomeLayoutBinding(baseLayout, baseLayout, disagree, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
