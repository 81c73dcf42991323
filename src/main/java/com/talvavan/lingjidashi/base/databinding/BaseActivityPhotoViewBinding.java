/*
 * Wraps the photo viewer layout. inflate builds R.layout.base_activity_photo_view and passes the
 * tree to bind. bind looks up the count label, the save label and the PhotoViewPager by id, then
 * stores them in final fields next to the root. If any of the three ids is absent, bind throws
 * before the constructor runs, so a half-filled binding is never returned.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.PhotoViewPager;

public final class BaseActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView photoImgCount;

  @NonNull
  public final TextView photoImgSave;

  @NonNull
  public final PhotoViewPager photoViewPager;

  private BaseActivityPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoImgCount, @NonNull TextView photoImgSave,
      @NonNull PhotoViewPager photoViewPager) {
    this.rootView = rootView;
    this.photoImgCount = photoImgCount;
    this.photoImgSave = photoImgSave;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static BaseActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.base_activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_photo_img_count;
      TextView photoImgCount = ViewBindings.findChildViewById(rootView, id);
      if (photoImgCount == null) {
        break missingId;
      }

      id = R.id.base_photo_img_save;
      TextView photoImgSave = ViewBindings.findChildViewById(rootView, id);
      if (photoImgSave == null) {
        break missingId;
      }

      id = R.id.base_photo_vp;
      PhotoViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new BaseActivityPhotoViewBinding((ConstraintLayout) rootView, photoImgCount,
          photoImgSave, photoViewPager);
    }
    // id still holds the value from the lookup that failed, for example base_photo_img_save when
    // only the save label is missing. That id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
