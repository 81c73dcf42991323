/*
 * Wraps the single-picture item layout, a LinearLayout holding one ImageView. Inflating passes
 * through bind, which finds pic under the root or throws naming its id, so a built holder always
 * has both views.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterServiceSeniorityExperiencePicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView pic;

  private UcenterServiceSeniorityExperiencePicItemBinding(@NonNull LinearLayout rootLayout,
                                                         @NonNull ImageView pic) {
    this.rootLayout = rootLayout;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterServiceSeniorityExperiencePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterServiceSeniorityExperiencePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.ucenter_service_seniority_experience_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterServiceSeniorityExperiencePicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With just one lookup, a break here always names pic in the exception.
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Unlike most of these items the root here must be a LinearLayout, and the cast throws
      // ClassCastException otherwise.
      return new UcenterServiceSeniorityExperiencePicItemBinding((LinearLayout) rootView, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
