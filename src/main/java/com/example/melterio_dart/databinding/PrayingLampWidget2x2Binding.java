/*
 * Binds the 2x2 praying-lamp widget layout to typed final fields. bind finds the image and text
 * children by id in a fixed order and takes the RelativeLayout root itself as llContainer, so that
 * field and getRoot() return one object. Both inflate overloads end in bind, and a missing child
 * stops binding with an exception naming its id.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

public final class PrayingLampWidget2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLightOn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  private PrayingLampWidget2x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLightOn, @NonNull ImageView ivLogo, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLightOn = ivLightOn;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayingLampWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayingLampWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.praying_lamp_widget_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayingLampWidget2x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLightOn;
      // The lookup returns null when no view below the root has this id, which triggers the break.
      ImageView ivLightOn = ViewBindings.findChildViewById(rootView, id);
      if (ivLightOn == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // No id is looked up here, so the earlier value of id is left unchanged; a
      // non-RelativeLayout root makes this cast throw ClassCastException.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrayingLampWidget2x2Binding((RelativeLayout) rootView, ivLightOn, ivLogo, ivTitle,
          llContainer, tvTitle);
    }
    // Only a break reaches here; a missing tvTitle, for example, yields "Missing required view
    // with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
