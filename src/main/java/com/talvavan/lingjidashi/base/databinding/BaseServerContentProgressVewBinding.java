/*
 * Binds the base_server_content_progress_vew layout by inflating it straight into a
 * caller-supplied parent and treating that parent as the root, so the binding wraps an existing
 * container rather than a new view. bind then finds the buy image, the nor image and the progress
 * text under it in that order, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseServerContentProgressVewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buyImage;

  @NonNull
  public final ImageView norImage;

  @NonNull
  public final TextView progressText;

  private BaseServerContentProgressVewBinding(@NonNull View rootView, @NonNull ImageView buyImage,
      @NonNull ImageView norImage, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.buyImage = buyImage;
    this.norImage = norImage;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, because a parent is required for the layout's children to go
   * directly into it.
   */
  @NonNull
  public static BaseServerContentProgressVewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws a NullPointerException naming the parameter before inflation,
    // since the @NonNull annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so bind
    // receives the parent itself and getRoot() later returns that same container.
    inflater.inflate(R.layout.base_server_content_progress_vew, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseServerContentProgressVewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view, whose ID is reported below.
    int id;
    missingId: {
      id = R.id.server_progress_buy;
      ImageView buyImage = ViewBindings.findChildViewById(rootView, id);
      if (buyImage == null) {
        break missingId;
      }

      id = R.id.server_progress_nor;
      ImageView norImage = ViewBindings.findChildViewById(rootView, id);
      if (norImage == null) {
        break missingId;
      }

      id = R.id.server_progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, so any container type is accepted.
      return new BaseServerContentProgressVewBinding(rootView, buyImage, norImage, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
