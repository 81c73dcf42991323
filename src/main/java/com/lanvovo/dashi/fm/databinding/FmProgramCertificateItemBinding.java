/*
 * Binds fm_program_certificate_item, whose FrameLayout root holds one image view. bind looks up
 * the image by ID and throws if it is absent. The root is exposed both through getRoot and through
 * containerLayout, so the two refer to one view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;

public final class FmProgramCertificateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the layout ID ucenter_teacher_info_in_banner_img, not from an ID matching its
   * field name.
   */
  @NonNull
  public final RCImageView bannerImg;

  @NonNull
  public final FrameLayout containerLayout;

  private FmProgramCertificateItemBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView bannerImg, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmProgramCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_program_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramCertificateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup, and therefore the only ID the missing-view exception can name.
      id = R.id.ucenter_teacher_info_in_banner_img;
      RCImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      // containerLayout is the root cast to FrameLayout rather than a lookup result, so it can
      // never be missing; a non-FrameLayout root throws ClassCastException here.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new FmProgramCertificateItemBinding((FrameLayout) rootView, bannerImg,
          containerLayout);
    }
    // Reached only when the banner image was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
